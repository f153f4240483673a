/*
 * Abstract binding exposing 21 views of its layout as final, non-null public fields that the
 * protected constructor assigns once. ActivityCartoonBindingImpl looks the views up and passes
 * them in. The toolbar here is a plain Toolbar field, not an IncludeToolbarBinding.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityCartoonBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters both run alphabetically by view id, which is the order
   * ActivityCartoonBindingImpl passes them in.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageBody;

  @NonNull
  public final TextView ageBtn;

  @NonNull
  public final ShapeButton businessBtn;

  @NonNull
  public final LinearLayout cartoonBody;

  @NonNull
  public final TextView cartoonBtn;

  @NonNull
  public final LinearLayout genderBody;

  @NonNull
  public final TextView genderBtn;

  @NonNull
  public final TextView genderMan;

  @NonNull
  public final TextView genderMen;

  @NonNull
  public final LinearLayout gradientBody;

  @NonNull
  public final TextView gradientBtn;

  @NonNull
  public final FrameLayout imgBody;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ImageView photo;

  /**
   * Reached directly as photoToolbar, whereas SearchActivity reaches its toolbar as
   * toolbar.photoToolbar.
   */
  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * All 21 views are positional, and many share a type, such as the ten TextViews, so a swapped
   * pair compiles yet binds the wrong view; check the order by name.
   */
  protected ActivityCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView age, LinearLayout ageBody, TextView ageBtn, ShapeButton businessBtn, LinearLayout cartoonBody, TextView cartoonBtn, LinearLayout genderBody, TextView genderBtn, TextView genderMan, TextView genderMen, LinearLayout gradientBody, TextView gradientBtn, FrameLayout imgBody, FrameLayout loading, ImageView photo, Toolbar photoToolbar, TextView reportBtn, RecyclerView rvImg, SeekBar seekbar, TextView selectTitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageBody = ageBody;
    this.ageBtn = ageBtn;
    this.businessBtn = businessBtn;
    this.cartoonBody = cartoonBody;
    this.cartoonBtn = cartoonBtn;
    this.genderBody = genderBody;
    this.genderBtn = genderBtn;
    this.genderMan = genderMan;
    this.genderMen = genderMen;
    this.gradientBody = gradientBody;
    this.gradientBtn = gradientBtn;
    this.imgBody = imgBody;
    this.loading = loading;
    this.photo = photo;
    this.photoToolbar = photoToolbar;
    this.reportBtn = reportBtn;
    this.rvImg = rvImg;
    this.seekbar = seekbar;
    this.selectTitle = selectTitle;
    this.toolbarTitle = toolbarTitle;
  }
}
