/*
 * Lists text stickers by putting each item's stickerName into the TextView with id puzzle; no
 * other field of the item is shown.
 */
package com.galnolio.beauty.puzzle

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.beauty.puzzle.models.sticker.entity.TextStickerData
import com.galnolio.idphoto.R

class TextStickerAdapter : BaseQuickAdapter<TextStickerData, BaseViewHolder>(R.layout.item_text_sticker_easy_photos) {

    override fun convert(holder: BaseViewHolder, item: TextStickerData) {
        val textTv = holder.getView<TextView>(R.id.puzzle)
        textTv.text=item.stickerName
    }
}
