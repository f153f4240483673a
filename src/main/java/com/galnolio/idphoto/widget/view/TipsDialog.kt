/*
 * Shows a short tip. Builder collects an optional icon and a message, and show() builds a rounded,
 * dark, translucent box, shows a new dialog with it and posts that dialog's dismissal. The
 * constructor is private, so Builder.show() is the only way to create one.
 */
package com.galnolio.idphoto.widget.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.SizeUtils
import com.galnolio.idphoto.R

/** A short tip (icon and message) that closes itself after two seconds. */
class TipsDialog private constructor(context: Context) : Dialog(context, R.style.PromptDialogStyle) {

    class Builder(private val context: Context) {
        /**
         * 0 means no icon, and show() then adds only the message.
         */
        @DrawableRes
        private var icon = 0
        private var message: CharSequence? = null

        fun setIcon(@DrawableRes id: Int) = apply { icon = id }

        fun setMessage(text: CharSequence) = apply { message = text }

        fun show(): TipsDialog {
            val padding = SizeUtils.dp2px(20f)
            val layout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                background = GradientDrawable().apply {
                    setColor(0xCC000000.toInt())
                    cornerRadius = SizeUtils.dp2px(8f).toFloat()
                }
            }
            if (icon != 0) layout.addView(ImageView(context).apply { setImageResource(icon) })
            layout.addView(TextView(context).apply {
                text = message
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                // Half the box padding sits above the text, separating it from the icon.
                setPadding(0, padding / 2, 0, 0)
            })
            return TipsDialog(context).apply {
                setContentView(layout)
                show()
                // Posted on the layout's queue; the isShowing check skips dismiss when the dialog
                // has already been closed.
                layout.postDelayed({ if (isShowing) dismiss() }, 2000L)
            }
        }
    }
}
