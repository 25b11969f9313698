/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. The
 * inflate overloads produce the view tree and hand it to bind. bind also works alone on existing
 * views, and it either returns a fully populated instance or throws.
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

public final class ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityFumqkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNhwumx;

  private ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityFumqkb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNhwumx) {
    this.rootView = rootView;
    this.tvTextNhwumx = tvTextNhwumx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityFumqkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes go unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityFumqkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhuiyanhypydhdecom_huiyan_hypydhde_ygwtiq16_activity_fumqkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityFumqkb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nhwumx;
      // The lookup searches the views under rootView rather than rootView itself, so the id must
      // sit on a descendant.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityFumqkb1Binding((LinearLayout) rootView,
          tvText);
    }
    // Execution reaches this line only after the break above, so id is the one TextView id that
    // lookup failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
