/*
 * Wraps the inflated work-requirement layout so callers reach its root LinearLayout and its
 * RecyclerView through fields instead of repeated lookups. Both inflate overloads funnel into
 * bind, which checks for the one required child and builds the instance, and getRoot hands back
 * the same root that bind received.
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

public final class LayoutCustomerDetailWorkRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorkRequirement;

  @NonNull
  public final RecyclerView rvListWork;

  private LayoutCustomerDetailWorkRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkRequirement, @NonNull RecyclerView rvListWork) {
    this.rootView = rootView;
    // llWorkRequirement is the root view itself, so this field and rootView refer to one object.
    this.llWorkRequirement = llWorkRequirement;
    this.rvListWork = rvListWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerDetailWorkRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerDetailWorkRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens through addView below. If
    // attachToParent is true while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_customer_detail_work_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerDetailWorkRequirementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly, so a layout whose root is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout llWorkRequirement = (LinearLayout) rootView;

      id = R.id.rv_list_work;
      RecyclerView rvListWork = (RecyclerView) rootView.findViewById(id);
      // A missing RecyclerView skips the constructor and falls through to the error path, with id
      // still holding R.id.rv_list_work.
      if (rvListWork == null) {
        break missingId;
      }

      return new LayoutCustomerDetailWorkRequirementBinding((LinearLayout) rootView,
          llWorkRequirement, rvListWork);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
