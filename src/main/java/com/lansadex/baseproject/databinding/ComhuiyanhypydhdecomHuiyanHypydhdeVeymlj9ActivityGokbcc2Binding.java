/*
 * Binds one layout to a class that exposes its root LinearLayout and its single TextView. Creation
 * always passes through bind, reached directly or from either inflate overload. bind finds the
 * TextView below the root and fails with a NullPointerException naming the id when it is absent;
 * otherwise it builds the binding around both views.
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

public final class ComhuiyanhypydhdecomHuiyanHypydhdeVeymlj9ActivityGokbcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null, because bind breaks out before the constructor whenever the lookup returns null.
   */
  @NonNull
  public final TextView tvTextZzkbtl;

  private ComhuiyanhypydhdecomHuiyanHypydhdeVeymlj9ActivityGokbcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZzkbtl) {
    this.rootView = rootView;
    this.tvTextZzkbtl = tvTextZzkbtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeVeymlj9ActivityGokbcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeVeymlj9ActivityGokbcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhuiyanhypydhdecom_huiyan_hypydhde_veymlj9_activity_gokbcc2, parent, false);
    // When attachToParent is true, parent must not be null or addView throws. The root is added as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeVeymlj9ActivityGokbcc2Binding bind(
      @NonNull View rootView) {
    // A missing child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zzkbtl;
      TextView tvTextZzkbtl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZzkbtl == null) {
        break missingId;
      }

      return new ComhuiyanhypydhdecomHuiyanHypydhdeVeymlj9ActivityGokbcc2Binding((LinearLayout) rootView,
          tvTextZzkbtl);
    }
    // Yields the package:type/entry form of the id, ending in id/tv_text_zzkbtl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
