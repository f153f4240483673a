// Plain stand-in for the shape view library's ShapeButton (not served): a AppCompatButton whose background comes from its ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.allen.library.helper.ShapeBuilder;

public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {
  private final ShapeBuilder shapeBuilder;

  public ShapeButton(Context context) {
    this(context, null);
  }

  public ShapeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    shapeBuilder = ShapeBuilder.init(this, attrs);
  }

  public ShapeBuilder getShapeBuilder() {
    return shapeBuilder;
  }
}
