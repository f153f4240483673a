/*
 * Shows a bottom sheet where the user picks one report category and submits it through
 * MineViewModel. bindView asks the view model for the category list, fills the adapter from
 * reportTypeResult, and keeps the chosen row index in the adapter. Submitting sends the chosen
 * string, and reportReqResult drives the isLoading flag, the toasts and the dismissal. onStart
 * then sizes the window full-width at the bottom.
 */
package com.galnolio.idphoto.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeButton
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.mine.MineViewModel
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.utils.onCenterToast
import kotlin.properties.Delegates

class ReportDialog : BaseDialog(R.style.BottomDialogs) {
    /**
     * Set true by the report request's onLoading and cleared on its success or error, so submit
     * clicks in between are ignored.
     */
    private var isLoading = false
    private val mAdapter by lazy { ReportAdapter() }
    private var mViewModel: MineViewModel by Delegates.notNull()
    override fun getLayoutRes(): Int = R.layout.dialog_report
    override fun bindView(view: View): View {
        // The view model is scoped to this dialog, and postReportType starts loading at once; the
        // result arrives through the reportTypeResult observer below.
        mViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        mViewModel.postReportType()
        view.findViewById<View>(R.id.closeBtn).clickNoRepeat {
            dismiss()
        }
        val submitBtn = view.findViewById<ShapeButton>(R.id.submitBtn)
        view.findViewById<RecyclerView>(R.id.reportRv).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mAdapter
            // The tapped index becomes the single selection, notifyDataSetChanged redraws every
            // row so the previous pick loses its state, and the submit text is recoloured once
            // anything is chosen.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                mAdapter.selectPosition = position
                mAdapter.notifyDataSetChanged()
                submitBtn.setTextColor(ContextCompat.getColor(submitBtn.context, R.color.colorPrimary))
            }
        }
        submitBtn.setOnClickListener {
            // -1 means no row has been picked yet.
            if (mAdapter.selectPosition == -1) {
                onCenterToast("请选择类型举报")
                return@setOnClickListener
            }
            if (isLoading) {
                return@setOnClickListener
            }
            // The adapter's string at the selected index is sent as the report type, e.g. position
            // 2 sends the third category.
            val reportType = mAdapter.getItem(mAdapter.selectPosition)
            mViewModel.postReportReq(reportType)
        }

        mViewModel.reportTypeResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
            }
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // The response data is cast to a string list; a null resource or null data hands
                // the adapter null.
                mAdapter.setNewInstance(resource?.data as MutableList<String>?)
            }
        })
        mViewModel.reportReqResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                isLoading = false
                resource?.throwable?.message?.let { onCenterToast(it) }
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                isLoading = true
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                onCenterToast("举报成功！")
                isLoading = false
                dismiss()
            }
        })
        return view
    }


    /**
     * Width always matches the parent and the window sits at the bottom; a positive getHeight()
     * fixes the height, otherwise it wraps content.
     */
    override fun onStart() {
        super.onStart()
        val window = getDialog()?.window
        val attr = window?.attributes
        attr?.dimAmount = dimAmount
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (getHeight() > 0) {
            attr?.height = getHeight()
        } else {
            attr?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        attr?.gravity = Gravity.BOTTOM
        window?.attributes = attr
    }
}
