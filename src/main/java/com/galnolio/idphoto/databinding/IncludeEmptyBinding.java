package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class IncludeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  protected IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeEmptyBinding bind(@NonNull View view) {
    return (IncludeEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_empty);
  }
}
