/*
 * Binds the x_hone_aunt_screen_fragment layout, which has a LinearLayout root and eight named
 * descendants: three FrameLayouts, four LinearLayouts and one TextView. inflate creates the tree
 * from the layout resource and, only on request, adds it to a parent. It then delegates to bind,
 * which checks the descendants one after another and keeps each found view in a public final
 * field. Code holding a binding can therefore reach the content and list containers, the bottom
 * and choose rows, the choose label and vTran without further lookups, provided bind returned
 * normally.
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

import com.nb.dalrivia.R;

public final class XHoneAuntScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the private constructor and is never null after bind returns.
   */
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final LinearLayout llAuntScreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llMainL;

  @NonNull
  public final TextView tvChoose;

  /**
   * Declared as a FrameLayout, so the view with ID v_tran must be a FrameLayout or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vTran;

  private XHoneAuntScreenFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentContainer, @NonNull FrameLayout flListContainer,
      @NonNull LinearLayout llAuntScreen, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llMainL, @NonNull TextView tvChoose,
      @NonNull FrameLayout vTran) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
    this.flListContainer = flListContainer;
    this.llAuntScreen = llAuntScreen;
    this.llBottom = llBottom;
    this.llChoose = llChoose;
    this.llMainL = llMainL;
    this.tvChoose = tvChoose;
    this.vTran = vTran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHoneAuntScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHoneAuntScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater read layout parameters from the
    // parent without adding the view, which is done only when attachToParent is true.
    View root = inflater.inflate(R.layout.x_hone_aunt_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHoneAuntScreenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one labeled block; a break from any of them skips the constructor call
    // and falls through to the exception code, with id naming the view that was not found.
    missingId: {
      id = R.id.fl_content_container;
      FrameLayout flContentContainer = (FrameLayout) rootView.findViewById(id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.fl_list_container;
      FrameLayout flListContainer = (FrameLayout) rootView.findViewById(id);
      if (flListContainer == null) {
        break missingId;
      }

      id = R.id.ll_aunt_screen;
      LinearLayout llAuntScreen = (LinearLayout) rootView.findViewById(id);
      if (llAuntScreen == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = (LinearLayout) rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      // Like every lookup here, findViewById searches rootView and its descendants, so an ID that
      // appears more than once resolves to whichever match the search meets first.
      id = R.id.ll_main_l;
      LinearLayout llMainL = (LinearLayout) rootView.findViewById(id);
      if (llMainL == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.v_tran;
      FrameLayout vTran = (FrameLayout) rootView.findViewById(id);
      if (vTran == null) {
        break missingId;
      }

      // The root is cast separately from its children, so the root view itself must be a
      // LinearLayout even when all eight IDs are found.
      return new XHoneAuntScreenFragmentBinding((LinearLayout) rootView, flContentContainer,
          flListContainer, llAuntScreen, llBottom, llChoose, llMainL, tvChoose, vTran);
    }
    // For example, a layout lacking only tv_choose passes the first six checks, breaks at the
    // seventh, and the message names tv_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
