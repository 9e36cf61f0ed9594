/*
 * Wraps the server content layout: an InputEditText, a LinearLayout and two RecyclerViews under a
 * LinearLayout root. inflate creates the views without attaching them, optionally adds them to the
 * parent, and calls bind. bind finds the four children in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that carries that view's resource name, so a returned
 * binding never holds a null field.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class LayoutServerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etOtherServer;

  @NonNull
  public final LinearLayout llOtherServer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvServer;

  private LayoutServerContentBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etOtherServer, @NonNull LinearLayout llOtherServer,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvServer) {
    this.rootView = rootView;
    this.etOtherServer = etOtherServer;
    this.llOtherServer = llOtherServer;
    this.rv = rv;
    this.rvServer = rvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and then calling addView leaves the choice of attaching to
    // attachToParent; with true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_server_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerContentBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the error path, and lookups after the failing one are
    // never tried.
    missingId: {
      id = R.id.et_other_server;
      InputEditText etOtherServer = rootView.findViewById(id);
      if (etOtherServer == null) {
        break missingId;
      }

      id = R.id.ll_other_server;
      LinearLayout llOtherServer = rootView.findViewById(id);
      if (llOtherServer == null) {
        break missingId;
      }

      // Unlike the other three ids, rv is looked up through com.alnorex.weight.R.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_server;
      RecyclerView rvServer = rootView.findViewById(id);
      if (rvServer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new LayoutServerContentBinding((LinearLayout) rootView, etOtherServer, llOtherServer,
          rv, rvServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
