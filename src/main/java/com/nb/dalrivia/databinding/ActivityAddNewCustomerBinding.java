/*
 * Wraps the activity_add_new_customer layout in a typed holder whose fields point at its views.
 * The inflate methods build the view tree and pass its root to bind. bind looks up each required
 * view by id and wraps the included title through NormalTitleBinding.bind. It then either returns
 * a holder or throws, naming the first id it could not find. The holder keeps no state beyond the
 * view references it was given.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityAddNewCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneList;

  private ActivityAddNewCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhone, @NonNull NormalTitleBinding llTitle,
      @NonNull RecyclerView rv, @NonNull EditText tvPhone, @NonNull TextView tvPhoneList) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.llTitle = llTitle;
    this.rv = rv;
    this.tvPhone = tvPhone;
    this.tvPhoneList = tvPhoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, while the parent still supplies layout params. Calling with attachToParent true and
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_new_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // This id comes from the com.alnorex.weight resources, not this app's R. The layout must use
      // that library's id for the lookup to succeed.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(com.alnorex.weight.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_list;
      TextView tvPhoneList = rootView.findViewById(R.id.tv_phone_list);
      if (tvPhoneList == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityAddNewCustomerBinding((LinearLayout) rootView, llPhone, binding_llTitle,
          rv, tvPhone, tvPhoneList);
    }
    // Turns the numeric id left in id into its full resource name (package, type and entry) for
    // the message; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
