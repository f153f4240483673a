/*
 * Fills the spec screen binding. mapBindings sorts the root, the included toolbar and three
 * id-matched views into five slots, and the private constructor casts them into the parent's
 * fields, links the toolbar binding and keeps the root LinearLayout.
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

public class ActivitySpecBindingImpl extends ActivitySpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar include placed under slot 0, and scaleLayout,
        // searchBtn and specPage take slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scaleLayout, 2);
        sViewsWithIds.put(R.id.searchBtn, 3);
        sViewsWithIds.put(R.id.specPage, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnolio.idphoto.widget.tabLayout.ScaleTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.galnolio.idphoto.databinding.IncludeToolbarBinding) bindings[1]
            );
        // Registers the toolbar binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next stores the binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
