/*
 * Shows each PuzzleLayout as a preview drawn with inner and outer lines and touch turned off. A
 * selector view appears only on the row whose layout position equals selectedNumber.
 */
package com.galnolio.beauty.puzzle

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.beauty.puzzle.models.PuzzleLayout
import com.galnolio.beauty.puzzle.models.SquarePuzzleView
import com.galnolio.idphoto.R
import com.galnolio.idphoto.utils.isVisible

class PuzzleAdapter : BaseQuickAdapter<PuzzleLayout, BaseViewHolder>(R.layout.item_puzzle_easy_photos) {

    var selectedNumber = 0

    override fun convert(holder: BaseViewHolder, item: PuzzleLayout) {
        val pos = holder.layoutPosition
        val puzzleView = holder.getView<SquarePuzzleView>(R.id.puzzle)
        val selector = holder.getView<View>(R.id.m_selector)
        // This is recomputed on every bind, so a recycled row loses a selector it showed for an
        // earlier position.
        selector.isVisible(selectedNumber==pos)
        puzzleView.apply {
            setNeedDrawLine(true)
            setNeedDrawOuterLine(true)
            setTouchEnable(false)
            puzzleLayout = item
        }
    }
}
