/*
 * Screen opened through start() with a spec and a photo passed as Serializable extras. initView
 * reads both back, shows the spec's goods name as the title and loads the photo's path into the
 * editor layout, which is inflated into editorContainer.
 */
package com.galnolio.idphoto.activity.beautify

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.business.model.PhotographInfo
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.databinding.ActivityEditPhotoBinding
import com.galnolio.idphoto.databinding.LayoutEditorContainerBinding
import com.galnolio.idphoto.utils.loadImgUrl

/**
 * 显示抠图后的照片，标题为规格名称
 */
class EditPhotoActivity : BaseActivity<ActivityEditPhotoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_edit_photo

    companion object {
        fun start(context: Context, spec: SpecInfo, photo: PhotographInfo) {
            context.startActivity(
                Intent(context, EditPhotoActivity::class.java)
                    .putExtra("SPEC_INFO", spec)
                    .putExtra("EDIT_PHOTO", photo)
            )
        }
    }

    override fun initView() {
        // Lets ImmersionBar fit the toolbar under the status bar before initToolbarNav adds the
        // back arrow.
        ImmersionBar.setTitleBar(this, mBinding.toolbar.photoToolbar)
        initToolbarNav(mBinding.toolbar.photoToolbar)
        // These casts throw if the screen is opened without both extras, so start() is the way in.
        val spec = intent.getSerializableExtra("SPEC_INFO") as SpecInfo
        val photo = intent.getSerializableExtra("EDIT_PHOTO") as PhotographInfo
        setTitle(title = spec.goodsName.toString())
        val editor = LayoutEditorContainerBinding.inflate(layoutInflater, mBinding.editorContainer)
        editor.editorPhoto.loadImgUrl(photo.path)
    }
}
