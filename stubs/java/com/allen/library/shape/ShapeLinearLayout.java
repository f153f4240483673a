// Plain stand-in for the shape view library's ShapeLinearLayout (not served): a LinearLayout whose background comes from its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.allen.library.helper.ShapeBuilder;

public class ShapeLinearLayout extends android.widget.LinearLayout {
  private final ShapeBuilder shapeBuilder;

  public ShapeLinearLayout(Context context) {
    this(context, null);
  }

  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    shapeBuilder = ShapeBuilder.init(this, attrs);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
