/*
 * Marks every non-overlapping occurrence of a word in a text as a coloured, un-underlined
 * clickable span that reports its order number, then lets the TextView route taps to those spans.
 */
package com.galnolio.idphoto.widget.colortext

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object UtilityControl {

    /** Shows text with every occurrence of hotWord coloured and tappable. */
    fun setHotWordsText(textView: TextView, text: String, hotWord: String, @ColorRes color: Int, clickable: ITextviewClickable) {
        val spannable = SpannableString(text)
        var start = text.indexOf(hotWord)
        var index = 0
        // indexOf of an empty word matches at 0 and would never advance, so an empty hotWord marks
        // nothing.
        while (start >= 0 && hotWord.isNotEmpty()) {
            // Copied into a val so each span keeps its own index, counted from 0.
            val position = index++
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = clickable.onSpanClick(position)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(textView.context, color)
                    ds.isUnderlineText = false
                }
            }, start, start + hotWord.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching from the end of the match skips overlaps: in "aaaa" with "aa", the spans
            // cover 0–2 and 2–4.
            start = text.indexOf(hotWord, start + hotWord.length)
        }
        textView.text = spannable
        // LinkMovementMethod is what delivers taps to a ClickableSpan; the transparent highlight
        // hides the press colour.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
}
