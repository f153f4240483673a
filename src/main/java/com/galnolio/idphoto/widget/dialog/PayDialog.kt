/*
 * Bottom-sheet payment dialog that shows the price on the pay button and lets the user pick one of
 * two payment options. On pay, it passes the chosen code to the listener and closes. onStart then
 * resizes the window to full width at the bottom, using the base class's dim amount.
 */
package com.galnolio.idphoto.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.allen.library.shape.ShapeButton
import com.galnolio.idphoto.R
import com.galnolio.idphoto.utils.clickNoRepeat

class PayDialog(var mPayListener: PayDialog.PayListener, var price: Float) :
    BaseDialog(R.style.BottomDialogs) {

    // 1003 微信支付，1004 支付宝支付
    var payType = 1003

    override fun getLayoutRes() = R.layout.dialog_pay

    override fun bindView(v: View): View {
        v.findViewById<View>(R.id.closeBtn).clickNoRepeat {
            dismiss()
        }
        val wechatBtn = v.findViewById<LinearLayout>(R.id.wechatBtn)
        val aliBtn = v.findViewById<LinearLayout>(R.id.aliBtn)
        val wechatImg = v.findViewById<ImageView>(R.id.wechatImg)
        val aliImg = v.findViewById<ImageView>(R.id.aliImg)
        val payBtn = v.findViewById<ShapeButton>(R.id.payBtn)
        payBtn.text = "立即支付(${price})"

        // Each option click sets payType and marks that option as selected and the other as not.
        wechatBtn.clickNoRepeat {
            payType = 1003
            wechatImg.setImageResource(R.mipmap.ic_select_yes)
            aliImg.setImageResource(R.mipmap.ic_select_no)
        }
        aliBtn.clickNoRepeat {
            payType = 1004
            wechatImg.setImageResource(R.mipmap.ic_select_no)
            aliImg.setImageResource(R.mipmap.ic_select_yes)
        }
        payBtn.setOnClickListener {
            // Reports the code chosen last, or 1003 if no option was clicked.
            mPayListener.onPayWay(payType)
            dismiss()
        }
        return v
    }

    interface PayListener {
        fun onPayWay(payType: Int)
    }

    /**
     * Runs once the dialog window exists; the changed attributes only take effect when they are
     * assigned back to the window at the end.
     */
    override fun onStart() {
        super.onStart()
        // 重设Dialog大小
        val window = dialog?.window
        //获取dialog的layout params
        val params: WindowManager.LayoutParams? = window?.attributes
        //设置背景变暗程度
        params?.dimAmount = dimAmount
        //设置宽度
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT

        // getHeight returns MATCH_PARENT, which is -1, so this test fails and the height becomes
        // WRAP_CONTENT.
        if (getHeight() > 0) {
            params?.height = getHeight()
        } else {
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        //底部显示
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

}
