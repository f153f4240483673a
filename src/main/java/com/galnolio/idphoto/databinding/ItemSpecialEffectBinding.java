/*
 * Declares the data-binding type for the special effect item layout, with typed fields for six
 * views including its root FrameLayout. Static inflate overloads route into
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads route into
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default
 * component. The concrete behaviour lives in a subclass, reached only through these factories.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.galnolio.idphoto.R;

public abstract class ItemSpecialEffectBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this with the layout root itself, the view it receives in slot 0
   * of its bindings array.
   */
  @NonNull
  public final FrameLayout filterRoot;

  @NonNull
  public final ShapeableImageView filterThumbImage;

  @NonNull
  public final ShapeTextView filterThumbName;

  @NonNull
  public final FrameLayout filterThumbSelected;

  @NonNull
  public final ShapeLinearLayout filterThumbSelectedBg;

  @NonNull
  public final ImageView filterThumbSelectedIcon;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its tracking of observable fields;
   * the view arguments are stored as given.
   */
  protected ItemSpecialEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout filterRoot, ShapeableImageView filterThumbImage, ShapeTextView filterThumbName,
      FrameLayout filterThumbSelected, ShapeLinearLayout filterThumbSelectedBg,
      ImageView filterThumbSelectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRoot = filterRoot;
    this.filterThumbImage = filterThumbImage;
    this.filterThumbName = filterThumbName;
    this.filterThumbSelected = filterThumbSelected;
    this.filterThumbSelectedBg = filterThumbSelectedBg;
    this.filterThumbSelectedIcon = filterThumbSelectedIcon;
  }

  @NonNull
  public static ItemSpecialEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument component one below are the only places inflation
    // happens, both fixed to R.layout.item_special_effect.
    return ViewDataBinding.<ItemSpecialEffectBinding>inflateInternal(inflater, R.layout.item_special_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpecialEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result of ViewDataBinding.bind; the layout id tells the library which
    // binding to build for an already inflated view.
    return (ItemSpecialEffectBinding)bind(component, view, R.layout.item_special_effect);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemSpecialEffectBinding>inflateInternal(inflater, R.layout.item_special_effect, null, false, component);
  }
}
