/*
 * Holds typed, non-null references to a layout's two TextViews, RecyclerView and two ShapeButtons,
 * so callers use fields instead of findViewById. A subclass locates each view and passes it to the
 * protected constructor, which stores it once.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton cancelBtn;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView typeList;

  /**
   * View parameters follow field order, not the layout's id order, and subclasses must pass them
   * in this sequence.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton cancelBtn, TextView linkText, ShapeButton nextBtn, TextView titleText, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.linkText = linkText;
    this.nextBtn = nextBtn;
    this.titleText = titleText;
    this.typeList = typeList;
  }
}
