/*
 * Screen where the user picks a portrait, chooses one of four processing modes from tabs, sets age
 * or gender options, and submits the photo to a view model for remote processing. Tab clicks go
 * through setBtnStatus, which stores the mode in the shared type field, clears every tab through
 * resetBtn and then highlights one tab and shows its options panel. A picked image path is kept in
 * selectPhoto for modes 0 to 2, or put into the grid adapter for mode 3. Submitting builds a
 * PortraitProcessParam from type, age and genderType, and the portraitResult observer restores the
 * button and opens ConvertSuccessActivity or shows an error.
 */
package com.galnolio.idphoto.activity.cartoon

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.beautify.ParsingViewModel
import com.galnolio.idphoto.business.model.PortraitProcessParam
import com.galnolio.idphoto.business.model.StsSignedUrl
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivityCartoonBinding
import com.galnolio.idphoto.utils.ImageSelectUtils
import com.galnolio.idphoto.utils.clickNoLogin
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.utils.gone
import com.galnolio.idphoto.utils.isVisible
import com.galnolio.idphoto.utils.loadImgUrl
import com.galnolio.idphoto.utils.visible
import com.galnolio.idphoto.widget.dialog.ReportDialog

import kotlin.properties.Delegates

class CartoonActivity : BaseActivity<ActivityCartoonBinding>() {

  /**
   * Delegates.notNull throws if this is read before initView assigns it, so the click handlers and
   * the observer depend on that assignment coming first.
   */
  private var mViewModel: ParsingViewModel by Delegates.notNull()

  /**
   * Kept between 10 and 80 by the seek bar listener and sent to the server as a string.
   */
  private var age = 25
  /**
   * Set to 0 by genderMan and 1 by genderMen; sent as a string in the gender field.
   */
  private var genderType = 1 //默认女性
  private var type = 0  //0人像动漫化  1年龄预测  2人像性别翻转 3 动漫滤镜
  /**
   * Null until a photo is picked or passed in through PARAMS; while null, modes 0 to 2 refuse to
   * submit.
   */
  var selectPhoto: String? = null
  /**
   * Backs the mode 3 grid; setNewInstance replaces its list, so it holds only the most recent
   * pick.
   */
  private val mAdapter by lazy { CartoonImgAdapter() }
  /**
   * Reads the extra set by the second start overload; returns null when the first overload was
   * used.
   */
  private fun getDefaultPath(): String? {
    return intent.getStringExtra("PARAMS")
  }

  override fun getLayoutId(): Int = R.layout.activity_cartoon

  override fun initView() {
    mViewModel = ViewModelProvider(this).get(ParsingViewModel::class.java)
    ImmersionBar.with(this).statusBarDarkFont(false, 1f).init()
    ImmersionBar.setTitleBar(this, mBinding.photoToolbar)
    initToolbarNav(mBinding.photoToolbar, false)
    setTitle(title = "人像动漫化")

    // An empty path counts as no path: the select prompt stays visible and the submit button is
    // not revealed.
    getDefaultPath()?.let {
      if (it.isNotEmpty()) {
        selectPhoto = getDefaultPath()
        mBinding.photo.loadImgUrl(selectPhoto)
        mBinding.businessBtn.visible()
        mBinding.selectTitle.gone()
      }
    }

    // Three images per row.
    mBinding.rvImg.layoutManager = GridLayoutManager(this, 3)
    mBinding.rvImg.adapter = mAdapter

    // Each tab passes its mode number, 0 to 3, which becomes the value of type.
    mBinding.cartoonBtn.clickNoRepeat {
      setBtnStatus(0)
    }
    mBinding.ageBtn.clickNoRepeat {
      setBtnStatus(1)
    }
    mBinding.genderBtn.clickNoRepeat {
      setBtnStatus(2)
    }
    mBinding.gradientBtn.clickNoRepeat {
      setBtnStatus(3)
    }
    mBinding.imgBody.clickNoRepeat {
      // In mode 3 the pick replaces the grid content and leaves selectPhoto unchanged, so
      // switching back to another tab still shows the earlier photo.
      ImageSelectUtils.animeAlbumCamera(this@CartoonActivity) {
        mBinding.businessBtn.visible()
        mBinding.selectTitle.gone()
        if (type == 3) {
          mAdapter.setNewInstance(mutableListOf(it))
        } else {
          selectPhoto = it
          mBinding.photo.loadImgUrl(selectPhoto)
        }
      }
    }

    // genderMan and genderMen act as a pair: each click sets genderType and swaps both icons so
    // only one appears selected.
    mBinding.genderMan.clickNoRepeat {
      genderType = 0
      mBinding.genderMan.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
          this,
          R.mipmap.ic_select_yes
        ), null, null, null
      )
      mBinding.genderMen.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
          this,
          R.mipmap.ic_select_no
        ), null, null, null
      )
    }
    mBinding.genderMen.clickNoRepeat {
      genderType = 1
      mBinding.genderMan.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
          this,
          R.mipmap.ic_select_no
        ), null, null, null
      )
      mBinding.genderMen.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
          this,
          R.mipmap.ic_select_yes
        ), null, null, null
      )
    }
    mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Clamps the value before use, e.g. progress 5 gives 10, 95 gives 80, 42 stays 42; the
        // label shows the clamped age, not the raw bar position.
        age = when {
          progress >= 80 -> {
            80
          }
          progress <= 10 -> {
            10
          }
          else -> {
            progress
          }
        }
        mBinding.age.text = "${age}岁"
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {
      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {
      }

    })

    mBinding.reportBtn.setOnClickListener {
      ReportDialog().onShow(supportFragmentManager.beginTransaction())
    }
    mBinding.businessBtn.clickNoLogin {
      when (type) {
        0, 1, 2 -> {
          // Only modes 0 to 2 need selectPhoto; mode 3 uses the grid instead.
          if (selectPhoto == null) {
            onShowPrompt("请先选择需转化的图片")
            return@clickNoLogin
          }
          // The this@CartoonActivity qualifiers are needed because inside apply, type and age
          // would resolve to the param's own properties; genderType has no such clash.
          PortraitProcessParam().apply {
            type = this@CartoonActivity.type
            age = this@CartoonActivity.age.toString()
            gender = genderType.toString()
            key = selectPhoto
          }.let {
            mViewModel.postPortraitProcess(it)
            // The button stays disabled and greyed until the observer's success or error branch
            // restores it, so a second request cannot start while one is pending.
            mBinding.businessBtn.isEnabled = false
            mBinding.businessBtn.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_f2f2f2))
              ?.into(mBinding.businessBtn)
          }
        }
        3 -> {
        }
        else -> {
          return@clickNoLogin
        }
      }
    }
    // The loading view is shown in onLoading and hidden in both the success and the error branch.
    mViewModel.portraitResult.observe(this, object : SimpleObserver<StsSignedUrl>() {
      override fun onSuccess(resource: Resource<StsSignedUrl>?) {
        super.onSuccess(resource)
        mBinding.loading.gone()
        mBinding.businessBtn.isEnabled = true
        mBinding.businessBtn.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this@CartoonActivity, R.color.colorPrimary))?.into(
          mBinding.businessBtn
        )
        // Navigation happens only when data is present; the signed URL is passed on as a string.
        resource?.data?.let {
          ConvertSuccessActivity.start(this@CartoonActivity, it.signedUrl.toString())
        }
      }

      override fun onError(resource: Resource<StsSignedUrl>?) {
        super.onError(resource)
        mBinding.loading.gone()
        mBinding.businessBtn.isEnabled = true
        mBinding.businessBtn.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this@CartoonActivity, R.color.colorPrimary))?.into(
          mBinding.businessBtn
        )
        // The error message is shown only when a throwable is attached, with the given fallback
        // text.
        resource?.throwable?.let {
          onShowErrorMsg(it, "处理失败了！")
        }
      }

      override fun onLoading(resource: Resource<StsSignedUrl>?) {
        super.onLoading(resource)
        mBinding.loading.visible()
      }
    })
  }

  /**
   * The parameter shadows the field, so the field must be written as this.type.
   */
  private fun setBtnStatus(type: Int) {
    this.type = type
    mBinding.photo.visible()
    mBinding.rvImg.gone()
    // The prompt shows only while no photo is chosen; the mode 3 branch below replaces this with a
    // check on the adapter's size.
    mBinding.selectTitle.isVisible(selectPhoto == null)
    // Resetting first clears the previously highlighted tab and its panel; without it two tabs
    // could appear selected at once.
    resetBtn()
    when (type) {
      0 -> {
        mBinding.cartoonBtn.textSize = 14f
        mBinding.cartoonBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.cartoonBtn.typeface = Typeface.DEFAULT_BOLD
        mBinding.cartoonBody.visible()
      }
      1 -> {
        mBinding.ageBtn.textSize = 14f
        mBinding.ageBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.ageBtn.typeface = Typeface.DEFAULT_BOLD
        mBinding.ageBody.visible()
      }
      2 -> {
        mBinding.genderBtn.textSize = 14f
        mBinding.genderBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.genderBtn.typeface = Typeface.DEFAULT_BOLD
        mBinding.genderBody.visible()
      }
      3 -> {
        mBinding.photo.gone()
        mBinding.rvImg.visible()
        mBinding.selectTitle.isVisible(mAdapter.data.size == 0)
        mBinding.gradientBtn.textSize = 14f
        mBinding.gradientBtn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.gradientBtn.typeface = Typeface.DEFAULT_BOLD
        mBinding.gradientBody.visible()
      }
    }
  }

  /**
   * Puts all four tabs into the unselected style of 12sp grey plain text and hides all four option
   * panels.
   */
  private fun resetBtn() {
    mBinding.cartoonBtn.textSize = 12f
    mBinding.ageBtn.textSize = 12f
    mBinding.genderBtn.textSize = 12f
    mBinding.gradientBtn.textSize = 12f
    mBinding.cartoonBtn.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
    mBinding.ageBtn.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
    mBinding.genderBtn.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
    mBinding.gradientBtn.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
    mBinding.cartoonBtn.typeface = Typeface.DEFAULT
    mBinding.ageBtn.typeface = Typeface.DEFAULT
    mBinding.genderBtn.typeface = Typeface.DEFAULT
    mBinding.gradientBtn.typeface = Typeface.DEFAULT
    mBinding.cartoonBody.gone()
    mBinding.ageBody.gone()
    mBinding.genderBody.gone()
    mBinding.gradientBody.gone()
  }

  companion object {
    fun start(context: Context) {
      context.startActivity(Intent(context, CartoonActivity::class.java))
    }

    /**
     * Opens the screen with a photo already selected, read back through getDefaultPath.
     */
    fun start(context: Context, path: String) {
      context.startActivity(Intent(context, CartoonActivity::class.java).apply {
        putExtra("PARAMS", path)
      })
    }
  }
}
