/*
 * Tracks a progress value and a state. Clicks advance the state and call the listener, while
 * setProgress moves the state from outside. showText picks the label from the state and
 * invalidates the view. onDraw paints a grey rounded track, then a coloured fill sized by
 * progress, then the text on top.
 */
package com.galnolio.idphoto.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.galnolio.idphoto.R

/**
 * A button that fills with its progress (0 to 100) and tells its listener about clicks by state:
 * start, pause, resume, or finish once the progress reached 100.
 */
class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object {
        const val STATE_NORMAL = 1
        const val STATE_DOWNLOADING = 2
        const val STATE_PAUSE = 3
        const val STATE_FINISH = 4
    }

    private var mProgress = 0f
    private var mState = STATE_NORMAL
    private var enablePause = true
    private var listener: OnDownLoadClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    val progress: Float get() = mProgress
    val state: Int get() = mState

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        showText()
        // The state changes before the listener is called, so a listener reading state sees the
        // new value.
        setOnClickListener {
            when (mState) {
                STATE_NORMAL -> {
                    mState = STATE_DOWNLOADING
                    listener?.clickDownload()
                }
                // With pausing disabled, a click while downloading only refreshes the label.
                STATE_DOWNLOADING -> if (enablePause) {
                    mState = STATE_PAUSE
                    listener?.clickPause()
                }
                STATE_PAUSE -> {
                    mState = STATE_DOWNLOADING
                    listener?.clickResume()
                }
                // Finish keeps its state, so every later click calls clickFinish again.
                STATE_FINISH -> listener?.clickFinish()
            }
            showText()
        }
    }

    fun setProgress(progress: Float) {
        // Values are clamped to 0..100; for example, 120 becomes 100 and switches the button to
        // finish.
        mProgress = progress.coerceIn(0f, 100f)
        // Below 100, a paused button stays paused and any other state becomes downloading, even
        // normal; at 100, the button is finished whatever its state was.
        mState = if (mProgress >= 100f) STATE_FINISH else if (mState == STATE_PAUSE) STATE_PAUSE else STATE_DOWNLOADING
        showText()
    }

    fun setEnablePause(enable: Boolean) {
        enablePause = enable
    }

    fun setOnDownLoadClickListener(listener: OnDownLoadClickListener) {
        this.listener = listener
    }

    /**
     * Normal and downloading both show the percentage truncated, so 99.6 reads 99%.
     */
    private fun showText() {
        text = when (mState) {
            STATE_FINISH -> "下一步"
            STATE_PAUSE -> "继续"
            else -> "${mProgress.toInt()}%"
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = ContextCompat.getColor(context, R.color.color_999999)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // The fill ends at the progress share of the width; at 40 on a 300 px button, it stops at
        // 120 px.
        rect.right = width * mProgress / 100f
        paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // super draws the text last, so it sits above both rectangles.
        super.onDraw(canvas)
    }

    interface OnDownLoadClickListener {
        fun clickDownload()
        fun clickPause()
        fun clickResume()
        fun clickFinish()
    }
}
