/*
 * Gives typed access to a LinearLayout root, a FrameLayout container and an included title wrapped
 * in its own binding. inflate creates the tree detached, attaches it only when asked, then calls
 * bind. bind looks up the container, uses the root itself as llRoot, finds the title's view by id
 * and wraps it with NormalTitleBinding.bind. The first missing view makes bind throw with that
 * view's resource name.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityCommonLoadFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NormalTitleBinding llTitle;

  private ActivityCommonLoadFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llRoot,
      @NonNull NormalTitleBinding llTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonLoadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLoadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_load_fragment, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLoadFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296773;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // llRoot is the root view itself, so it needs no lookup and is never reported missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = 2131297642;
      // Found as a plain View and handed to NormalTitleBinding.bind, which builds the nested
      // binding from it.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // Reached only after both id lookups succeed; llRoot and rootView refer to the same view.
      return new ActivityCommonLoadFragmentBinding((LinearLayout) rootView, fragmentContainer,
          llRoot, binding_llTitle);
    }
    // id still holds the id of the failed lookup, either the container or the title, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
