/*
 * Fills the parsing screen binding. mapBindings places the root and five id-matched views into a
 * six-slot array, and the private constructor casts them into the parent's fields while keeping
 * the root LinearLayout for itself.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public class ActivityParsingBindingImpl extends ActivityParsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 5, so the array is 6 long to hold these plus the root at slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.scanLine, 3);
        sViewsWithIds.put(R.id.textTV, 4);
        sViewsWithIds.put(R.id.progressBtn, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityParsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so progressBtn, slot 5, is the third
        // argument. Because photo and scanLine are both ImageViews, swapping slots 2 and 3 would
        // compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.galnolio.idphoto.widget.ProgressButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
