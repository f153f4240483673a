/*
 * Loading dialog that an outside touch cannot cancel; a type of 2 swaps the background colour and
 * the message, and an optional listener then receives a holder of the message view to adjust it.
 */
package com.galnolio.idphoto.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.shape.ShapeLinearLayout
import com.galnolio.idphoto.R

/**
 * 请求网络加载框
 */
class LoadingDialog(var type: Int? = 1) : BaseDialog(R.style.PromptDialogStyle) {
    var mListener: LoadingListener? = null

    init {
        // Sets the outside-touch flag before any view exists, so onCreateView applies false.
        cancelOutside = false
    }

    override fun getLayoutRes() = R.layout.dialog_loading

    override fun bindView(v: View): View {
        val loadingDialogMsg = v.findViewById<TextView>(R.id.loading_dialog_msg)
        val loadingDialogParent = v.findViewById<ShapeLinearLayout>(R.id.bgBody)
        when (type) {
            2 -> {
                setCanTouchCancel(false)
                loadingDialogParent.shapeBuilder
                    ?.setShapeSolidColor(ContextCompat.getColor(v.context, R.color.translation))
                    ?.into(loadingDialogParent)
                loadingDialogMsg.text = "制作中，马上就好"
            }
        }
        // Runs after the type-specific text is set, so a listener given through setLoadingModel
        // before the dialog is shown can override that text.
        mListener?.bindView(LoadingModel(v))
        return v
    }

    fun setLoadingModel(listener: LoadingListener): LoadingDialog {
        mListener = listener
        return this
    }

    inner class LoadingModel(v: View) {
        val promptTitle: TextView = v.findViewById(R.id.loading_dialog_msg)
    }

    interface LoadingListener {
        fun bindView(v: LoadingModel)
    }
}
