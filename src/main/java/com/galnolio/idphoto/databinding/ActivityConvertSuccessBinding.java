/*
 * Abstract binding holding an ImageView and a nested IncludeToolbarBinding for the included
 * toolbar layout, both assigned once by the protected constructor from arguments that
 * ActivityConvertSuccessBindingImpl passes.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
