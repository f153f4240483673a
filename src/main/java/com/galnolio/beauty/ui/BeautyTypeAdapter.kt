package com.galnolio.beauty.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.idphoto.R
import com.galnolio.idphoto.business.model.BeautyVo

/**
 * The beauty types of BeautyActivity; the row at the selected position is highlighted.
 */
class BeautyTypeAdapter : BaseQuickAdapter<BeautyVo, BaseViewHolder>(R.layout.item_beauty_type) {

    private var select = 0

    fun setSelect(position: Int) {
        select = position
    }

    override fun convert(holder: BaseViewHolder, item: BeautyVo) {
        val selected = holder.layoutPosition == select
        holder.getView<ImageView>(R.id.beautyIcon).apply {
            setImageResource(item.icon)
            alpha = if (selected) 1f else 0.6f
        }
        holder.getView<TextView>(R.id.beautyName).apply {
            text = item.name
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.colorAccent else R.color.white))
        }
    }
}
