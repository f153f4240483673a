// Plain stand-in for the shape view library's ShapeBuilder (not served): a fill colour, corner radius and stroke drawn as the view's background.
package com.allen.library.helper;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.galnolio.idphoto.R;

public class ShapeBuilder {
  private int solidColor;
  private float cornersRadius;
  private int strokeColor;
  private int strokeWidth;

  public static ShapeBuilder init(View view, AttributeSet attrs) {
    ShapeBuilder builder = new ShapeBuilder();
    TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
    boolean styled = a.hasValue(R.styleable.ShapeView_shapeSolidColor) || a.hasValue(R.styleable.ShapeView_shapeStrokeWidth);
    builder.solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, 0);
    builder.cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f);
    builder.strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0);
    builder.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
    a.recycle();
    if (styled) {
      builder.into(view);
    }
    return builder;
  }

  /** Sets the fill colour. */
  public ShapeBuilder setShapeSolidColor(int color) {
    solidColor = color;
    return this;
  }

  /** Applies the shape to the view as its background. */
  public void into(View view) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(solidColor);
    drawable.setCornerRadius(cornersRadius);
    if (strokeWidth > 0) {
      drawable.setStroke(strokeWidth, strokeColor);
    }
    view.setBackground(drawable);
  }
}
