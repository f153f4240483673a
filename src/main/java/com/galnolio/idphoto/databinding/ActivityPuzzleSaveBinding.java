/*
 * Base type for the puzzle save screen's binding, holding as final fields the photo, its toolbar,
 * the back and share buttons, and the layout and frames named adBody, controlAd and controlBody.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityPuzzleSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adBody;

  @NonNull
  public final ShapeButton backBtn;

  @NonNull
  public final FrameLayout controlAd;

  @NonNull
  public final FrameLayout controlBody;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final ShapeButton shareBtn;

  /**
   * Parameters are in alphabetical order of field name. backBtn and shareBtn share a type, as do
   * controlAd and controlBody, so passing them swapped would compile but mix them up.
   */
  protected ActivityPuzzleSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adBody, ShapeButton backBtn, FrameLayout controlAd, FrameLayout controlBody, ImageView photo, Toolbar photoToolbar, ShapeButton shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.backBtn = backBtn;
    this.controlAd = controlAd;
    this.controlBody = controlBody;
    this.photo = photo;
    this.photoToolbar = photoToolbar;
    this.shareBtn = shareBtn;
  }
}
