/*
 * Lists report types as rows of a name and a check image, where only the row at selectPosition
 * shows the selected image.
 */
package com.galnolio.idphoto.widget.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.idphoto.R

/**
 * 举报类型，selectPosition 行为选中项（-1 未选）
 */
class ReportAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report) {
    /**
     * Setting this redraws nothing by itself; a row shows the change only when convert runs for it
     * again.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.reportName, item)
            .setImageResource(
                R.id.reportCheck,
                if (holder.layoutPosition == selectPosition) R.mipmap.ic_select_yes else R.mipmap.ic_select_no
            )
    }
}
