/*
 * Concrete binding for a LinearLayout-rooted layout with an id-tagged ImageView and TextView.
 * mapBindings builds an array of the root and both views. The constructor casts each slot into the
 * parent's fields, clears the root tag, registers this binding on the root and schedules the first
 * bind.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public class ItemBeautyTypeBindingImpl extends ItemBeautyTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root takes slot 0, so beautyIcon is slot 1 and beautyName slot 2.
        sViewsWithIds.put(R.id.beautyIcon, 1);
        sViewsWithIds.put(R.id.beautyName, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBeautyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBeautyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
