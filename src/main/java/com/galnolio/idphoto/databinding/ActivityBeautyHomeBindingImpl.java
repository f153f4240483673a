/*
 * Looks up the four views of ActivityBeautyHomeBinding in one pass. sViewsWithIds gives each view
 * id a slot, mapBindings fills a five-slot array from the root, and the private constructor casts
 * the slots into the parent's parameters. Slot 0 is the root ConstraintLayout, kept in
 * mboundView0.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public class ActivityBeautyHomeBindingImpl extends ActivityBeautyHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeTitle, 1);
        sViewsWithIds.put(R.id.settingBtn, 2);
        sViewsWithIds.put(R.id.homeTips, 3);
        sViewsWithIds.put(R.id.albumBtn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeautyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is root slot 0 plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeautyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameters: albumBtn is slot 4 yet passed
        // first, and homeTitle is slot 1 yet passed third.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
