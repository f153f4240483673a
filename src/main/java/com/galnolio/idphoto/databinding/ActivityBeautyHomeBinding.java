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

import com.allen.library.shape.ShapeButton;
import com.galnolio.idphoto.R;

public abstract class ActivityBeautyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton albumBtn;

  @NonNull
  public final TextView homeTips;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView settingBtn;

  @SuppressWarnings("deprecation")
  protected ActivityBeautyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton albumBtn, TextView homeTips, TextView homeTitle, ImageView settingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumBtn = albumBtn;
    this.homeTips = homeTips;
    this.homeTitle = homeTitle;
    this.settingBtn = settingBtn;
  }

  @NonNull
  public static ActivityBeautyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautyHomeBinding>inflateInternal(inflater, R.layout.activity_beauty_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautyHomeBinding>inflateInternal(inflater, R.layout.activity_beauty_home, null, false, component);
  }

  public static ActivityBeautyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeautyHomeBinding)bind(component, view, R.layout.activity_beauty_home);
  }
}
