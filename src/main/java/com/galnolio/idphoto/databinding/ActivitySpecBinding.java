package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.widget.tabLayout.ScaleTabLayout;
import com.galnolio.idphoto.R;

public abstract class ActivitySpecBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTabLayout scaleLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ViewPager specPage;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivitySpecBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleTabLayout scaleLayout, TextView searchBtn, ViewPager specPage, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleLayout = scaleLayout;
    this.searchBtn = searchBtn;
    this.specPage = specPage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivitySpecBinding>inflateInternal(inflater, R.layout.activity_spec, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpecBinding bind(@NonNull View view) {
    return (ActivitySpecBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_spec);
  }
}
