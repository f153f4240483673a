/*
 * Exposes a TextView and a RecyclerView of the fragment_order layout as non-null fields, with a
 * static inflate entry point. inflate calls inflateInternal with the layout id and the default
 * DataBindingComponent. The returned generated subclass fills the fields through the protected
 * constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView orderList;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.orderList = orderList;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the view is not added to parent, which only supplies layout
    // params.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
