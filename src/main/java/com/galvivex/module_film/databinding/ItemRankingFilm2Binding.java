/*
 * Binds item_ranking_film2, which holds a card, the main image, a second image ivTopThree and
 * three text views for name, info and score-date. The inflate overloads create the view tree from
 * R.layout.item_ranking_film2 and pass its root to bind. bind resolves the six children in
 * declaration order and constructs the binding only when every one exists. The first absent id
 * stops the chain and becomes the message of a NullPointerException. Compared with
 * ItemRankingFilmBinding, it adds tvInfo and uses tvScoreDate in place of tvScore.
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

public final class ItemRankingFilm2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTopThree;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreDate;

  /**
   * Private; each argument is stored unchanged, so the fields refer to the very views found in
   * bind.
   */
  private ItemRankingFilm2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivImg, @NonNull ImageView ivTopThree, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvScoreDate) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivImg = ivImg;
    this.ivTopThree = ivTopThree;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvScoreDate = tvScoreDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingFilm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingFilm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than inflate's attach flag keeps root as the inflated item
    // view for bind.
    View root = inflater.inflate(R.layout.item_ranking_film2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingFilm2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      // ivTopThree is required like the others: a layout lacking iv_top_three makes bind throw
      // even if every other view is present.
      id = R.id.iv_top_three;
      ImageView ivTopThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTopThree == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score_date;
      TextView tvScoreDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDate == null) {
        break missingId;
      }

      return new ItemRankingFilm2Binding((ConstraintLayout) rootView, cv, ivImg, ivTopThree, tvInfo,
          tvName, tvScoreDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
