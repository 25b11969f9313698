/*
 * Stand-in for SuperTextView's ShapeLinearLayout, which no registry here serves: a plain
 * LinearLayout (the layouts use none of its shape attributes).
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
