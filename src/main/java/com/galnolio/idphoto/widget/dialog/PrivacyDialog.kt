/*
 * The privacy consent dialog shown from SplashActivity. Touching outside it does not close it.
 * bindView wraps the views in a PrivacyModel and passes it to confirmListener, so the caller can
 * attach its own agree handling. It then sets the decline handler, which opens RefuseDialog, and
 * puts clickable policy links into two of the text views.
 */
package com.galnolio.idphoto.widget.dialog

import android.util.Log
import android.view.View
import android.widget.TextView

import com.allen.library.shape.ShapeButton
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.login.ProtocolActivity
import com.galnolio.idphoto.activity.splash.SplashActivity
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.widget.colortext.ITextviewClickable
import com.galnolio.idphoto.widget.colortext.UtilityControl

class PrivacyDialog : BaseDialog(R.style.PromptDialogStyle) {

    /**
     * Called from bindView with the model after all its views have been found.
     */
    interface PrivacyConfirmListener {
        fun bindView(model: PrivacyModel)
    }

    var confirmListener: PrivacyConfirmListener? = null

    /**
     * Returns this so calls can be chained. It must be called before bindView runs; otherwise no
     * one receives the model.
     */
    fun setConfirmListener(confirmHandle: PrivacyConfirmListener): PrivacyDialog {
        this.confirmListener = confirmHandle
        return this
    }

    override fun getLayoutRes(): Int = R.layout.dialog_privacy

    /**
     * Declared inner so that its default button handlers can dismiss the enclosing dialog.
     */
    inner class PrivacyModel(view: View) {
        val agreeBtn: ShapeButton = view.findViewById(R.id.agreeBtn)
        val agreeNoBtn: ShapeButton = view.findViewById(R.id.agreeNoBtn)
        val content1: TextView = view.findViewById(R.id.textView14)
        val content2: TextView = view.findViewById(R.id.textView15)
        val content3: TextView = view.findViewById(R.id.textView16)

        init {
            agreeBtn.setOnClickListener {
                this@PrivacyDialog.dismiss()
            }
            agreeNoBtn.setOnClickListener {
                this@PrivacyDialog.dismiss()
            }
        }
    }

    override fun bindView(v: View): View {
        // With outside touches disabled, the user has to press one of the two buttons.
        setCanTouchCancel(false)
        val model = PrivacyModel(v)
        // The listener runs after the default dismiss handlers are set in init, so anything it
        // attaches to the buttons comes after those.
        confirmListener?.bindView(model)
        
        // 不同意按钮点击事件
        model.agreeNoBtn.clickNoRepeat {
            // The host must be SplashActivity; any other host makes this cast throw. The activity
            // is captured before dismiss so that it is still available afterwards.
            val activity = activity as SplashActivity
            dismiss()
            // RefuseDialog gets the splash activity's mListener, so agreeing in the second dialog
            // reaches the same handler.
            RefuseDialog(activity.mListener).onShow(activity.supportFragmentManager.beginTransaction())
        }

        // content2 is not changed and keeps its text from the layout.
        try {
            val text1 = "感谢您信任并使用" + getString(R.string.app_name) + "的产品和服务我们依据最新的法律法规、监管政策要求，制定了独立的《隐私政策》，特向您推送本提示。请您仔细阅读并充分理解相关条款。"
            UtilityControl.setHotWordsText(model.content1, text1, "《隐私政策》", R.color.colorPrimary, object : ITextviewClickable {
                override fun onSpanClick(index: Int) {
                    context?.let { ProtocolActivity.start(it, context?.getString(R.string.app_protocol).toString()) }
                }
            })

            val text3 = "如您点击“不同意”，将可能导致无法继续使用我们的产品和服务。您可通过阅读完整版《服务协议》了解详尽的条款内容"
            // Both spans open ProtocolActivity with the same app_protocol string.
            UtilityControl.setHotWordsText(model.content3, text3, "《服务协议》", R.color.colorPrimary, object : ITextviewClickable {
                override fun onSpanClick(index: Int) {
                    context?.let { ProtocolActivity.start(it, context?.getString(R.string.app_protocol).toString()) }
                }
            })
            
        } catch (e: Exception) {
            Log.d("TAG", e.toString())
        }
        return v
    }
}
