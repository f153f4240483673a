/*
 * Base screen that subclasses fill in through getLayoutId and initView. By the time initView runs,
 * mBinding and mContext are set, so subclasses may use them there. It also routes titles to a
 * toolbarTitle view or the toolbar passed to initToolbarNav, and offers a prompt dialog and an
 * error toast. The two dialogs are created lazily, once per activity, and each later call reuses
 * the same instance.
 */
package com.galnolio.idphoto.activity.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.galnolio.idphoto.R
import com.galnolio.idphoto.network.response.ApiException
import com.galnolio.idphoto.widget.dialog.LoadingDialog
import com.galnolio.idphoto.widget.dialog.PromptDialog

/**
 * Sets the layout of getLayoutId() as a data-binding content view, then calls initView().
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB
    lateinit var mContext: Context
    val mPromptDialog: PromptDialog by lazy { PromptDialog() }
    val mLoadingDialog: LoadingDialog by lazy { LoadingDialog() }
    /**
     * Set only by initToolbarNav; while it is null and the layout has no toolbarTitle view, a
     * title change reaches no view.
     */
    private var mToolbar: Toolbar? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }

    /**
     * A String overload so Kotlin callers can write setTitle(title = ...); it goes through the
     * platform setTitle, which ends in onTitleChanged below.
     */
    fun setTitle(title: String) = super.setTitle(title)

    /** Shows the title in the layout's toolbarTitle view, else in the toolbar given to initToolbarNav. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        val titleView = findViewById<TextView>(R.id.toolbarTitle)
        if (titleView != null) titleView.text = title else mToolbar?.title = title
    }

    /** A back arrow (dark, or white on dark bars) that finishes the screen. */
    fun initToolbarNav(toolbar: Toolbar, isDark: Boolean = true) {
        mToolbar = toolbar
        // A navigation icon the layout already set is kept; only a toolbar without one gets the
        // default arrow. mutate() gives this drawable its own state, so tinting it does not
        // recolour the same arrow used elsewhere.
        if (toolbar.navigationIcon == null) {
            ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material)?.mutate()?.let {
                DrawableCompat.setTint(it, if (isDark) Color.BLACK else Color.WHITE)
                toolbar.navigationIcon = it
            }
        }
        toolbar.setNavigationOnClickListener { finish() }
        // Replays the current title now that mToolbar is known, since a title set before this call
        // may have had no view to go to.
        onTitleChanged(title, titleColor)
    }

    /**
     * isCancel both shows the cancel button and lets a touch outside close the dialog. action runs
     * only after a confirm click, once the dialog is dismissed. Each call replaces the listener on
     * the one shared dialog.
     */
    fun onShowPrompt(msg: String, isCancel: Boolean = true, action: (() -> Unit)? = null) {
        mPromptDialog.setConfirmListener(object : PromptDialog.ConfirmHandleListener {
            override fun bindView(view: PromptDialog.PromptModel) {
                view.msgText = msg
                view.setShowCancel(isCancel)
                view.promptConfirm.setOnClickListener {
                    mPromptDialog.dismiss()
                    action?.invoke()
                }
            }
        }).apply { setCanTouchCancel(isCancel) }.onShow(supportFragmentManager.beginTransaction())
    }

    /**
     * Only an ApiException whose error carries a message shows the server's text; any other
     * throwable, or a null message, shows defaultMsg.
     */
    fun onShowErrorMsg(throwable: Throwable, defaultMsg: String) {
        ToastUtils.showShort(if (throwable is ApiException) throwable.apiError.message ?: defaultMsg else defaultMsg)
    }
}
