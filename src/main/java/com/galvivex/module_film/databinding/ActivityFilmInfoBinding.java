/*
 * Binds the activity_film_info layout to public final fields: a ConstraintLayout root and eleven
 * views looked up by id. inflate creates the view tree and passes it to bind, which looks up each
 * child in a fixed order. The first lookup that returns null stops the chain and throws an
 * exception naming that id. The root itself is stored twice, as rootView for getRoot and as main.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_film.R;
import com.lansadex.lib_base.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFilmInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clTop;

  public final ImageView ivImg;

  public final ImageView ivImgBg;

  public final ConstraintLayout main;

  public final RecyclerView rvRankingFilm;

  public final ScrollView sv;

  public final TitleBar tb;

  public final TabLayout tl;

  public final TextView tvInfo;

  public final TextView tvName;

  public final TextView tvScoreDate;

  public final View v1;

  private ActivityFilmInfoBinding(ConstraintLayout rootView,
      ConstraintLayout clTop, ImageView ivImg, ImageView ivImgBg,
      ConstraintLayout main, RecyclerView rvRankingFilm,
      ScrollView sv, TitleBar tb, TabLayout tl, TextView tvInfo,
      TextView tvName, TextView tvScoreDate, View v1) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivImg = ivImg;
    this.ivImgBg = ivImgBg;
    this.main = main;
    this.rvRankingFilm = rvRankingFilm;
    this.sv = sv;
    this.tb = tb;
    this.tl = tl;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvScoreDate = tvScoreDate;
    this.v1 = v1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFilmInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFilmInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The addView below does the attaching, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_film_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFilmInfoBinding bind(View rootView) {
    // Holds the id being looked up, so a missing view can be reported by name.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id naming the
    // view that was not found. For example, if cl_top, iv_img and iv_img_bg resolve but
    // rv_ranking_film does not, id is R.id.rv_ranking_film and later views are never searched.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      ImageView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot trigger the missing-view path. A root
      // that is not a ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_ranking_film;
      RecyclerView rvRankingFilm = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingFilm == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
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

      id = R.id.v1;
      // v1 is typed as a plain View, so any view type carrying this id satisfies the check.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ActivityFilmInfoBinding((ConstraintLayout) rootView, clTop, ivImg, ivImgBg, main,
          rvRankingFilm, sv, tb, tl, tvInfo, tvName, tvScoreDate, v1);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
