/*
 * Exposes no views; construction wipes the root's plain tag, keeps a reference to this binding on
 * the root for lookup, and triggers a full invalidation.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWxpayEntryBindingImpl extends ViewDataBinding {
    public ActivityWxpayEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
