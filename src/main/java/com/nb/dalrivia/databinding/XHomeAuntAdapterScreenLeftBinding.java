/*
 * Holds typed references to the three required child views of the screen-left layout, whose root
 * is a RelativeLayout. inflate builds the layout and hands its root to bind. bind looks up each id
 * in a fixed order and either constructs the binding or throws, naming the first id it could not
 * find. The name view's id comes from another module's R class, so both modules must agree on it.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XHomeAuntAdapterScreenLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private XHomeAuntAdapterScreenLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLine, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntAdapterScreenLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeAuntAdapterScreenLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives the layout's own root, never
    // the parent. Attaching, when requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.x_home_aunt_adapter_screen_left, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntAdapterScreenLeftBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      // The name id comes from com.dalrivia.sgaypaymodel.R, so the layout's TextView must carry
      // that same id or bind fails.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new XHomeAuntAdapterScreenLeftBinding((RelativeLayout) rootView, llLine, tvName,
          viewLine);
    }
    // If ll_line and tv_name are found but view_line is not, id is R.id.view_line at this point.
    // getResourceName expands it to its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
