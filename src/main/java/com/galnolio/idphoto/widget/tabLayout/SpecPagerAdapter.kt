/*
 * Serves a fixed fragment list as pager pages, each titled by the same index in mTitles, so
 * mTitles must be no shorter; only the shown page's fragment is resumed.
 */
package com.galnolio.idphoto.widget.tabLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SpecPagerAdapter(
    fm: FragmentManager,
    private val mList: List<Fragment>,
    private val mTitles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Fragment = mList[position]

    override fun getPageTitle(position: Int): CharSequence = mTitles[position]
}
