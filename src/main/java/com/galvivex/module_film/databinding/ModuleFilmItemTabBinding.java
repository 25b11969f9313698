/*
 * Binds module_film_item_tab, whose root is itself a TextView, so the binding has no child
 * lookups. bind casts the root and exposes it both through getRoot and as tvTitle. inflate creates
 * the view and defers to bind.
 */
package com.galvivex.module_film.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_film.R;

public final class ModuleFilmItemTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ModuleFilmItemTabBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFilmItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFilmItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_film_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFilmItemTabBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard; a null root throws with
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView1 = (TextView) rootView;
    // tvTitle is the root view itself, so getRoot() and tvTitle reference the same object.
    TextView tvTitle = rootView1;

    return new ModuleFilmItemTabBinding((TextView) rootView, tvTitle);
  }
}
