/*
 * Binds the newer aunt fragment layout: a refresh header, a nested search-title binding, a
 * RecyclerView and a SmartRefreshLayout, under a LinearLayout root. inflate creates the layout and
 * passes its root to bind. bind checks each id in a fixed order and throws at the first that is
 * absent, naming it. The title region is bound through XHomeAuntLayoutSearchTitleNewBinding, so
 * any view that class requires is required here as well.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class XHomeAuntFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SmartRefreshLayout library's ClassicsHeader, kept as a field so callers can configure the
   * pull-to-refresh header directly.
   */
  @NonNull
  public final ClassicsHeader chHeader;

  @NonNull
  public final XHomeAuntLayoutSearchTitleNewBinding llTitle;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private XHomeAuntFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader chHeader, @NonNull XHomeAuntLayoutSearchTitleNewBinding llTitle,
      @NonNull RecyclerView recy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.chHeader = chHeader;
    this.llTitle = llTitle;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeAuntFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.x_home_aunt_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntFragmentNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ch_header;
      // ch_header is the first id checked, so a layout lacking every view reports ch_header.
      ClassicsHeader chHeader = rootView.findViewById(id);
      if (chHeader == null) {
        break missingId;
      }

      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs before recy and refreshLayout are checked. A view missing inside the
      // title throws from there with that inner id.
      XHomeAuntLayoutSearchTitleNewBinding binding_llTitle = XHomeAuntLayoutSearchTitleNewBinding.bind(llTitle);

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Must be the SmartRefreshLayout class itself or a subclass, otherwise assignment throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new XHomeAuntFragmentNewBinding((LinearLayout) rootView, chHeader, binding_llTitle,
          recy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
