package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.galnolio.idphoto.R;

public abstract class ActivityPuzzleSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adBody;

  @NonNull
  public final ShapeButton backBtn;

  @NonNull
  public final FrameLayout controlAd;

  @NonNull
  public final FrameLayout controlBody;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final ShapeButton shareBtn;

  @SuppressWarnings("deprecation")
  protected ActivityPuzzleSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adBody, ShapeButton backBtn, FrameLayout controlAd, FrameLayout controlBody, ImageView photo, Toolbar photoToolbar, ShapeButton shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.backBtn = backBtn;
    this.controlAd = controlAd;
    this.controlBody = controlBody;
    this.photo = photo;
    this.photoToolbar = photoToolbar;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static ActivityPuzzleSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleSaveBinding>inflateInternal(inflater, R.layout.activity_puzzle_save, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleSaveBinding>inflateInternal(inflater, R.layout.activity_puzzle_save, null, false, component);
  }

  public static ActivityPuzzleSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPuzzleSaveBinding)bind(component, view, R.layout.activity_puzzle_save);
  }
}
