// Plain stand-in for the shape view library's ShapeConstraintLayout (not served): a ConstraintLayout whose background comes from its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.allen.library.helper.ShapeBuilder;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
  private final ShapeBuilder shapeBuilder;

  public ShapeConstraintLayout(Context context) {
    this(context, null);
  }

  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    shapeBuilder = ShapeBuilder.init(this, attrs);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
