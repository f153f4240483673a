/*
 * Holds typed references to the views of the activity_beauty layout: five AppCompatSeekBar fields,
 * a GPUPixelView, a RecyclerView, a shape-library button and linear layout, and toolbar, icon and
 * text views. An inflate overload creates the view tree, and a bind overload wraps one that
 * already exists. Both resolve to the library's inflateInternal or bind with
 * R.layout.activity_beauty, and use DataBindingUtil's default component when the caller supplies
 * none. The concrete subclass passes every view to the protected constructor, and the fields are
 * final, so they keep the same views for the binding's life.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.pixpark.gpupixel.GPUPixelView;
import com.galnolio.idphoto.R;

public abstract class ActivityBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout beautyClear;

  @NonNull
  public final RecyclerView beautyList;

  @NonNull
  public final AppCompatSeekBar bigeyeSeekbar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatSeekBar lipstickSeekbar;

  @NonNull
  public final ShapeButton save;

  @NonNull
  public final AppCompatSeekBar smoothSeekbar;

  /**
   * The field type comes from the gpupixel library. This class only holds the reference and
   * neither configures nor renders through it.
   */
  @NonNull
  public final GPUPixelView surfaceView;

  @NonNull
  public final AppCompatSeekBar thinfaceSeekbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView watermark;

  @NonNull
  public final AppCompatSeekBar whitenessSeekbar;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * the views in exactly this sequence. Five of them share the AppCompatSeekBar type, so a swap
   * among those would still compile.
   */
  @SuppressWarnings("deprecation")
  protected ActivityBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout beautyClear, RecyclerView beautyList, AppCompatSeekBar bigeyeSeekbar,
      ImageView icon, LinearLayout linearLayout4, AppCompatSeekBar lipstickSeekbar,
      ShapeButton save, AppCompatSeekBar smoothSeekbar, GPUPixelView surfaceView,
      AppCompatSeekBar thinfaceSeekbar, Toolbar toolbar, TextView watermark,
      AppCompatSeekBar whitenessSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyClear = beautyClear;
    this.beautyList = beautyList;
    this.bigeyeSeekbar = bigeyeSeekbar;
    this.icon = icon;
    this.linearLayout4 = linearLayout4;
    this.lipstickSeekbar = lipstickSeekbar;
    this.save = save;
    this.smoothSeekbar = smoothSeekbar;
    this.surfaceView = surfaceView;
    this.thinfaceSeekbar = thinfaceSeekbar;
    this.toolbar = toolbar;
    this.watermark = watermark;
    this.whitenessSeekbar = whitenessSeekbar;
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the new root is added to parent. If it is false, parent, when
    // present, is used only for layout params.
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a root that is detached from any parent.
    return ViewDataBinding.<ActivityBeautyBinding>inflateInternal(inflater, R.layout.activity_beauty, null, false, component);
  }

  public static ActivityBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for activity_beauty on the given view and casts it to this type.
    return (ActivityBeautyBinding)bind(component, view, R.layout.activity_beauty);
  }
}
