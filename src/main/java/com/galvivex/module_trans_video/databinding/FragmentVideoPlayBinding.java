/*
 * Wraps the video list screen's layout: inflate builds the view tree from fragment_video_play and
 * bind looks up the add ImageView and the RecyclerView by id, returning them with the root
 * ConstraintLayout, or throwing for the first one not found.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_trans_video.R;

public final class FragmentVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; with attachToParent false, as the
    // one-argument inflate passes, the caller attaches the returned root itself.
    View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
    // Reports the first view, in this order, that the layout lacks.
    int id;
    missingId: {
      // iv_add is checked first, so a layout missing both views reports iv_add.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentVideoPlayBinding((ConstraintLayout) rootView, ivAdd, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a missing view surfaces at run time when the layout is
    // bound, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
