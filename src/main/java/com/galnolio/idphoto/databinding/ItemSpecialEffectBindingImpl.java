/*
 * Concrete binding for the special effect item layout, which has no bound variables or
 * expressions. Its constructor collects the layout's views into an indexed array through
 * mapBindings, passes them to the parent in field order, and marks the binding dirty. The only
 * state is mDirtyFlags, guarded by synchronizing on this. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.galnolio.idphoto.R;

public class ItemSpecialEffectBindingImpl extends ItemSpecialEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array. The root takes
        // slot 0, which is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.filter_thumb_image, 1);
        sViewsWithIds.put(R.id.filter_thumb_selected, 2);
        sViewsWithIds.put(R.id.filter_thumb_selected_bg, 3);
        sViewsWithIds.put(R.id.filter_thumb_selected_icon, 4);
        sViewsWithIds.put(R.id.filter_thumb_name, 5);
    }
    private long mDirtyFlags = -1L;

    public ItemSpecialEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpecialEffectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. The name view sits in slot 5
        // but is the third argument, so changing the slot map means changing these indices too.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (ShapeTextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (ShapeLinearLayout) bindings[3]
            , (ImageView) bindings[4]
            );
        // filterRoot is the root from slot 0. Its tag is reset to null, and setRootTag then
        // records this binding against the root view.
        this.filterRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is ever
        // handled.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
