/*
 * Wraps the edit dialog's layout: inflate builds the view tree from dialog_video_edit and bind
 * looks up the delete and rename TextViews by id, returning them with the root LinearLayout or
 * throwing a NullPointerException naming the first one not found.
 */
package com.galvivex.module_trans_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_trans_video.R;

public final class DialogVideoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  private DialogVideoEditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvRename) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but left unattached; with attachToParent
    // true, a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoEditBinding bind(@NonNull View rootView) {
    // Reports the first view, in this order, that the layout lacks.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // tv_rename is only looked up once tv_delete was found, so with both absent the message
      // names tv_delete.
      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      return new DialogVideoEditBinding((LinearLayout) rootView, tvDelete, tvRename);
    }
    // The resource name, not the numeric id, goes into the message, in the package:id/name form,
    // e.g. ending in id/tv_rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
