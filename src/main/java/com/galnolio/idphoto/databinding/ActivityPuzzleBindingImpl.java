/*
 * Fills the puzzle editor binding. mapBindings sorts the root and eighteen id-matched views into
 * nineteen slots, and the private constructor casts every slot, the root included, into the
 * parent's fields.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id takes the next slot from 1 to 18. Adding a view needs a new entry here, a higher
        // count than the 19 passed to mapBindings, and a new argument in the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_toolbar, 1);
        sViewsWithIds.put(R.id.tv_done, 2);
        sViewsWithIds.put(R.id.puzzle_view, 3);
        sViewsWithIds.put(R.id.fab, 4);
        sViewsWithIds.put(R.id.m_bottom_layout, 5);
        sViewsWithIds.put(R.id.degree_seek_bar, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.iv_replace, 8);
        sViewsWithIds.put(R.id.iv_rotate, 9);
        sViewsWithIds.put(R.id.iv_mirror, 10);
        sViewsWithIds.put(R.id.iv_flip, 11);
        sViewsWithIds.put(R.id.iv_padding, 12);
        sViewsWithIds.put(R.id.iv_corner, 13);
        sViewsWithIds.put(R.id.rv_puzzle_template, 14);
        sViewsWithIds.put(R.id.tv_template, 15);
        sViewsWithIds.put(R.id.tv_text_sticker, 16);
        sViewsWithIds.put(R.id.progress_frame, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }

    public ActivityPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6, the degree seek
        // bar, comes first and slot 0, the root RelativeLayout, eleventh. The six ImageViews from
        // slots 8 to 13 share one type, so a swapped index would still compile.
        super(bindingComponent, root, 0
            , (com.galnolio.beauty.puzzle.models.DegreeSeekBar) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (com.galnolio.beauty.puzzle.models.PuzzleView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.allen.library.shape.ShapeButton) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // With no separate root field, the root's plain tag is cleared through mRootView, the view
        // given to the parent constructor.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
