package com.galnolio.beauty.puzzle.models

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A ruler of whole degrees in [min, max]; dragging it sideways changes the value under its centre mark. */
class DegreeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var onDegreeChange: ((Int) -> Unit)? = null
    var currentDegrees = 0
        private set
    private var min = -45
    private var max = 45
    private val step = resources.displayMetrics.density * 8
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = resources.displayMetrics.density * 12
        strokeWidth = resources.displayMetrics.density
    }
    private var lastX = 0f
    private var rest = 0f

    fun setDegreeRange(min: Int, max: Int) {
        this.min = min
        this.max = max
        setCurrentDegrees(currentDegrees)
    }

    fun setCurrentDegrees(degrees: Int) {
        currentDegrees = degrees.coerceIn(min, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val bottom = height.toFloat()
        paint.color = Color.GRAY
        for (d in min..max) {
            val x = cx + (d - currentDegrees) * step
            if (x < 0 || x > width) continue
            canvas.drawLine(x, bottom - if (d % 5 == 0) bottom / 3 else bottom / 6, x, bottom, paint)
        }
        paint.color = Color.rgb(255, 112, 67)
        canvas.drawLine(cx, bottom / 2, cx, bottom, paint)
        canvas.drawText("$currentDegrees", cx, paint.textSize, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                rest = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                rest += lastX - event.x
                lastX = event.x
                val delta = (rest / step).toInt()
                if (delta != 0) {
                    rest -= delta * step
                    val old = currentDegrees
                    setCurrentDegrees(currentDegrees + delta)
                    if (old != currentDegrees) onDegreeChange?.invoke(currentDegrees)
                }
            }
        }
        return true
    }
}
