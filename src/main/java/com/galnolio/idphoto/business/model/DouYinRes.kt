/*
 * Holds a message and a nested Data carrying open_id and access_token, all nullable.
 */
package com.galnolio.idphoto.business.model

class DouYinRes {
    var message: String? = null
    var data: Data? = null

    class Data {
        var open_id: String? = null
        var access_token: String? = null
    }
}
