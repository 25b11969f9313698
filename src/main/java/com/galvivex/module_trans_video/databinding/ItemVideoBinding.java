/*
 * Wraps one list row: inflate builds the view tree from item_video and bind looks up iv, ivEdit,
 * tvLengthSize and tvTitle by id, in that order, returning them with the root ConstraintLayout or
 * throwing for the first one missing.
 */
package com.galvivex.module_trans_video.databinding;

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

import com.galvivex.module_trans_video.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvLengthSize;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivEdit, @NonNull TextView tvLengthSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivEdit = ivEdit;
    this.tvLengthSize = tvLengthSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params sized for it; attachToParent true adds the root to
    // parent at once, so a row for a RecyclerView is inflated with false, as the RecyclerView
    // attaches its rows itself.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Reports the first view, in this order, that the layout lacks.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // e.g. with iv and ivEdit present but tv_length_size missing, id holds tv_length_size when
      // the block breaks, the message names it, and tv_title is not looked up.
      id = R.id.tv_length_size;
      TextView tvLengthSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemVideoBinding((ConstraintLayout) rootView, iv, ivEdit, tvLengthSize, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
