/*
 * Mirrors a ViewPager's pages as a horizontally scrolling row of title TextViews, one per page,
 * rebuilt by setViewPager. A tab click sets the pager's page, and the pager's page-change callback
 * restyles every tab and scrolls the chosen one to the middle, so both paths end in
 * onPageSelected.
 */
package com.galnolio.idphoto.widget.tabLayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.galnolio.idphoto.R

/**
 * 规格分类的标签栏：显示 ViewPager 各页标题，选中的标题放大加粗
 */
class ScaleTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs), ViewPager.OnPageChangeListener {
    private val tabs = LinearLayout(context)
    private var viewPager: ViewPager? = null

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabs, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(viewPager: ViewPager) {
        // Detaches from any earlier pager so its page changes stop restyling these tabs.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(this)
        tabs.removeAllViews()
        // Without an adapter the row stays empty, though the listener is already registered.
        val adapter = viewPager.adapter ?: return
        val padding = SizeUtils.dp2px(12f)
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(padding, 0, padding, 0)
                setOnClickListener { viewPager.currentItem = i }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // Styles and centres the current page's tab now instead of waiting for the next page
        // change.
        onPageSelected(viewPager.currentItem)
    }

    override fun onPageSelected(position: Int) {
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).apply {
                textSize = if (i == position) 17f else 14f
                typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(context, if (i == position) R.color.colorPrimary else R.color.color_333333))
            }
        }
        // Centres the tab: in a 400px-wide bar, a tab at left 300 and 100 wide scrolls to 150,
        // which puts its middle at 200. An index with no child skips the scroll.
        tabs.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
