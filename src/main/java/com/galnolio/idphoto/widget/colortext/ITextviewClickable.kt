package com.galnolio.idphoto.widget.colortext

/** Told which occurrence (0 first) of a hot word was tapped. */
interface ITextviewClickable {
    fun onSpanClick(index: Int)
}
