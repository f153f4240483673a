package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.galnolio.idphoto.R;

/**
 * Exposes a TextView, a RecyclerView and two ShapeButtons of the fragment_home layout as non-null
 * final fields. A static inflate method inflates that layout through inflateInternal with the
 * default component and returns the generated subclass. That subclass's constructor supplies each
 * view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton cartoonBtn;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final ShapeButton specBtn;

  /**
   * Parameters are in field order (cartoonBtn, homeTitle, hotList, specBtn), which is not the
   * order of the ids in the layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton cartoonBtn, TextView homeTitle, RecyclerView hotList, ShapeButton specBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartoonBtn = cartoonBtn;
    this.homeTitle = homeTitle;
    this.hotList = hotList;
    this.specBtn = specBtn;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false means the view is returned unattached, with parent used only for layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
