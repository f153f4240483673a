package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar photoToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoToolbar = photoToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return (IncludeToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_toolbar);
  }
}
