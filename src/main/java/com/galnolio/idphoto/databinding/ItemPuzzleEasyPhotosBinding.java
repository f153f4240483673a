/*
 * Declares the data-binding type for the puzzle item layout and exposes its selector View and
 * SquarePuzzleView as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind. The forms without a
 * component argument supply DataBindingUtil's default component. A concrete subclass carries the
 * binding behaviour.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnolio.beauty.puzzle.models.SquarePuzzleView;
import com.galnolio.idphoto.R;

/**
 * Abstract, so instances are obtained through the static factories rather than with new.
 */
public abstract class ItemPuzzleEasyPhotosBinding extends ViewDataBinding {
  @NonNull
  public final View mSelector;

  @NonNull
  public final SquarePuzzleView puzzle;

  protected ItemPuzzleEasyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mSelector, SquarePuzzleView puzzle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSelector = mSelector;
    this.puzzle = puzzle;
  }

  @NonNull
  public static ItemPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here is what ties the result to item_puzzle_easy_photos; the type
    // argument must agree with it.
    return ViewDataBinding.<ItemPuzzleEasyPhotosBinding>inflateInternal(inflater, R.layout.item_puzzle_easy_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPuzzleEasyPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleEasyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind, and the layout id tells the
    // library which binding to build for an already inflated view.
    return (ItemPuzzleEasyPhotosBinding)bind(component, view, R.layout.item_puzzle_easy_photos);
  }

  @Deprecated
  @NonNull
  public static ItemPuzzleEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPuzzleEasyPhotosBinding>inflateInternal(inflater, R.layout.item_puzzle_easy_photos, null, false, component);
  }
}
