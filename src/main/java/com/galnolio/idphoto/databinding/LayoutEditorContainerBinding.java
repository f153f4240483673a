/*
 * Binds the editor container layout, whose views are inflated directly into a caller-supplied
 * parent that then serves as the binding's root. inflate requires that parent, inflates into it,
 * and calls bind on the parent itself. Every lookup therefore searches all of the parent's
 * descendants. bind resolves seven views by id in a fixed order and throws with the resource name
 * of the first id it cannot find. The resulting fields and root never change afterwards.
 */
package com.galnolio.idphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pixpark.gpupixel.GPUPixelView;
import com.galnolio.idphoto.R;
import com.galnolio.idphoto.widget.watermark.EnlargeView;
import com.galnolio.idphoto.widget.watermark.EraserLayerView;
import com.galnolio.idphoto.widget.watermark.PhotoBackgroundView;
import com.galnolio.idphoto.widget.watermark.PhotoView;
import com.galnolio.idphoto.widget.watermark.WatermarkView;

public final class LayoutEditorContainerBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent was passed in rather than a view of
   * the layout, so bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PhotoBackgroundView editorBackground;

  @NonNull
  public final EraserLayerView editorEraserLayer;

  @NonNull
  public final PhotoView editorPhoto;

  @NonNull
  public final WatermarkView editorWatermark;

  @NonNull
  public final EnlargeView enlargeView;

  @NonNull
  public final ConstraintLayout photoAll;

  @NonNull
  public final GPUPixelView surfaceView;

  private LayoutEditorContainerBinding(@NonNull View rootView,
      @NonNull PhotoBackgroundView editorBackground, @NonNull EraserLayerView editorEraserLayer,
      @NonNull PhotoView editorPhoto, @NonNull WatermarkView editorWatermark,
      @NonNull EnlargeView enlargeView, @NonNull ConstraintLayout photoAll,
      @NonNull GPUPixelView surfaceView) {
    this.rootView = rootView;
    this.editorBackground = editorBackground;
    this.editorEraserLayer = editorEraserLayer;
    this.editorPhoto = editorPhoto;
    this.editorWatermark = editorWatermark;
    this.enlargeView = enlargeView;
    this.photoAll = photoAll;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because the parent is what gets bound.
    inflater.inflate(R.layout.layout_editor_container, parent);
    // bind receives the parent, so getRoot later returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LayoutEditorContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the id that was not found.
    int id;
    // Ids are tried in the order below; whichever lookup fails first leaves its id in id for the
    // message after the block.
    missingId: {
      id = R.id.editor_background;
      PhotoBackgroundView editorBackground = ViewBindings.findChildViewById(rootView, id);
      if (editorBackground == null) {
        break missingId;
      }

      id = R.id.editor_eraser_layer;
      EraserLayerView editorEraserLayer = ViewBindings.findChildViewById(rootView, id);
      if (editorEraserLayer == null) {
        break missingId;
      }

      id = R.id.editor_photo;
      PhotoView editorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editorPhoto == null) {
        break missingId;
      }

      id = R.id.editor_watermark;
      WatermarkView editorWatermark = ViewBindings.findChildViewById(rootView, id);
      if (editorWatermark == null) {
        break missingId;
      }

      id = R.id.enlarge_view;
      EnlargeView enlargeView = ViewBindings.findChildViewById(rootView, id);
      if (enlargeView == null) {
        break missingId;
      }

      id = R.id.photoAll;
      ConstraintLayout photoAll = ViewBindings.findChildViewById(rootView, id);
      if (photoAll == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      GPUPixelView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the binding is
      // set.
      return new LayoutEditorContainerBinding(rootView, editorBackground, editorEraserLayer,
          editorPhoto, editorWatermark, enlargeView, photoAll, surfaceView);
    }
    // For example, if only the surface view is absent, the six earlier lookups succeed, id holds
    // R.id.surfaceView, and the message ends with id/surfaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
