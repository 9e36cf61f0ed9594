/*
 * Binds the simple detail-view layout: its LinearLayout root, a bottom bar, an included title
 * handled by NormalTitleBinding, a RecyclerView and a call text view. inflate builds the tree
 * detached and passes the root to bind, the only place views are resolved. bind fails fast with a
 * NullPointerException naming the first absent id rather than return a binding with missing views.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityAuntNewSimpleDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvAunt;

  @NonNull
  public final TextView tvCall;

  private ActivityAuntNewSimpleDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull NormalTitleBinding llTitle,
      @NonNull RecyclerView rvAunt, @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.rvAunt = rvAunt;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuntNewSimpleDetailViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is returned unattached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuntNewSimpleDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aunt_new_simple_detail_view, parent, false);
    // If attachToParent is true while parent is null, addView ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuntNewSimpleDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order llBottom, llTitle, rvAunt, tvCall. id is reassigned before each
    // one, so after a break it holds the id that failed.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested title binding is created only after its view is found, so
      // NormalTitleBinding.bind never receives null.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.rvAunt;
      RecyclerView rvAunt = rootView.findViewById(id);
      if (rvAunt == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      return new ActivityAuntNewSimpleDetailViewBinding((LinearLayout) rootView, llBottom,
          binding_llTitle, rvAunt, tvCall);
    }
    // getResourceName turns the failing numeric id into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
