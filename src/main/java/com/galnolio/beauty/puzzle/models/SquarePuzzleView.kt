package com.galnolio.beauty.puzzle.models

import android.content.Context
import android.util.AttributeSet

/** A PuzzleView as high as it is wide (the template thumbnails). */
class SquarePuzzleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PuzzleView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
