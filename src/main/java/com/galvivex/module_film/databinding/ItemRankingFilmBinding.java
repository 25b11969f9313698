/*
 * Binds item_ranking_film, exposing a card, two image views and the name and score texts as final
 * fields. inflate inflates the layout, optionally adds it to the given parent and hands the root
 * to bind. bind must find cv, iv_img, iv_top_three, tv_name and tv_score under that root, in that
 * order, before calling the private constructor. Any absent view aborts binding with a
 * NullPointerException naming it, so a returned instance never has a null field.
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

public final class ItemRankingFilmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTopThree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ItemRankingFilmBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivImg, @NonNull ImageView ivTopThree, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivImg = ivImg;
    this.ivTopThree = ivTopThree;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingFilmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If both cv and tv_score are absent the message names cv, since the first failed lookup
      // ends the block.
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

      id = R.id.iv_top_three;
      ImageView ivTopThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTopThree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout root to be a ConstraintLayout.
      return new ItemRankingFilmBinding((ConstraintLayout) rootView, cv, ivImg, ivTopThree, tvName,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
