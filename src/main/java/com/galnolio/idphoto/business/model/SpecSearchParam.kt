package com.galnolio.idphoto.business.model

/**
 * SpecViewModel.postSearchSpec builds it from the typed name, current 1 and size PAGE_SIZE.
 */
class SpecSearchParam(var goodsName: String?, var current: Int, var size: Int)
