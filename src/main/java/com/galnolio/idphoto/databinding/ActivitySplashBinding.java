/*
 * Base type for the splash screen's binding, holding as final fields two photo images, a logo, the
 * app name, a tick text, and a FrameLayout named controllerAd.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final FrameLayout controllerAd;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final TextView tick;

  /**
   * Parameters are alphabetical by field name. photo1 and photo2 are both ImageViews, so swapping
   * them would compile unnoticed.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, FrameLayout controllerAd, ImageView logo, ImageView photo1, ImageView photo2, TextView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.controllerAd = controllerAd;
    this.logo = logo;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.tick = tick;
  }
}
