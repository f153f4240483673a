/*
 * A second prompt shown after the user refuses the privacy terms, which cannot be closed by
 * touching outside. Declining finishes the activity and ends the process. Agreeing dismisses the
 * dialog and calls RefuseListener.onConfirm.
 */
package com.galnolio.idphoto.widget.dialog

import android.view.View
import android.widget.TextView

import com.allen.library.shape.ShapeButton
import com.galnolio.idphoto.R
import com.galnolio.idphoto.utils.clickNoRepeat
import kotlin.system.exitProcess

class RefuseDialog(var confirmListener: RefuseListener) : BaseDialog(R.style.PromptDialogStyle) {

    override fun getLayoutRes(): Int = R.layout.dialog_refuse

    override fun bindView(v: View): View {
        setCanTouchCancel(false)
        val textView14 = v.findViewById<TextView>(R.id.textView14)
        val agreeBtn = v.findViewById<ShapeButton>(R.id.agreeBtn)
        val agreeNoBtn = v.findViewById<ShapeButton>(R.id.agreeNoBtn)
        textView14.text = "${ getString(R.string.app_name)}仅会将您的信息用于提供服务和改善体验,我们将全力保障您的信息安全,请同意后使用。"
        agreeNoBtn.clickNoRepeat {
            dismiss()
            activity?.finish()
            // exitProcess stops the process at once, so nothing after this line runs.
            exitProcess(0)
        }

        agreeBtn.clickNoRepeat {
            dismiss()
            // The dialog is dismissed before the listener is called.
            confirmListener.onConfirm()
        }

        return v
    }

    interface RefuseListener {
        fun onConfirm()
    }
}
