package com.galnolio.idphoto.business.model

/**
 * SpecViewModel.postSpecProduct builds it with the given id, current 1 and size PAGE_SIZE.
 */
class SpecParam(var photoUseId: String?, var current: Int, var size: Int)
