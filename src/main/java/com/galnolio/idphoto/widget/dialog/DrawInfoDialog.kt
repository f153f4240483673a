/*
 * Shows an already loaded express ad inside a dialog: bindView puts the ad's view into the
 * layout's container, and the dialog closes either from the close button or when the ad reports
 * that it was dismissed.
 */
package com.galnolio.idphoto.widget.dialog

import android.view.View
import com.allen.library.shape.ShapeConstraintLayout
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.galnolio.idphoto.R
import com.galnolio.idphoto.utils.clickNoRepeat

class DrawInfoDialog(var item: TTNativeExpressAd) : BaseDialog(R.style.PromptDialogStyle) {

    override fun getLayoutRes() = R.layout.dialog_draw_info
    override fun bindView(v: View): View {
        val group = v.findViewById<ShapeConstraintLayout>(R.id.shapeConstraintLayout)
        v.findViewById<View>(R.id.closeBtn).clickNoRepeat { dismiss() }
        // Clears the container first so that only the ad view is shown in it.
        group.removeAllViews()
        group.addView(item.expressAdView)
        item.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(p0: View?, p1: Int) {

            }

            override fun onAdShow(p0: View?, p1: Int) {
            }

            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
            }

            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
            }

            // 广告dialog关闭
            override fun onAdDismiss() {
                // Ties the ad's own close action to the dialog's lifetime.
                dismiss()
            }


        })
        return v
    }

}
