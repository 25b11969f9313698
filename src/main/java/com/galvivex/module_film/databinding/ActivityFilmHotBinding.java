/*
 * Binds the activity_film_hot layout to typed fields for its LinearLayout root, a RecyclerView and
 * a TitleBar. Both inflate overloads end in bind, which checks each required child by id. It
 * either returns a binding or throws an exception naming the first missing id. The constructor is
 * private, so bind is the only way to build one, and every field is final and non-null once built.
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

public final class ActivityFilmHotBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout main;

  public final RecyclerView rvRankingFilm;

  public final TitleBar tb;

  private ActivityFilmHotBinding(LinearLayout rootView, LinearLayout main,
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

  public static ActivityFilmHotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFilmHotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only shapes the layout params. The root is added to
    // parent below only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_film_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFilmHotBinding bind(View rootView) {
    // Holds the id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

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

      return new ActivityFilmHotBinding((LinearLayout) rootView, main, rvRankingFilm, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
