// Plain stand-in for the shape view library's SuperTextView row (not served): a label on the left, a value on the right.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolio.idphoto.R;

public class SuperTextView extends LinearLayout {
  private final TextView leftView;
  private final TextView rightView;

  public SuperTextView(Context context) {
    this(context, null);
  }

  public SuperTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    leftView = new TextView(context);
    rightView = new TextView(context);
    addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
    leftView.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
    rightView.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
    a.recycle();
  }

  /** Sets the value text on the right. */
  public SuperTextView setRightString(CharSequence text) {
    rightView.setText(text);
    return this;
  }
}
