/*
 * Holds typed references to the views of activity_filter_img: cancel and finish text views, a
 * GPUImageView, a RecyclerView, and a LinearLayout stored as toolbar. Inflate overloads build the
 * view tree and bind overloads wrap an existing one. Each ends in the library's inflateInternal or
 * bind with R.layout.activity_filter_img, and uses the default component when none is given.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnolio.idphoto.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityFilterImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final TextView finish;

  @NonNull
  public final GPUImageView gpuimage;

  /**
   * The field is typed as LinearLayout despite its name, so Toolbar methods are not available
   * through it.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * Parameters follow field-name order, and a subclass must pass the views in that order.
   */
  @SuppressWarnings("deprecation")
  protected ActivityFilterImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView filterRv, TextView finish, GPUImageView gpuimage,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.filterRv = filterRv;
    this.finish = finish;
    this.gpuimage = gpuimage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. If it is false, parent is used only
    // for layout params.
    return ViewDataBinding.<ActivityFilterImgBinding>inflateInternal(inflater, R.layout.activity_filter_img, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilterImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterImgBinding>inflateInternal(inflater, R.layout.activity_filter_img, null, false, component);
  }

  public static ActivityFilterImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_filter_img on the view and casts it to this type.
    return (ActivityFilterImgBinding)bind(component, view, R.layout.activity_filter_img);
  }
}
