/*
 * Holds non-null references to two ShapeButtons, an ImageView and two TextViews of the
 * fragment_mine layout. The static inflate method inflates that layout through inflateInternal
 * with the default DataBindingComponent. The returned generated subclass supplies every view to
 * the protected constructor, which stores them in final fields.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.galnolio.idphoto.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final ShapeButton logoutBtn;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * View parameters are alphabetical by field (loginBtn, logoutBtn, userAvatar, userName,
   * userPhone), not in layout id order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton loginBtn, ShapeButton logoutBtn, ImageView userAvatar, TextView userName, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.logoutBtn = logoutBtn;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToParent false returns the view unattached; parent, which may be null, only
    // shapes layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
