/*
 * Shows the details of one `SpecInfo` passed in the intent extra `"SPEC_INFO"`, above a fixed
 * two-image banner. It offers two ways to take a photo. The album picker hands the chosen image,
 * its path and its size to `ParsingActivity` along with the spec. The camera button first checks
 * `Constant.PERMISSIONS` and then opens the camera screen. The spec fields fill labelled rows and
 * set the title.
 */
package com.galnolio.idphoto.activity.spec

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.beautify.ParsingActivity
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.business.model.PhotographInfo
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.databinding.ActivitySpecDetailsBinding
import com.galnolio.idphoto.utils.Constant
import com.galnolio.idphoto.utils.ImageSelectUtils
import com.galnolio.idphoto.utils.buildOptions
import com.galnolio.idphoto.utils.clickNoLogin
import com.galnolio.idphoto.utils.loadImgUrlBg
import com.galnolio.idphoto.widget.dialog.PermissionDialog
import com.galnolio.idphoto.widget.view.TipsDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import net.sourceforge.opencamera.MainActivity
import com.blankj.utilcode.util.SizeUtils

class SpecDetailsActivity : BaseActivity<ActivitySpecDetailsBinding>() {
    var specInfo: SpecInfo? = null
    override fun getLayoutId(): Int = R.layout.activity_spec_details

    companion object {
        fun start(context: Context, spec: SpecInfo) {
            val intent = Intent(context, SpecDetailsActivity::class.java).apply {
                // The key must match the one read back in `initView`. `SpecInfo` travels as a
                // `Serializable` extra.
                putExtra("SPEC_INFO", spec)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.specDetails.photoToolbar)
        initToolbarNav(mBinding.specDetails.photoToolbar)
        // The cast to a non-null `SpecInfo` throws if the extra is missing. Because of this, the
        // later `specInfo?.let` blocks always run when this activity is opened through `start`.
        this.specInfo = intent.getSerializableExtra("SPEC_INFO") as SpecInfo
        LogUtils.i("规格信息=$specInfo")
        val mList = listOf(
            "https://assets.example/banner/photo_banner.png",
            "https://assets.example/banner/photo_banner.png"
        )
        // Registering the activity as lifecycle observer ties the banner to this screen's
        // lifecycle. The adapter then binds each URL from `mList` as one page.
        mBinding.bannerImg.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<String>(mList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // The 5 dp corner radius is converted to pixels for the current screen
                    // density.
                    holder.imageView.loadImgUrlBg(data, SizeUtils.dp2px(5f))
                }
            })
            .setIndicator(CircleIndicator(this))

        mBinding.selectAlbum.clickNoLogin {
            ImageSelectUtils.albumCamera(this, specInfo.buildOptions()) { result ->
                specInfo?.let { spec ->
                    // Prefer the cropped file, then the real path on primary storage, else the media path
                    val paths = if (result.cutPath.isNullOrEmpty())
                        // For example, an empty `cutPath` with `realPath`
                        // `/storage/emulated/0/DCIM/a.jpg` picks `realPath`. An empty `cutPath`
                        // with any other `realPath` falls back to `path`.
                        if (result.realPath.startsWith("/storage/emulated/0"))
                            result.realPath
                        else
                            result.path
                    else result.cutPath
                    // The picked image's width and height go along with the path so that
                    // `ParsingActivity` receives the source dimensions.
                    ParsingActivity.start(this, spec, PhotographInfo(2, null, paths.toString(), result.width, result.height))
                }
            }
        }
        mBinding.selectCamera.clickNoLogin {
            if (!(XXPermissions.isGranted(this, Constant.PERMISSIONS))) {
                // The dialog callback only acts on refusal, by showing a warning tip. On agreement
                // nothing is launched here, so the camera opens on the next tap once the
                // permissions are granted.
                val dialog = PermissionDialog(3) { isAgree ->
                    if (!isAgree)
                        TipsDialog.Builder(this).setIcon(R.drawable.tips_warning_ic)
                            .setMessage("若拒绝相关权限\n将无法启动功能")
                            .show()
                }
                dialog.onShow(supportFragmentManager.beginTransaction())
            } else
                specInfo?.let {
                    // The camera screen is started without the spec. The spec check only gates the
                    // launch.
                    startActivity(Intent(this, MainActivity::class.java))
                }
        }

        specInfo?.let { spec ->
            mBinding.specSize.setRightString(spec.size.toString())
            mBinding.specPixel.setRightString(spec.pixel.toString())

            // Builds the format row by uppercasing each entry and adding a space after it. For
            // example, `["jpg","png"]` gives `"JPG PNG "`, and a null list leaves an empty string.
            var files = ""
            spec.fileFormat?.forEach {
                files += "${it.uppercase()} "
            }
            // The page title comes from the spec's goods name rather than a fixed label.
            setTitle(title = spec.goodsName.toString())
            mBinding.specFormat.setRightString(files)
            mBinding.specFile.setRightString(spec.fileSize.toString())
            mBinding.specRequire.text = spec.otherRequirements.toString()
        }
    }

}
