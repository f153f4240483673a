/*
 * Concrete binding for the LinearLayout-rooted home layout. mapBindings gathers the root and four
 * id-tagged views into one array. The constructor casts each slot to its field type, clears the
 * root's tag, registers this binding on the root and schedules the first bind.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root takes slot 0, so these ids use slots 1–4.
        sViewsWithIds.put(R.id.homeTitle, 1);
        sViewsWithIds.put(R.id.specBtn, 2);
        sViewsWithIds.put(R.id.cartoonBtn, 3);
        sViewsWithIds.put(R.id.hotList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cartoonBtn is slot 3 and specBtn slot 2, so the two button casts are not in id order;
        // they must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.allen.library.shape.ShapeButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
