package com.galnolio.idphoto.widget.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows the fragment of the selected tab in the container (one instance per class, kept and hidden). If a tab's
 * getFragmentForMenuItem selects another tab meanwhile, that newer selection wins.
 */
abstract class SpecialNavigationViewAdapter(private val activity: AppCompatActivity, private val containerId: Int) :
    OnTabItemSelectedListener {
    private var serial = 0

    abstract fun getFragmentForMenuItem(menuItem: Int, index: Int): Class<out Fragment>

    override fun onSelected(index: Int, old: Int) {
        val current = ++serial
        val cls = getFragmentForMenuItem(index, old)
        if (current != serial) return
        val manager = activity.supportFragmentManager
        val transaction = manager.beginTransaction()
        manager.fragments.filter { it.id == containerId }.forEach { transaction.hide(it) }
        val fragment = manager.findFragmentByTag(cls.name)
        if (fragment == null) transaction.add(containerId, cls.newInstance(), cls.name) else transaction.show(fragment)
        transaction.commitNowAllowingStateLoss()
    }
}
