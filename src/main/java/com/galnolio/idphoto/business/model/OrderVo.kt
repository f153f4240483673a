package com.galnolio.idphoto.business.model

/**
 * Holds nullable orderNo, goodsName and createTime strings, each null until assigned.
 */
class OrderVo {
    var orderNo: String? = null
    var goodsName: String? = null
    var createTime: String? = null
}
