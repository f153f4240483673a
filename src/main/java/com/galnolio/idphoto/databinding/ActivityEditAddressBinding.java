package com.galnolio.idphoto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
