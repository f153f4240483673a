/*
 * Holds non-null references to an ImageView and a TextView, set once by a subclass through the
 * protected constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBeautyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beautyIcon;

  @NonNull
  public final TextView beautyName;

  protected ItemBeautyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beautyIcon, TextView beautyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyIcon = beautyIcon;
    this.beautyName = beautyName;
  }
}
