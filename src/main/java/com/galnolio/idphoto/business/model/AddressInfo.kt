/*
 * An empty class with no properties, constructor parameters or methods to carry data.
 */
package com.galnolio.idphoto.business.model

class AddressInfo
