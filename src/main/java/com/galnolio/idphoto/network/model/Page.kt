/*
 * records stays null when no list has been assigned, so callers must handle null.
 */
package com.galnolio.idphoto.network.model

/**
 * 分页结果
 */
class Page<T> {
    var records: List<T>? = null
}
