/*
 * Builds a tab as a centred vertical column, a square icon above an 11sp title, that fills the
 * frame. The current checked flag is kept so that initialize and both colour setters can re-run
 * setChecked, which picks the icon and the colour together. Any of them may be called in any
 * order, and the tab redraws at once in its present state.
 */
package com.galnolio.idphoto.widget.navigation.item

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.galnolio.idphoto.R

/** A tab: icon over title, both switching with the checked state. */
open class SpecialTab(context: Context, iconDp: Float = 24f) : BaseTabItem(context) {
    private val icon = ImageView(context)
    private val title = TextView(context)
    /**
     * Both icon ids stay 0 until initialize sets them.
     */
    private var defaultIcon = 0
    private var checkedIcon = 0
    private var defaultColor = ContextCompat.getColor(context, R.color.color_999999)
    private var checkedColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private var checked = false

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER
        // Icon side in pixels from iconDp: 24dp by default, 32dp for SpecialTabRound.
        val size = SizeUtils.dp2px(iconDp)
        column.addView(icon, LinearLayout.LayoutParams(size, size))
        title.textSize = 11f
        title.gravity = Gravity.CENTER
        column.addView(title, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun initialize(iconRes: Int, selectedIconRes: Int, text: String) {
        defaultIcon = iconRes
        checkedIcon = selectedIconRes
        title.text = text
        setChecked(checked)
    }

    fun setTextDefaultColor(color: Int) {
        defaultColor = color
        setChecked(checked)
    }

    fun setTextCheckedColor(color: Int) {
        checkedColor = color
        setChecked(checked)
    }

    override fun setChecked(checked: Boolean) {
        // Stored so that later setters reapply the same state.
        this.checked = checked
        icon.setImageResource(if (checked) checkedIcon else defaultIcon)
        title.setTextColor(if (checked) checkedColor else defaultColor)
    }
}
