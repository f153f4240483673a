/*
 * Result screen reached through start(), which carries the image address under the URL extra.
 * initView fits the toolbar under the status bar, adds the back arrow, sets a fixed title and
 * loads that address into the photo view.
 */
package com.galnolio.idphoto.activity.cartoon

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.databinding.ActivityConvertSuccessBinding
import com.galnolio.idphoto.utils.loadImgUrl

/**
 * 显示转换结果（签名地址的图片）
 */
class ConvertSuccessActivity : BaseActivity<ActivityConvertSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_convert_success

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, ConvertSuccessActivity::class.java).putExtra("URL", url))
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar.photoToolbar)
        initToolbarNav(mBinding.toolbar.photoToolbar)
        setTitle(title = "转换成功")
        mBinding.photo.loadImgUrl(intent.getStringExtra("URL"))
    }
}
