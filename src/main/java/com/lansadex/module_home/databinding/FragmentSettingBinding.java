/*
 * Maps the settings-screen layout, a NestedScrollView root, to sixteen typed child fields. These
 * are five ConstraintLayouts, five ShapeLinearLayouts and six TextViews. inflate builds the tree
 * and passes it to bind. bind looks up every id in a fixed order and builds the object only when
 * all sixteen are found, so callers can use any field without a null check. The same binding can
 * also wrap a tree inflated elsewhere by calling bind directly.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module_home.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, which returns it typed as NestedScrollView rather
   * than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  /**
   * ShapeLinearLayout comes from an external library, so the layout must declare these ids on
   * views of that type or bind's assignment fails.
   */
  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final ShapeLinearLayout ll2;

  @NonNull
  public final ShapeLinearLayout ll3;

  @NonNull
  public final ShapeLinearLayout ll4;

  @NonNull
  public final ShapeLinearLayout ll5;

  @NonNull
  public final TextView stAD;

  @NonNull
  public final TextView stGuanYu;

  @NonNull
  public final TextView stHuanCun;

  @NonNull
  public final TextView stYiJian;

  @NonNull
  public final TextView stYinSi;

  @NonNull
  public final TextView tvTitle;

  private FragmentSettingBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull ShapeLinearLayout ll1, @NonNull ShapeLinearLayout ll2,
      @NonNull ShapeLinearLayout ll3, @NonNull ShapeLinearLayout ll4, @NonNull ShapeLinearLayout ll5,
      @NonNull TextView stAD, @NonNull TextView stGuanYu, @NonNull TextView stHuanCun,
      @NonNull TextView stYiJian, @NonNull TextView stYinSi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.stAD = stAD;
    this.stGuanYu = stGuanYu;
    this.stHuanCun = stHuanCun;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the layout params without attaching. The attach,
    // if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first missing view ends the block. For
    // example, if cl3 and ll2 are both absent, the break at cl3 leaves id as R.id.cl3, and only
    // that name is reported.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      // From here the lookups switch to ShapeLinearLayout. The generic findChildViewById result is
      // assigned to that type, so a view of another class with this id would fail the cast at
      // runtime.
      id = R.id.ll1;
      ShapeLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      ShapeLinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      ShapeLinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      ShapeLinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      ShapeLinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.stAD;
      TextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      TextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      TextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stYiJian;
      TextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      TextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      // The resource id is tv_title while the field is tvTitle. Renaming the id in the layout
      // means changing this lookup too.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeed. It casts the root to
      // NestedScrollView, so the layout's top view must be of that type.
      return new FragmentSettingBinding((NestedScrollView) rootView, cl1, cl2, cl3, cl4, cl5, ll1,
          ll2, ll3, ll4, ll5, stAD, stGuanYu, stHuanCun, stYiJian, stYinSi, tvTitle);
    }
    // The message carries the resource name of the first missing view, which identifies the entry
    // to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
