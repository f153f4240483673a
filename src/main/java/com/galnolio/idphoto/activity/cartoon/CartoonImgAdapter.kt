/*
 * Reuses the effect-thumbnail cell for plain image strings: each item is loaded as a path or URL
 * into the thumbnail, and the name label is hidden because a string item has no name.
 */
package com.galnolio.idphoto.activity.cartoon

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.idphoto.R
import com.galnolio.idphoto.utils.loadImgUrl

/**
 * 动漫滤镜所选图片
 */
class CartoonImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_special_effect) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.filter_thumb_image).loadImgUrl(item)
        holder.setGone(R.id.filter_thumb_name, true)
    }
}
