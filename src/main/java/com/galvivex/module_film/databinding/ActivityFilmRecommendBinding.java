/*
 * Binds the activity_film_recommend layout to public final fields: a ConstraintLayout root with a
 * LinearLayout, a RecyclerView and a TitleBar. inflate produces the view tree, and bind resolves
 * the children by id in order. bind throws a NullPointerException that names the first id it could
 * not find. The binding can only be built through bind, and main is the root itself.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_film.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ActivityFilmRecommendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llTop;

  public final ConstraintLayout main;

  public final RecyclerView rvHot;

  public final TitleBar tb;

  private ActivityFilmRecommendBinding(ConstraintLayout rootView,
      LinearLayout llTop, ConstraintLayout main, RecyclerView rvHot,
      TitleBar tb) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.main = main;
    this.rvHot = rvHot;
    this.tb = tb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFilmRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFilmRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only contributes layout params. A true attachToParent
    // then adds the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_film_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFilmRecommendBinding bind(View rootView) {
    // Holds the id being looked up, so a missing view can be reported by name.
    int id;
    // Setting id before every lookup lets each break carry the missing view's id to the throw.
    // With ll_top present and rv_hot absent, the message names rv_hot.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it always counts as present. A root of another
      // type throws a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new ActivityFilmRecommendBinding((ConstraintLayout) rootView, llTop, main, rvHot, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
