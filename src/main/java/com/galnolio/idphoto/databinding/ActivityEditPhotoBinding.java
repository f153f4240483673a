package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout editorContainer;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout editorContainer, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorContainer = editorContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityEditPhotoBinding>inflateInternal(inflater, R.layout.activity_edit_photo, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditPhotoBinding bind(@NonNull View view) {
    return (ActivityEditPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_photo);
  }
}
