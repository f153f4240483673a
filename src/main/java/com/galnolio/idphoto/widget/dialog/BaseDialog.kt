/*
 * Base for dialog fragments whose subclasses supply a layout and wire up its views. onCreate
 * applies a title-less style with the theme given to the constructor. onCreateView applies the
 * stored outside-touch flag, inflates the layout and hands it to bindView. That flag can be set
 * before the view exists, through cancelOutside or setCanTouchCancel, and is applied when the view
 * is created.
 */
package com.galnolio.idphoto.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.LogUtils

abstract class BaseDialog(private val styles: Int) : DialogFragment() {
    private var isTouch = true
    val dimAmount: Float = 0.2f

    var cancelOutside: Boolean
        get() = true
        set(value) {
            isTouch = value
        }

    /**
     * 弹出框可以佔满父布局的高度
     */
    fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun bindView(v: View): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, styles)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(isTouch)
        val inflate = inflater.inflate(getLayoutRes(), container, false)
        bindView(inflate)
        return inflate
    }

    /**
     * Commits the transaction by showing this dialog, tagged with the transaction's class name; an
     * IllegalStateException is logged instead of being thrown.
     */
    fun onShow(fragmentTransaction: FragmentTransaction) {
        try {
            show(fragmentTransaction, fragmentTransaction.javaClass.name)
        } catch (e: IllegalStateException) {
            LogUtils.i(e)
        }

    }

    fun setCanTouchCancel(isTouch: Boolean) {
        this.isTouch = isTouch
        dialog?.setCanceledOnTouchOutside(this.isTouch)
    }

    interface ConfirmListener {
        fun onConfirm(any: Any)
        fun onCancel()
    }

}
