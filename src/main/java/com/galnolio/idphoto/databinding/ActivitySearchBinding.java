package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchBtn, EditText searchEdit, RecyclerView searchRv, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchRv = searchRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
