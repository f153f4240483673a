/*
 * Groups a type string, an integer icon and a name, all three required.
 */
package com.galnolio.idphoto.business.model

class BeautyVo(var type: String, var icon: Int, var name: String)
