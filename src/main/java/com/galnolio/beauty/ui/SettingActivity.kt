/*
 * Builds the settings screen by adding a MineFragment into the product_fragment_container slot
 * during initView; the activity itself keeps no state.
 */
package com.galnolio.beauty.ui

import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.mine.MineFragment
import com.galnolio.idphoto.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.product_fragment_container, MineFragment())
            commit()
        }
    }
}
