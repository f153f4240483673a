/*
 * Base type for the settings screen's binding, whose only field is the FrameLayout
 * productFragmentContainer, set once in the constructor.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout productFragmentContainer;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout productFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFragmentContainer = productFragmentContainer;
  }
}
