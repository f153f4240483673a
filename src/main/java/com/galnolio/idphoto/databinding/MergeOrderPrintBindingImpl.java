/*
 * Binding for a layout with several top-level views; no observable fields, every root tagged,
 * first bind requested.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MergeOrderPrintBindingImpl extends ViewDataBinding {
    public MergeOrderPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The first element of root becomes the primary root.
        super(bindingComponent, root[0], 0);
        root[0].setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
