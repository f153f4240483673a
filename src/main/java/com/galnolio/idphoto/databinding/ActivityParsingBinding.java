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

import com.galnolio.idphoto.widget.ProgressButton;
import com.galnolio.idphoto.R;

public abstract class ActivityParsingBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ProgressButton progressBtn;

  @NonNull
  public final ImageView scanLine;

  @NonNull
  public final TextView textTV;

  protected ActivityParsingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, ImageView photo, ProgressButton progressBtn, ImageView scanLine, TextView textTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.photo = photo;
    this.progressBtn = progressBtn;
    this.scanLine = scanLine;
    this.textTV = textTV;
  }

  @NonNull
  public static ActivityParsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityParsingBinding>inflateInternal(inflater, R.layout.activity_parsing, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityParsingBinding bind(@NonNull View view) {
    return (ActivityParsingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_parsing);
  }
}
