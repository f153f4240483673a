package com.galnolio.idphoto.widget.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.galnolio.idphoto.widget.navigation.item.BaseTabItem

interface OnTabItemSelectedListener {
    fun onSelected(index: Int, old: Int)
}

/**
 * The bottom tab bar: custom() starts the build, addItem adds the tabs in menu order, build() checks the first.
 * A listener added later is told the current selection at once.
 */
class NavigationController(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val items = ArrayList<BaseTabItem>()
    private val listeners = ArrayList<OnTabItemSelectedListener>()
    var selected = -1
        private set

    fun custom() = this

    fun addItem(item: BaseTabItem) = apply {
        val index = items.size
        items.add(item)
        addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        item.setOnClickListener { setSelect(index) }
    }

    fun build() = apply {
        orientation = HORIZONTAL
        setSelect(0)
    }

    fun addTabItemSelectedListener(listener: OnTabItemSelectedListener) {
        listeners.add(listener)
        if (selected >= 0) listener.onSelected(selected, -1)
    }

    fun setSelect(index: Int) {
        if (index == selected) return
        val old = selected
        selected = index
        items.forEachIndexed { i, item -> item.setChecked(i == index) }
        listeners.toList().forEach { it.onSelected(index, old) }
    }
}
