/*
 * Base type for the spec screen's binding, holding a ScaleTabLayout, a search button, a ViewPager
 * and a nested toolbar binding, all final and set once in the constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.widget.tabLayout.ScaleTabLayout;

public abstract class ActivitySpecBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTabLayout scaleLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ViewPager specPage;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Parameters are alphabetical by field name, and a subclass's casts must follow that order.
   */
  protected ActivitySpecBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleTabLayout scaleLayout, TextView searchBtn, ViewPager specPage, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleLayout = scaleLayout;
    this.searchBtn = searchBtn;
    this.specPage = specPage;
    this.toolbar = toolbar;
  }
}
