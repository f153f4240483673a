/*
 * Concrete binding for the puzzle item layout, whose views carry no bound expressions. The
 * constructor collects the layout's views into an indexed array, hands the two id'd views to the
 * parent and the root to mboundView0, then marks the binding dirty. mDirtyFlags, read and written
 * while synchronized on this, records whether a rebind is pending. invalidateAll sets it and
 * executeBindings clears it.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnolio.beauty.puzzle.models.SquarePuzzleView;
import com.galnolio.idphoto.R;

public class ItemPuzzleEasyPhotosBindingImpl extends ItemPuzzleEasyPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // three slots cover the root and these two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.puzzle, 1);
        sViewsWithIds.put(R.id.m_selector, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPuzzleEasyPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleEasyPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (SquarePuzzleView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared on the line above, and setRootTag then records this binding
        // against the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // This layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the pending flag,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
