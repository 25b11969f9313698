/*
 * Binds the item_film_type layout and exposes its image, its type text and the plain View vSel.
 * bind checks iv_img, tv_type and v_sel in that order. It returns a binding only when all three
 * exist, and otherwise throws with the name of the first missing id.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_film.R;

public final class ItemFilmTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any view class placed under v_sel is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View vSel;

  private ItemFilmTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvType, @NonNull View vSel) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvType = tvType;
    this.vSel = vSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; LayoutInflater then drops the root's
    // XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_film_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_sel;
      View vSel = ViewBindings.findChildViewById(rootView, id);
      if (vSel == null) {
        break missingId;
      }

      // The cast assumes the root of item_film_type is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ItemFilmTypeBinding((ConstraintLayout) rootView, ivImg, tvType, vSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
