// Plain stand-in for the shape view library's ShapeTextView (not served): a AppCompatTextView whose background comes from its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.allen.library.helper.ShapeBuilder;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
  private final ShapeBuilder shapeBuilder;

  public ShapeTextView(Context context) {
    this(context, null);
  }

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    shapeBuilder = ShapeBuilder.init(this, attrs);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
