package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class ActivityConvertSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityConvertSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photo, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConvertSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityConvertSuccessBinding>inflateInternal(inflater, R.layout.activity_convert_success, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConvertSuccessBinding bind(@NonNull View view) {
    return (ActivityConvertSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_convert_success);
  }
}
