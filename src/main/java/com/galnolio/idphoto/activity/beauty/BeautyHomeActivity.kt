/*
 * Entry screen opened by start(). initView switches the status bar to dark text and wires two
 * buttons, both guarded by clickNoRepeat. The album button hands control to
 * ImageSelectUtils.animeAlbumCamera, and the path it gives back is passed under PUZZLE_FILES to
 * the album preview, the same key AlbumFragment uses.
 */
package com.galnolio.idphoto.activity.beauty

import android.content.Context
import android.content.Intent
import com.galnolio.beauty.ui.AlbumPreviewActivity
import com.galnolio.beauty.ui.SettingActivity
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.databinding.ActivityBeautyHomeBinding
import com.galnolio.idphoto.utils.ImageSelectUtils
import com.galnolio.idphoto.utils.clickNoRepeat
import com.gyf.immersionbar.ImmersionBar

/**
 * Home of the beauty app: a picked picture opens the album preview; the gear opens the settings.
 */
class BeautyHomeActivity : BaseActivity<ActivityBeautyHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_beauty_home
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1F).init()
        // The settings screen is opened directly, with no extras.
        mBinding.settingBtn.clickNoRepeat {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        mBinding.albumBtn.clickNoRepeat {
            ImageSelectUtils.animeAlbumCamera(this) { path ->
                startActivity(Intent(this, AlbumPreviewActivity::class.java).putExtra("PUZZLE_FILES", path))
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BeautyHomeActivity::class.java))
        }
    }
}
