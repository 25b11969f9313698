/*
 * Binds item_week, exposing a LinearLayout llBg and the two text views tvWeekName and tvWeekValue.
 * inflate creates the tree and defers to bind. bind looks up ll_bg, tv_week_name and tv_week_value
 * in that order. It either builds the binding with all three or throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_film.R;

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout; whatever view carries id ll_bg is assigned to this type in bind, so a
   * different class at that id fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final TextView tvWeekValue;

  private ItemWeekBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvWeekName, @NonNull TextView tvWeekValue) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvWeekName = tvWeekName;
    this.tvWeekValue = tvWeekValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment happens next, so bind still receives
    // the item root.
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_week_name;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      id = R.id.tv_week_value;
      TextView tvWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekValue == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ItemWeekBinding((ConstraintLayout) rootView, llBg, tvWeekName, tvWeekValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
