/*
 * Resolves the views of ActivityConvertSuccessBinding, one of them an included layout. sIncludes
 * records include_toolbar inside the root at slot 1, and sViewsWithIds puts photo at slot 2.
 * mapBindings fills a three-slot array that the private constructor casts into the parent's
 * parameters.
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

public class ActivityConvertSuccessBindingImpl extends ActivityConvertSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root slot containing the include; the three arrays pair its layout name,
        // target slot and layout resource.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConvertSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConvertSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the layouts without includes pass 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.galnolio.idphoto.databinding.IncludeToolbarBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
