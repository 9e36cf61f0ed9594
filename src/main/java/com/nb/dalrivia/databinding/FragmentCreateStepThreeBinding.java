/*
 * Binds the views of R.layout.fragment_create_step_three to typed final fields, following the same
 * path as the other step bindings. inflate loads the layout, bind looks up every id in field
 * order, and the private constructor stores the results. Six fields are plain EditText, while
 * edContractTitle is an InputEditText and the rest are TextView or LinearLayout. A binding is
 * constructed only when all eleven ids are found under a LinearLayout root; otherwise bind throws.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class FragmentCreateStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAuntFee;

  /**
   * The only InputEditText in this binding. bind assigns its lookup to that type, so a plain
   * EditText under this id throws ClassCastException.
   */
  @NonNull
  public final InputEditText edContractTitle;

  @NonNull
  public final EditText edCustomerFee;

  @NonNull
  public final EditText edHolodaySalary;

  @NonNull
  public final EditText edPayPrice;

  @NonNull
  public final EditText edTryDay;

  @NonNull
  public final EditText edTrySalary;

  @NonNull
  public final LinearLayout llStopDate;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvStopDate;

  /**
   * Called only from bind after every lookup has succeeded, so all arguments are non-null.
   */
  private FragmentCreateStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAuntFee, @NonNull InputEditText edContractTitle,
      @NonNull EditText edCustomerFee, @NonNull EditText edHolodaySalary,
      @NonNull EditText edPayPrice, @NonNull EditText edTryDay, @NonNull EditText edTrySalary,
      @NonNull LinearLayout llStopDate, @NonNull TextView tvFinish, @NonNull TextView tvPrevious,
      @NonNull TextView tvStopDate) {
    this.rootView = rootView;
    this.edAuntFee = edAuntFee;
    this.edContractTitle = edContractTitle;
    this.edCustomerFee = edCustomerFee;
    this.edHolodaySalary = edHolodaySalary;
    this.edPayPrice = edPayPrice;
    this.edTryDay = edTryDay;
    this.edTrySalary = edTrySalary;
    this.llStopDate = llStopDate;
    this.tvFinish = tvFinish;
    this.tvPrevious = tvPrevious;
    this.tvStopDate = tvStopDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the caller must attach the root itself.
   */
  @NonNull
  public static FragmentCreateStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false defers attaching to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_create_step_three, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStepThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, so the first missing id in
    // this order is the one reported. Example: with both ed_pay_price and tv_finish missing, the
    // error names ed_pay_price, the fifth lookup.
    missingId: {
      id = R.id.ed_aunt_fee;
      EditText edAuntFee = rootView.findViewById(id);
      if (edAuntFee == null) {
        break missingId;
      }

      id = R.id.ed_contract_title;
      InputEditText edContractTitle = rootView.findViewById(id);
      if (edContractTitle == null) {
        break missingId;
      }

      id = R.id.ed_customer_fee;
      EditText edCustomerFee = rootView.findViewById(id);
      if (edCustomerFee == null) {
        break missingId;
      }

      id = R.id.ed_holoday_salary;
      EditText edHolodaySalary = rootView.findViewById(id);
      if (edHolodaySalary == null) {
        break missingId;
      }

      id = R.id.ed_pay_price;
      EditText edPayPrice = rootView.findViewById(id);
      if (edPayPrice == null) {
        break missingId;
      }

      id = R.id.ed_try_day;
      EditText edTryDay = rootView.findViewById(id);
      if (edTryDay == null) {
        break missingId;
      }

      id = R.id.ed_try_salary;
      EditText edTrySalary = rootView.findViewById(id);
      if (edTrySalary == null) {
        break missingId;
      }

      id = R.id.ll_stop_date;
      LinearLayout llStopDate = rootView.findViewById(id);
      if (llStopDate == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_stop_date;
      TextView tvStopDate = rootView.findViewById(id);
      if (tvStopDate == null) {
        break missingId;
      }

      // The cast of rootView happens only after all eleven lookups pass, and it throws
      // ClassCastException for a root that is not a LinearLayout.
      return new FragmentCreateStepThreeBinding((LinearLayout) rootView, edAuntFee, edContractTitle,
          edCustomerFee, edHolodaySalary, edPayPrice, edTryDay, edTrySalary, llStopDate, tvFinish,
          tvPrevious, tvStopDate);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
