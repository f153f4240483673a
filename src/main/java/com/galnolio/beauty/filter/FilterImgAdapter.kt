/*
 * Binds each filter type to a list cell that shows its thumbnail, its name on a label tinted with
 * the filter's colour, and an overlay that marks the selected cell. All three values come from
 * FilterTypeHelper lookups on the item. The overlay is shown only when the holder's layout
 * position equals `selected`. Only convert reads `selected`, so a new value shows up only after
 * the affected rows are bound again.
 */
package com.galnolio.beauty.filter

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.allen.library.shape.ShapeLinearLayout
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.galnolio.idphoto.R

class FilterImgAdapter :
    BaseQuickAdapter<GPUImageFilterTools.FilterType, BaseViewHolder>(R.layout.item_special_effect) {
    /**
     * Layout position of the highlighted cell. It starts at 0, so the first filter shows as
     * selected before any choice is made.
     */
    var selected = 0
    override fun convert(holder: BaseViewHolder, item: GPUImageFilterTools.FilterType) {
        val imageView = holder.getView<ShapeableImageView>(R.id.filter_thumb_image)
        val textView = holder.getView<ShapeTextView>(R.id.filter_thumb_name)
        val root = holder.getView<FrameLayout>(R.id.filter_root)
        val selectedX = holder.getView<FrameLayout>(R.id.filter_thumb_selected)
        val selectedBg = holder.getView<ShapeLinearLayout>(R.id.filter_thumb_selected_bg)
        val pos = holder.layoutPosition
        imageView.setImageResource(FilterTypeHelper.FilterType2Thumb(item))
        textView.text = FilterTypeHelper.FilterType2Name(item)
        // When shapeBuilder is null, the safe call skips tinting and the label keeps whatever
        // colour it had.
        textView.shapeBuilder?.run {
            setShapeSolidColor(
                ContextCompat.getColor(
                    context, FilterTypeHelper.FilterType2Color(item)
                )
            )?.into(textView)
        }
        // Example: with selected = 2, only the cell at position 2 gets the visible overlay, tinted
        // with that filter's colour; every other cell takes the else branch.
        if (pos == selected) {
            selectedX.visibility = View.VISIBLE
            selectedBg.shapeBuilder?.run {
                setShapeSolidColor(
                    ContextCompat.getColor(
                        context, FilterTypeHelper.FilterType2Color(item)
                    )
                )?.into(selectedBg)
            }
            selectedBg.alpha=0.7f
        } else {
            // Hiding the overlay explicitly matters because a recycled holder can still carry
            // VISIBLE from an earlier selected bind.
            selectedX.visibility = View.GONE
        }
    }
}
