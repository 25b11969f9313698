/*
 * Binds the fragment_film_calendar layout to public final fields: a ConstraintLayout root and
 * seven required children, including two RecyclerViews. inflate builds the tree, and bind resolves
 * every child by id in a fixed order. bind either returns a complete binding or throws a
 * NullPointerException carrying the first missing id's resource name. The root is held only as
 * rootView; no separate field refers to it.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_film.R;

public final class FragmentFilmCalendarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout cl1;

  public final ImageView ivTop;

  public final RecyclerView rvFilm;

  public final RecyclerView rvWeek;

  public final TextView tv1;

  public final TextView tvTitle;

  public final View v1;

  private FragmentFilmCalendarBinding(ConstraintLayout rootView,
      ConstraintLayout cl1, ImageView ivTop, RecyclerView rvFilm,
      RecyclerView rvWeek, TextView tv1, TextView tvTitle,
      View v1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivTop = ivTop;
    this.rvFilm = rvFilm;
    this.rvWeek = rvWeek;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFilmCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFilmCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done by addView below, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_film_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFilmCalendarBinding bind(View rootView) {
    // Holds the id being looked up, so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break carries the missing id out of the block. If cl1
    // through rv_week resolve but tv1 does not, the error names tv1, and tv_title and v1 are never
    // searched.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_film;
      RecyclerView rvFilm = ViewBindings.findChildViewById(rootView, id);
      if (rvFilm == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      // v1 is requested as a plain View, so any view type with this id passes.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new FragmentFilmCalendarBinding((ConstraintLayout) rootView, cl1, ivTop, rvFilm,
          rvWeek, tv1, tvTitle, v1);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
