/*
 * Holds a single non-null TextView from an included layout, set once through the protected
 * constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  protected IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }
}
