package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class ItemBeautyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beautyIcon;

  @NonNull
  public final TextView beautyName;

  @SuppressWarnings("deprecation")
  protected ItemBeautyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beautyIcon, TextView beautyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyIcon = beautyIcon;
    this.beautyName = beautyName;
  }

  @NonNull
  public static ItemBeautyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautyTypeBinding>inflateInternal(inflater, R.layout.item_beauty_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBeautyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautyTypeBinding>inflateInternal(inflater, R.layout.item_beauty_type, null, false, component);
  }

  public static ItemBeautyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeautyTypeBinding)bind(component, view, R.layout.item_beauty_type);
  }
}
