/*
 * Shows one image, whose path arrives as a String extra under "PUZZLE_FILES", and offers buttons
 * that pass that path on to other screens: filter, beauty, ID photo, puzzle and share. initView
 * sets photosPath once, and every click handler then reads it, so the handlers depend on initView
 * having run first. Screens are opened by name through TUIRouter, each with a Bundle that holds a
 * LocalMedia list under the same "PUZZLE_FILES" key. The beauty screen opens only if face
 * detection accepts the image, and the ID photo flow needs both a stored common spec and the
 * "IS_LOGIN" flag.
 */
package com.galnolio.beauty.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.beautify.ParsingActivity
import com.galnolio.idphoto.activity.login.LoginFragment
import com.galnolio.idphoto.business.model.PhotographInfo
import com.galnolio.idphoto.business.model.ShareVo
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.databinding.ActivityAlbumPreviewBinding
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.utils.ImageSelectUtils
import com.galnolio.idphoto.utils.loadImgUrl
import com.galnolio.idphoto.widget.dialog.PromptDialog
import com.galnolio.idphoto.widget.dialog.ShareDialog
import net.sourceforge.opencamera.TUIRouter
import com.blankj.utilcode.util.SPUtils

class AlbumPreviewActivity : BaseActivity<ActivityAlbumPreviewBinding>() {

    /**
     * Holds the image path for the whole screen and is empty when the extra is missing; every
     * button forwards it unchanged.
     */
    private var photosPath = ""

    override fun getLayoutId(): Int {

        return R.layout.activity_album_preview

    }

    override fun initView() {

        ImmersionBar.with(this).statusBarDarkFont(false, 1F).init()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // The key is the same one the outgoing bundles use, but here it is read as a String, while
        // the bundles below store a Parcelable list under it.
        photosPath = intent.extras?.getString("PUZZLE_FILES") ?: ""
        mBinding.image.loadImgUrl(photosPath)

        mBinding.effect.setOnClickListener {
            val bundle = Bundle()
            // The single path is wrapped in a one-element LocalMedia list with only path set and
            // realPath left empty.
            val selectList = arrayListOf(LocalMedia().apply {
                realPath = ""
                path = photosPath
            })
            bundle.putParcelableArrayList("PUZZLE_FILES", selectList)
            TUIRouter.startActivityForResult(this, "FilterImgActivity", bundle, null)
        }

        mBinding.animeBtn.setOnClickListener {

            // The callback receives a boolean: true opens BeautyActivity with the same one-element
            // list, and false shows a prompt asking for a photo that contains a face.
            ImageSelectUtils.faceDetect(photosPath) {
                if (it) {
                    val bundle = Bundle()
                    val selectList = arrayListOf(LocalMedia().apply {
                        realPath = ""
                        path = photosPath
                    })
                    bundle.putParcelableArrayList("PUZZLE_FILES", selectList)
                    TUIRouter.startActivityForResult(
                        this, "BeautyActivity", bundle, null
                    )
                } else {
                    mPromptDialog
                        .setConfirmListener(object : PromptDialog.ConfirmHandleListener {
                            override fun bindView(v: PromptDialog.PromptModel) {
                                v.msgText = "请使用含人脸照片"
                            }
                        }).onShow(supportFragmentManager.beginTransaction())
                }
            }
        }

        mBinding.idPhoto.setOnClickListener {

            // A null list from the Room DAO, or an empty one through firstOrNull, ends the click
            // silently, and only the first stored spec is ever used.
            val commonlySpecList =
                IDPhotoRoomDatabase.get().commonlySpecDao.commonlySpecList ?: return@setOnClickListener

            val commonlySpec = commonlySpecList.firstOrNull() ?: return@setOnClickListener

            // The spec is stored as JSON text, and a null parse result skips the rest of the
            // handler.
            val specInfo = GsonUtils.fromJson(commonlySpec.content, SpecInfo::class.java)

            specInfo?.also { mInfo ->

                if (!SPUtils.getInstance().getBoolean("IS_LOGIN", false)){
                    //登录
                   (ActivityUtils.getTopActivity() as FragmentActivity).apply {
                       LoginFragment().onShow(supportFragmentManager.beginTransaction())
                   }

                }else{

                    ParsingActivity.start(
                        this@AlbumPreviewActivity,
                        mInfo,
                        PhotographInfo(2, null, photosPath)
                    )
                }
            }

        }

        mBinding.puzzleBtn.setOnClickListener {

            // The current image goes first, followed by the newly picked media; for example, two
            // picks give a three-item list with this image at index 0.
            ImageSelectUtils.dynamicAlbumCamera(this) {
                val selectList = ArrayList<LocalMedia>()
                selectList.add(LocalMedia().apply {
                    path = photosPath
                    realPath = ""
                })
                selectList.addAll(it)

                val bundle = Bundle().apply {
                    putParcelableArrayList("PUZZLE_FILES", selectList)
                }

                TUIRouter.startActivityForResult(
                    this, "PuzzleActivity", bundle, null
                )
            }
        }

        mBinding.shareBtn.setOnClickListener {

            // The share payload points imgUrl at the local path, and title and content both carry
            // the same text.
            val shareVo = ShareVo().apply {
                qqType = 5
                title = "图片分享"
                content = "图片分享"
                imgUrl = photosPath
                htmlUrl = "https://www.app-site.example/"
            }

            ShareDialog(shareVo).onShow(
                supportFragmentManager.beginTransaction()
            )
        }
    }
}
