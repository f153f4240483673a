/*
 * Renders SpecInfo items in the item_spec row and opens SpecDetailsActivity with the tapped item.
 */
package com.galnolio.idphoto.activity.spec

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.idphoto.R
import com.galnolio.idphoto.business.model.SpecInfo

/**
 * 规格列表，点击打开规格详情
 */
class SpecAdapter : BaseQuickAdapter<SpecInfo, BaseViewHolder>(R.layout.item_spec) {
    init {
        setOnItemClickListener { _, _, position ->
            SpecDetailsActivity.start(context, getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: SpecInfo) {
        // A null goodsName, size or pixel shows as the text null, through toString and the string
        // template.
        holder.setText(R.id.specName, item.goodsName.toString())
            .setText(R.id.specDesc, "${item.size}  ${item.pixel}")
    }
}
