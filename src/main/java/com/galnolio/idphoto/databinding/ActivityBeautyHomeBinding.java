/*
 * Abstract binding exposing the layout's id'd views as final, non-null fields. Each field is
 * assigned once in the protected constructor from arguments supplied by
 * ActivityBeautyHomeBindingImpl.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityBeautyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton albumBtn;

  @NonNull
  public final TextView homeTips;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView settingBtn;

  /**
   * Parameters are positional, and three of them share the TextView type, so a swapped pair still
   * compiles; keep the Impl's argument order in step.
   */
  protected ActivityBeautyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton albumBtn, TextView homeTips, TextView homeTitle, TextView settingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumBtn = albumBtn;
    this.homeTips = homeTips;
    this.homeTitle = homeTitle;
    this.settingBtn = settingBtn;
  }
}
