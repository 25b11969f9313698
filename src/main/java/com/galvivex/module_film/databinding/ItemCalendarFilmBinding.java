/*
 * Binds the item_calendar_film layout, exposing its card, image and two text views as final
 * fields. inflate builds the tree and passes the root to bind. bind looks up the four children by
 * id in the order cv, iv_img, tv_classify, tv_name. It either constructs the binding with all of
 * them or throws, naming the first id not found.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_film.R;

public final class ItemCalendarFilmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvName;

  private ItemCalendarFilmBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivImg, @NonNull TextView tvClassify, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivImg = ivImg;
    this.tvClassify = tvClassify;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done separately below so the value
    // handed to bind is the item view, not parent.
    View root = inflater.inflate(R.layout.item_calendar_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarFilmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If tv_name is the only absent view, the three earlier lookups pass and the block exits
      // with id still holding R.id.tv_name.
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCalendarFilmBinding((ConstraintLayout) rootView, cv, ivImg, tvClassify, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
