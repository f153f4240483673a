/*
 * Fills the puzzle save binding. mapBindings builds an eight-slot array from the root and seven
 * id-matched views, and the private constructor casts slots 1 to 7 into the parent's fields and
 * keeps the root ConstraintLayout for itself.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public class ActivityPuzzleSaveBindingImpl extends ActivityPuzzleSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order, photoToolbar at 1 through shareBtn at 7; the root takes
        // slot 0, which gives the count of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoToolbar, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.adBody, 3);
        sViewsWithIds.put(R.id.controlBody, 4);
        sViewsWithIds.put(R.id.controlAd, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.shareBtn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPuzzleSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adBody, slot 3, is the first argument because the parent lists its fields
        // alphabetically. The two ShapeButtons come from slots 6 and 7, and the two FrameLayouts
        // from slots 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.allen.library.shape.ShapeButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
