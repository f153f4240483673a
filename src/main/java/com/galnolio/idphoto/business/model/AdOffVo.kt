/*
 * Holds one integer, switchStateCode, which starts at zero until set.
 */
package com.galnolio.idphoto.business.model

class AdOffVo {
    var switchStateCode = 0
}
