/*
 * Gives typed access to the views of the branch_cer_append_activity layout, including a
 * FrameLayout fragment container, a KeyboardLayout, several rows, divider views, text views and an
 * included title. Either inflate overload creates the tree and calls bind, which looks each view
 * up by id in a fixed order and returns a fully populated instance or throws a
 * NullPointerException naming the first id that is absent. The included title is wrapped in its
 * own NormalTitleBinding, so its inner views are reached through llTitle rather than fields here.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hz.android.keyboardlayout.KeyboardLayout;
import com.nb.dalrivia.R;

public final class BranchCerAppendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as KeyboardLayout from the com.hz.android.keyboardlayout library, so that view's own API
   * is available without a cast.
   */
  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomWarn;

  /**
   * The llLin fields are typed as plain View, so only View methods are usable on them without a
   * cast.
   */
  @NonNull
  public final View llLin1;

  @NonNull
  public final View llLin2;

  @NonNull
  public final View llLin3;

  @NonNull
  public final View llLin4;

  /**
   * llRoot is the same object as the layout root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the binding for the included title layout rather than the title view itself; its root
   * view is found by the ll_title id.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReset;

  /**
   * Many parameters share a type (LinearLayout, View, TextView), so the compiler cannot catch two
   * of them swapped; the argument order in bind must match this list exactly.
   */
  private BranchCerAppendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull KeyboardLayout keyboardLayout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomWarn, @NonNull View llLin1,
      @NonNull View llLin2, @NonNull View llLin3, @NonNull View llLin4,
      @NonNull LinearLayout llRoot, @NonNull NormalTitleBinding llTitle, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvBottom,
      @NonNull TextView tvNext, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.keyboardLayout = keyboardLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBottom = llBottom;
    this.llBottomWarn = llBottomWarn;
    this.llLin1 = llLin1;
    this.llLin2 = llLin2;
    this.llLin3 = llLin3;
    this.llLin4 = llLin4;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBottom = tvBottom;
    this.tvNext = tvNext;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerAppendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerAppendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.branch_cer_append_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerAppendActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order; for example, if both tv_2 and tv_reset are absent, the
      // message names tv_2 because it is checked first.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      KeyboardLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_warn;
      LinearLayout llBottomWarn = rootView.findViewById(id);
      if (llBottomWarn == null) {
        break missingId;
      }

      id = R.id.ll_lin_1;
      View llLin1 = rootView.findViewById(id);
      if (llLin1 == null) {
        break missingId;
      }

      id = R.id.ll_lin_2;
      View llLin2 = rootView.findViewById(id);
      if (llLin2 == null) {
        break missingId;
      }

      id = R.id.ll_lin_3;
      View llLin3 = rootView.findViewById(id);
      if (llLin3 == null) {
        break missingId;
      }

      id = R.id.ll_lin_4;
      View llLin4 = rootView.findViewById(id);
      if (llLin4 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot trigger the missing-view error; a
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The included title is bound as soon as its root view is found, before the tv ids below are
      // checked.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llRoot, so both fields
      // refer to one view.
      return new BranchCerAppendActivityBinding((LinearLayout) rootView, fragmentContainer,
          keyboardLayout, ll1, ll2, ll3, llBottom, llBottomWarn, llLin1, llLin2, llLin3, llLin4,
          llRoot, binding_llTitle, tv1, tv2, tv3, tvBottom, tvNext, tvReset);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
