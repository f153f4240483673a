/*
 * Draws the labels as a staggered grid across the drawable's bounds, rotated about the centre. The
 * grid reaches the bounds' diagonal length in every direction from the centre, so no corner is
 * left bare at any angle. Each cell stacks all labels, and odd rows shift by half a column. Alpha
 * and the colour filter go straight to the shared paint.
 */
package com.galnolio.idphoto.widget.watermark

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.hypot

/**
 * Tiles the labels over the bounds, turned by degress, as a faint watermark background.
 */
class WaterMarkBg(
    context: Context,
    private val labels: List<String>,
    private val degress: Int,
    fontSize: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#66FFFFFF")
        // fontSize is in sp: 14 at a scaledDensity of 2 gives 28px text.
        textSize = fontSize * context.resources.displayMetrics.scaledDensity
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        val reach = hypot(width, height)
        val lineHeight = paint.textSize * 1.4f
        val columnWidth = (labels.maxOfOrNull { paint.measureText(it) } ?: 0f) + paint.textSize * 3
        // With 28px text and two labels, rows are 2*39.2+84 = 162.4px apart; an empty list leaves
        // 84px gaps and draws nothing.
        val rowHeight = lineHeight * labels.size + paint.textSize * 3
        canvas.save()
        canvas.rotate(degress.toFloat(), width / 2, height / 2)
        var y = height / 2 - reach
        var row = 0
        while (y < height / 2 + reach) {
            var x = width / 2 - reach + if (row % 2 == 1) columnWidth / 2 else 0f
            while (x < width / 2 + reach) {
                labels.forEachIndexed { i, label -> canvas.drawText(label, x, y + i * lineHeight, paint) }
                x += columnWidth
            }
            y += rowHeight
            row++
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("OverridingDeprecatedMember")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
