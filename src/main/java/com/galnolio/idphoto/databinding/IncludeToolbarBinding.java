/*
 * Holds non-null references to a Toolbar and a TextView, supplied once by a subclass through the
 * protected constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar photoToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoToolbar = photoToolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
