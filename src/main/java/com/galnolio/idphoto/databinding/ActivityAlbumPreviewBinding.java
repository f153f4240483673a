/*
 * Holds typed references to the views of the activity_album_preview layout, so callers can reach
 * them without findViewById. A caller gets an instance from an inflate overload, which builds a
 * new view tree, or from a bind overload, which wraps a tree that already exists. Every overload
 * ends in the library's inflateInternal or bind with R.layout.activity_album_preview, and uses
 * DataBindingUtil's default component when the caller gives none. The concrete subclass passes the
 * views to the constructor, and the fields are final, so they keep the same views for the
 * binding's life.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.galnolio.idphoto.R;

public abstract class ActivityAlbumPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView animeBtn;

  @NonNull
  public final TextView effect;

  @NonNull
  public final TextView idPhoto;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView puzzleBtn;

  @NonNull
  public final ShapeButton shareBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view reference once. _localFieldCount is the number of observable fields the base
   * class tracks for change notifications.
   */
  @SuppressWarnings("deprecation")
  protected ActivityAlbumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animeBtn, TextView effect, TextView idPhoto, ImageView image,
      LinearLayout linearLayout2, TextView puzzleBtn, ShapeButton shareBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animeBtn = animeBtn;
    this.effect = effect;
    this.idPhoto = idPhoto;
    this.image = image;
    this.linearLayout2 = linearLayout2;
    this.puzzleBtn = puzzleBtn;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent. If it is false, parent only
    // supplies layout params and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumPreviewBinding>inflateInternal(inflater, R.layout.activity_album_preview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ActivityAlbumPreviewBinding>inflateInternal(inflater, R.layout.activity_album_preview, null, false, component);
  }

  public static ActivityAlbumPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type. The
    // view should be the root of an activity_album_preview tree.
    return (ActivityAlbumPreviewBinding)bind(component, view, R.layout.activity_album_preview);
  }
}
