/*
 * Holds the root LinearLayout and the single TextView of one layout after checking that the
 * TextView exists. Control runs from inflate to inflate, then to bind, then to the private
 * constructor. bind can also be called on a root inflated elsewhere, and it throws rather than
 * return a binding with a missing child.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComhuiyanhypydhdecomHuiyanHypydhdeVeplmy24ActivityRoztsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the lookup in bind and never null afterward.
   */
  @NonNull
  public final TextView tvTextSgjpzk;

  private ComhuiyanhypydhdecomHuiyanHypydhdeVeplmy24ActivityRoztsb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSgjpzk) {
    this.rootView = rootView;
    this.tvTextSgjpzk = tvTextSgjpzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeVeplmy24ActivityRoztsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeVeplmy24ActivityRoztsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take layout params from parent, yet
    // returns the inflated root, not parent, for bind.
    View root = inflater.inflate(R.layout.comhuiyanhypydhdecom_huiyan_hypydhde_veplmy24_activity_roztsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeVeplmy24ActivityRoztsb1Binding bind(
      @NonNull View rootView) {
    // A missing child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sgjpzk;
      // The search covers the descendants of rootView, so a TextView with this id anywhere under
      // the root is found.
      TextView tvTextSgjpzk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgjpzk == null) {
        break missingId;
      }

      return new ComhuiyanhypydhdecomHuiyanHypydhdeVeplmy24ActivityRoztsb1Binding((LinearLayout) rootView,
          tvTextSgjpzk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
