/*
 * Base type for the spec details screen's binding: a Banner, four SuperTextViews for size, pixel,
 * format and file, a requirement text, album and camera TextViews, and a nested toolbar binding
 * named specDetails.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.youth.banner.Banner;

public abstract class ActivitySpecDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final TextView selectAlbum;

  @NonNull
  public final TextView selectCamera;

  /**
   * Holds the included toolbar's binding, which the subclass links as a child.
   */
  @NonNull
  public final IncludeToolbarBinding specDetails;

  @NonNull
  public final SuperTextView specFile;

  @NonNull
  public final SuperTextView specFormat;

  @NonNull
  public final SuperTextView specPixel;

  @NonNull
  public final TextView specRequire;

  @NonNull
  public final SuperTextView specSize;

  /**
   * Parameters are alphabetical by field name. The four SuperTextViews share a type, so callers
   * must match their order exactly.
   */
  protected ActivitySpecDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerImg, TextView selectAlbum, TextView selectCamera, IncludeToolbarBinding specDetails, SuperTextView specFile, SuperTextView specFormat, SuperTextView specPixel, TextView specRequire, SuperTextView specSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.selectAlbum = selectAlbum;
    this.selectCamera = selectCamera;
    this.specDetails = specDetails;
    this.specFile = specFile;
    this.specFormat = specFormat;
    this.specPixel = specPixel;
    this.specRequire = specRequire;
    this.specSize = specSize;
  }
}
