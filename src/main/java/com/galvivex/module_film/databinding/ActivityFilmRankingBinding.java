/*
 * Binds the activity_film_ranking layout to typed fields for its LinearLayout root, a RecyclerView
 * and a TitleBar. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * the two children by id and builds the binding, or throws an exception naming whichever id was
 * not found first. main and rootView end up as the same object.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_film.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ActivityFilmRankingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout main;

  public final RecyclerView rvRankingFilm;

  public final TitleBar tb;

  private ActivityFilmRankingBinding(LinearLayout rootView, LinearLayout main,
      RecyclerView rvRankingFilm, TitleBar tb) {
    this.rootView = rootView;
    this.main = main;
    this.rvRankingFilm = rvRankingFilm;
    this.tb = tb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFilmRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFilmRankingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_film_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFilmRankingBinding bind(View rootView) {
    // Holds the id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

      // If rv_ranking_film is missing, the block exits here, so tb is never checked and the error
      // names rv_ranking_film.
      id = R.id.rv_ranking_film;
      RecyclerView rvRankingFilm = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingFilm == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new ActivityFilmRankingBinding((LinearLayout) rootView, main, rvRankingFilm, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
