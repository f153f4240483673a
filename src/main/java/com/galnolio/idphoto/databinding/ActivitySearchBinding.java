/*
 * Base type for the search screen's binding: a search field, a button, a results RecyclerView, and
 * the toolbar, which is a nested IncludeToolbarBinding rather than a view.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * Holds the included toolbar's binding, not its root view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchBtn, EditText searchEdit, RecyclerView searchRv, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchRv = searchRv;
    this.toolbar = toolbar;
  }
}
