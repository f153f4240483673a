package com.galnolio.idphoto.business.model

/**
 * Groups an integer icon with required title and content strings.
 */
class PermissionVo(var icon: Int, var title: String, var content: String)
