/*
 * Fills the spec details binding. mapBindings sorts the root, the included toolbar and eight
 * id-matched views into ten slots, and the private constructor casts slots 1 to 9 into the
 * parent's fields, links the toolbar binding as a child and keeps the root LinearLayout.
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

public class ActivitySpecDetailsBindingImpl extends ActivitySpecDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the include_toolbar under slot 0, and 2 to 9 come from the
        // id table, in order from bannerImg to selectCamera.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImg, 2);
        sViewsWithIds.put(R.id.specSize, 3);
        sViewsWithIds.put(R.id.specPixel, 4);
        sViewsWithIds.put(R.id.specFormat, 5);
        sViewsWithIds.put(R.id.specFile, 6);
        sViewsWithIds.put(R.id.specRequire, 7);
        sViewsWithIds.put(R.id.selectAlbum, 8);
        sViewsWithIds.put(R.id.selectCamera, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpecDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpecDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the SuperTextViews go in from
        // slots 6, 5, 4 and 3 as specFile, specFormat, specPixel and specSize. The leading 1 is
        // the observed field count that the included-toolbar screens here use.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galnolio.idphoto.databinding.IncludeToolbarBinding) bindings[1]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[3]
            );
        // specDetails is the nested toolbar binding, so it is linked as a child like toolbar in
        // the other screens.
        setContainedBinding(this.specDetails);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
