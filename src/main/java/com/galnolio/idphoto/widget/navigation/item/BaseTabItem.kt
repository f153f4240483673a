/*
 * Base for bottom-bar tabs: a frame that subclasses restyle in setChecked when
 * NavigationController changes the selection.
 */
package com.galnolio.idphoto.widget.navigation.item

import android.content.Context
import android.widget.FrameLayout

abstract class BaseTabItem(context: Context) : FrameLayout(context) {
    abstract fun setChecked(checked: Boolean)
}
