/*
 * Binds one layout, a LinearLayout root with one required TextView, to typed fields. Inflation and
 * binding are separate steps: inflate builds and optionally attaches the tree, then bind looks the
 * child up. The view is attached before bind runs, so a failed lookup throws while the view is
 * already in the parent.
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

public final class ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivitySzzvsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYojyfz;

  private ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivitySzzvsc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYojyfz) {
    this.rootView = rootView;
    // Fields are final and set only here, so a binding always refers to the view tree it was built
    // from.
    this.tvTextYojyfz = tvTextYojyfz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivitySzzvsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivitySzzvsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhuiyanhypydhdecom_huiyan_hypydhde_ygwtiq16_activity_szzvsc2, parent, false);
    // Attaching by hand after inflating with false keeps the return value the inflated root, which
    // bind needs, instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivitySzzvsc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Only this id is looked up. Other children in the layout have no field and must be found
      // some other way.
      id = R.id.tv_text_yojyfz;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComhuiyanhypydhdecomHuiyanHypydhdeYgwtiq16ActivitySzzvsc2Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName turns the failing id into a readable name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
