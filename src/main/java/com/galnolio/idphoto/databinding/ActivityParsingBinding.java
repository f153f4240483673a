/*
 * Base type for the parsing screen's binding, exposing a back button, the photo, a scan line
 * image, a status text and a progress button as final fields.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.widget.ProgressButton;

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

  /**
   * Parameters come in alphabetical order of field name, not layout order. Same-typed pairs can be
   * swapped without a compile error, so a subclass must match this order exactly.
   */
  protected ActivityParsingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, ImageView photo, ProgressButton progressBtn, ImageView scanLine, TextView textTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.photo = photo;
    this.progressBtn = progressBtn;
    this.scanLine = scanLine;
    this.textTV = textTV;
  }
}
