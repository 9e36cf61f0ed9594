/*
 * Binds the activity_shop_share_record_list layout to typed fields for its refresh layout, classic
 * header and footer, and RecyclerView, with a LinearLayout as the root. inflate never lets the
 * inflater attach the tree: it adds the root to the parent itself when attachToParent is set, then
 * delegates to bind. bind resolves the four ids one after another and throws a
 * NullPointerException naming the first id it cannot find. It returns a binding only when every
 * lookup succeeds.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityShopShareRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityShopShareRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter refreshFooter, @NonNull ClassicsHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout because bind casts it to that type.
    return rootView;
  }

  @NonNull
  public static ActivityShopShareRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopShareRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_share_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopShareRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails leaves id set to the id that failed and jumps past the return to the
    // exception below. Lookups run in the order footer, header, refresh layout, rv, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.refresh_footer;
      ClassicsFooter refreshFooter = rootView.findViewById(id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rv resolves through com.alnorex.weight.R rather than this module's R.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityShopShareRecordListBinding((LinearLayout) rootView, refreshFooter,
          refreshHeader, refreshLayout, rv);
    }
    // The message is built from the resource name of the failed id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
