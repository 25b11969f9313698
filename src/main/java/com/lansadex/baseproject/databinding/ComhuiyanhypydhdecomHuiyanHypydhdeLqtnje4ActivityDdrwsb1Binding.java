/*
 * Holds typed references to a LinearLayout root and the one TextView it must contain,
 * tvTextNrbsig. Both inflate overloads read the layout and pass its root view to bind, which looks
 * up the TextView by id and either builds the holder or throws, so each instance has both fields
 * set.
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

public final class ComhuiyanhypydhdecomHuiyanHypydhdeLqtnje4ActivityDdrwsb1Binding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNrbsig;

  private ComhuiyanhypydhdecomHuiyanHypydhdeLqtnje4ActivityDdrwsb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNrbsig) {
    this.rootView = rootView;
    this.tvTextNrbsig = tvTextNrbsig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeLqtnje4ActivityDdrwsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeLqtnje4ActivityDdrwsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view; the
    // addView below attaches it instead, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.comhuiyanhypydhdecom_huiyan_hypydhde_lqtnje4_activity_ddrwsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeLqtnje4ActivityDdrwsb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.tv_text_nrbsig;
      TextView tvTextNrbsig = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNrbsig == null) {
        break missingId;
      }

      return new ComhuiyanhypydhdecomHuiyanHypydhdeLqtnje4ActivityDdrwsb1Binding((LinearLayout) rootView,
          tvTextNrbsig);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
