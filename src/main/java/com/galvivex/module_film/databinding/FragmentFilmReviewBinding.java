/*
 * Wraps the inflated fragment_film_review layout so callers reach its nine child views through
 * typed final fields instead of repeated lookups. Both inflate methods build the view tree and
 * hand its root to bind. bind resolves every child by id and only then calls the private
 * constructor. If a child is absent, bind stops with a NullPointerException naming it, so a caller
 * gets either a binding with every field filled or no binding at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_film.R;

public final class FragmentFilmReviewBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreHot;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ShapeLinearLayout llMore;

  @NonNull
  public final ShapeConstraintLayout llTj;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTj;

  private FragmentFilmReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreHot, @NonNull TextView ivTitle, @NonNull ShapeLinearLayout llMore,
      @NonNull ShapeConstraintLayout llTj, @NonNull RecyclerView rvClassify,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvTop, @NonNull TextView tvHot,
      @NonNull TextView tvTj) {
    this.rootView = rootView;
    this.ivMoreHot = ivMoreHot;
    this.ivTitle = ivTitle;
    this.llMore = llMore;
    this.llTj = llTj;
    this.rvClassify = rvClassify;
    this.rvHot = rvHot;
    this.rvTop = rvTop;
    this.tvHot = tvHot;
    this.tvTj = tvTj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and LayoutInflater drops the root's XML layout
   * params.
   */
  @NonNull
  public static FragmentFilmReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true. Passing parent still lets
    // LayoutInflater build the root's layout params, while attaching inside inflate would return
    // parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_film_review, parent, false);
    // Callers passing true must supply a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both iv_more_hot and tv_tj are absent the exception
      // names iv_more_hot.
      id = R.id.iv_more_hot;
      ImageView ivMoreHot = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreHot == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_more;
      ShapeLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_tj;
      ShapeConstraintLayout llTj = ViewBindings.findChildViewById(rootView, id);
      if (llTj == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = ViewBindings.findChildViewById(rootView, id);
      if (tvTj == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentFilmReviewBinding((ConstraintLayout) rootView, ivMoreHot, ivTitle, llMore,
          llTj, rvClassify, rvHot, rvTop, tvHot, tvTj);
    }
    // getResourceName turns the int id into a readable package:id/entry name, e.g. ending in
    // id/rv_hot, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
