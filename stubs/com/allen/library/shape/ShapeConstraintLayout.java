/*
 * Stand-in for SuperTextView's ShapeConstraintLayout, which no registry here serves: a plain
 * ConstraintLayout (the layouts use none of its shape attributes).
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
