/*
 * Wraps the views of one inflated layout: a LinearLayout root and a single required TextView. Both
 * inflate methods end in bind, which can also be called on a view tree that already exists.
 * Because bind checks that the child is present before constructing the object, every returned
 * instance has both fields set.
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

public final class ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityCzliqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSpuegq;

  private ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityCzliqa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSpuegq) {
    this.rootView = rootView;
    this.tvTextSpuegq = tvTextSpuegq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityCzliqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityCzliqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params. When attachToParent is true, parent must therefore be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.comhuiyanhypydhdecom_huiyan_hypydhde_ygwtiq16_activity_czliqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityCzliqa0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block gives a failed lookup one shared error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_spuegq;
      TextView tvTextSpuegq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSpuegq == null) {
        break missingId;
      }

      return new ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivityCzliqa0Binding((LinearLayout) rootView,
          tvTextSpuegq);
    }
    // The exception message names the missing view by its resource name, not by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
