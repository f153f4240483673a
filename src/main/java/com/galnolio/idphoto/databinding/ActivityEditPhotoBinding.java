/*
 * Abstract binding holding a FrameLayout, editorContainer, and a nested IncludeToolbarBinding,
 * both assigned once by the protected constructor; a subclass must pass them in that parameter
 * order.
 */
package com.galnolio.idphoto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout editorContainer;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout editorContainer, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorContainer = editorContainer;
    this.toolbar = toolbar;
  }
}
