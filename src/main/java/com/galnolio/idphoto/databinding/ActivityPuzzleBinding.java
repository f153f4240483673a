/*
 * Holds typed references to the nineteen views of the activity_puzzle layout. Among them are a
 * PuzzleView and a DegreeSeekBar from the beauty puzzle package, a FloatingActionButton, six
 * ImageView controls, a template RecyclerView, a ProgressBar, a FrameLayout and two
 * RelativeLayouts. A caller gets an instance from an inflate overload, which creates the tree, or
 * from a bind overload, which wraps an existing one. Every overload ends in the library's
 * inflateInternal or bind with R.layout.activity_puzzle, and uses DataBindingUtil's default
 * component when none is supplied. A subclass passes all the views to the protected constructor
 * once.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galnolio.beauty.puzzle.models.DegreeSeekBar;
import com.galnolio.beauty.puzzle.models.PuzzleView;
import com.galnolio.idphoto.R;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivPadding;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout mBottomLayout;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final Toolbar photoToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView rvPuzzleTemplate;

  @NonNull
  public final ShapeButton tvDone;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTextSticker;

  /**
   * The nineteen views arrive in field-name order, with the DegreeSeekBar first and the two
   * TextViews last. A subclass that reorders arguments of the same type, such as the six
   * ImageViews, still compiles but connects the wrong views.
   */
  @SuppressWarnings("deprecation")
  protected ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DegreeSeekBar degreeSeekBar, FloatingActionButton fab, ImageView ivCorner, ImageView ivFlip,
      ImageView ivMirror, ImageView ivPadding, ImageView ivReplace, ImageView ivRotate,
      LinearLayout llMenu, RelativeLayout mBottomLayout, RelativeLayout mRootView,
      Toolbar photoToolbar, ProgressBar progress, FrameLayout progressFrame, PuzzleView puzzleView,
      RecyclerView rvPuzzleTemplate, ShapeButton tvDone, TextView tvTemplate,
      TextView tvTextSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeSeekBar = degreeSeekBar;
    this.fab = fab;
    this.ivCorner = ivCorner;
    this.ivFlip = ivFlip;
    this.ivMirror = ivMirror;
    this.ivPadding = ivPadding;
    this.ivReplace = ivReplace;
    this.ivRotate = ivRotate;
    this.llMenu = llMenu;
    this.mBottomLayout = mBottomLayout;
    this.mRootView = mRootView;
    this.photoToolbar = photoToolbar;
    this.progress = progress;
    this.progressFrame = progressFrame;
    this.puzzleView = puzzleView;
    this.rvPuzzleTemplate = rvPuzzleTemplate;
    this.tvDone = tvDone;
    this.tvTemplate = tvTemplate;
    this.tvTextSticker = tvTextSticker;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. If it is false, the root only takes
    // layout params from parent, and a null parent gives none.
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, null, false, component);
  }

  public static ActivityPuzzleBinding bind(@NonNull View view) {
    // Uses the default component, so calling without a component argument behaves the same as
    // passing the default explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for activity_puzzle on the view and casts it to this type.
    return (ActivityPuzzleBinding)bind(component, view, R.layout.activity_puzzle);
  }
}
