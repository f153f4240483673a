/*
 * Base type for the main screen's binding, holding the fragment container and the custom
 * navigation controller as public final fields that a subclass fills once in the constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.widget.navigation.NavigationController;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationController specialTab;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, NavigationController specialTab) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.specialTab = specialTab;
  }
}
