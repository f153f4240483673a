/*
 * Resolves the 21 views of ActivityCartoonBinding in one traversal. sViewsWithIds maps each view
 * id to a slot from 1 to 21, mapBindings fills a 22-slot array from the root, and the private
 * constructor casts each slot into the matching parent parameter. Slot 0 is the root LinearLayout,
 * kept in mboundView0; no layouts are included and zero local fields are passed.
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

public class ActivityCartoonBindingImpl extends ActivityCartoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the alphabetical field order, so the constructor reads the
        // array out of sequence.
        sViewsWithIds.put(R.id.photoToolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.reportBtn, 3);
        sViewsWithIds.put(R.id.imgBody, 4);
        sViewsWithIds.put(R.id.photo, 5);
        sViewsWithIds.put(R.id.rvImg, 6);
        sViewsWithIds.put(R.id.selectTitle, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.cartoonBtn, 9);
        sViewsWithIds.put(R.id.ageBtn, 10);
        sViewsWithIds.put(R.id.genderBtn, 11);
        sViewsWithIds.put(R.id.gradientBtn, 12);
        sViewsWithIds.put(R.id.cartoonBody, 13);
        sViewsWithIds.put(R.id.ageBody, 14);
        sViewsWithIds.put(R.id.age, 15);
        sViewsWithIds.put(R.id.seekbar, 16);
        sViewsWithIds.put(R.id.genderBody, 17);
        sViewsWithIds.put(R.id.genderMan, 18);
        sViewsWithIds.put(R.id.genderMen, 19);
        sViewsWithIds.put(R.id.gradientBody, 20);
        sViewsWithIds.put(R.id.businessBtn, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCartoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is root slot 0 plus slots 1 to 21; adding a mapped view means raising it by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCartoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the same-named view: age is slot 15, so bindings[15] comes
        // first. A wrong slot binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeButton) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is slot 0; its tag is cleared and the binding is tagged onto it through
        // setRootTag before invalidateAll requests the first bind.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
