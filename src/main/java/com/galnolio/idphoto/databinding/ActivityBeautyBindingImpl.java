/*
 * Connects the beauty layout to its thirteen view references by scanning the inflated tree once
 * and casting each found view into the parent class's fields. There are no variables or observable
 * fields, so rebinding only toggles a dirty flag. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.galnolio.idphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public class ActivityBeautyBindingImpl extends ActivityBeautyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 of the bindings array, and slot 0 holds the root
        // ConstraintLayout. For example, smooth_seekbar lands in slot 6, which the constructor
        // passes as the smoothSeekbar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.surfaceView, 3);
        sViewsWithIds.put(R.id.watermark, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.smooth_seekbar, 6);
        sViewsWithIds.put(R.id.whiteness_seekbar, 7);
        sViewsWithIds.put(R.id.thinface_seekbar, 8);
        sViewsWithIds.put(R.id.bigeye_seekbar, 9);
        sViewsWithIds.put(R.id.lipstick_seekbar, 10);
        sViewsWithIds.put(R.id.beautyClear, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.beautyList, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the thirteen id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's alphabetical parameter list: slot
        // 11 becomes beautyClear, slot 13 becomes beautyList and slot 9 becomes bigeyeSeekbar.
        // Swapping two indices here would either throw a ClassCastException or quietly connect the
        // wrong seek bar, since five slots share the AppCompatSeekBar type.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (com.allen.library.shape.ShapeButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (com.pixpark.gpupixel.GPUPixelView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then stores this binding as the root's tag, so the binding can be
        // found again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit. There are no finer bits because no variable is tracked.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
