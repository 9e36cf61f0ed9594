/*
 * Maps the views of R.layout.fragment_create_step_one onto final fields so callers can reach them
 * without doing their own lookups. Control runs one way: either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required id under that root, in the same
 * order as the fields are declared, and then the private constructor stores the results. A binding
 * is built only when every lookup succeeded, so no field is ever null; if any id is absent, bind
 * throws instead of returning. The root must be a LinearLayout, because bind casts it to one and
 * getRoot returns that type.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

/**
 * Implements ViewBinding so code that only knows that interface can still call getRoot. Instances
 * exist only through bind, because the constructor is private.
 */
public final class FragmentCreateStepOneBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is kept private and exposed only through getRoot,
   * which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow one sequence. A new
   * view must be added at the same position in all three; otherwise the positional constructor
   * call in bind can silently swap arguments of the same type.
   */
  @NonNull
  public final InputEditText etAddress;

  @NonNull
  public final InputEditText etCode;

  @NonNull
  public final InputEditText etPhone;

  @NonNull
  public final InputEditText etServerAddress;

  @NonNull
  public final InputEditText etServerCity;

  @NonNull
  public final InputEditText etServerCode;

  @NonNull
  public final InputEditText etServerPhone;

  @NonNull
  public final InputEditText etServerPhone2;

  @NonNull
  public final InputEditText etShopAddress;

  @NonNull
  public final InputEditText etShopName;

  @NonNull
  public final InputEditText etShopPerson;

  @NonNull
  public final InputEditText etShopPerson2;

  @NonNull
  public final InputEditText etShopPhone;

  /**
   * None of the LinearLayout fields from here to llShopPhone is optional. A layout lacking any one
   * of them makes bind throw.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCustomerAddress;

  @NonNull
  public final LinearLayout llCustomerPerson;

  @NonNull
  public final LinearLayout llCustomerPhone;

  @NonNull
  public final LinearLayout llIdcode;

  @NonNull
  public final LinearLayout llSAddress;

  @NonNull
  public final LinearLayout llSPhone;

  @NonNull
  public final LinearLayout llServerAddress;

  @NonNull
  public final LinearLayout llServerCity;

  @NonNull
  public final LinearLayout llServerCode;

  @NonNull
  public final LinearLayout llServerIdcode;

  @NonNull
  public final LinearLayout llServerPerson;

  @NonNull
  public final LinearLayout llServerPhone;

  @NonNull
  public final LinearLayout llServerPhone2;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llShopPerson;

  @NonNull
  public final LinearLayout llShopPerson2;

  @NonNull
  public final LinearLayout llShopPhone;

  /**
   * Typed as InputEditText, unlike the TextView fields tvNext and tvSelect. The assignment in bind
   * casts the found view to that type, so a view of an unrelated class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final InputEditText tvCustomerPerson;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectServerPerson;

  /**
   * Like tvCustomerPerson, this field is an InputEditText and not a TextView.
   */
  @NonNull
  public final InputEditText tvServerPerson;

  /**
   * Called only from bind, and only after every lookup has returned non-null, so each argument is
   * non-null. The body stores the arguments without checking them.
   */
  private FragmentCreateStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etAddress, @NonNull InputEditText etCode,
      @NonNull InputEditText etPhone, @NonNull InputEditText etServerAddress,
      @NonNull InputEditText etServerCity, @NonNull InputEditText etServerCode,
      @NonNull InputEditText etServerPhone, @NonNull InputEditText etServerPhone2,
      @NonNull InputEditText etShopAddress, @NonNull InputEditText etShopName,
      @NonNull InputEditText etShopPerson, @NonNull InputEditText etShopPerson2,
      @NonNull InputEditText etShopPhone, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llCustomerAddress,
      @NonNull LinearLayout llCustomerPerson, @NonNull LinearLayout llCustomerPhone,
      @NonNull LinearLayout llIdcode, @NonNull LinearLayout llSAddress,
      @NonNull LinearLayout llSPhone, @NonNull LinearLayout llServerAddress,
      @NonNull LinearLayout llServerCity, @NonNull LinearLayout llServerCode,
      @NonNull LinearLayout llServerIdcode, @NonNull LinearLayout llServerPerson,
      @NonNull LinearLayout llServerPhone, @NonNull LinearLayout llServerPhone2,
      @NonNull LinearLayout llShopAddress, @NonNull LinearLayout llShopName,
      @NonNull LinearLayout llShopPerson, @NonNull LinearLayout llShopPerson2,
      @NonNull LinearLayout llShopPhone, @NonNull InputEditText tvCustomerPerson,
      @NonNull TextView tvNext, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectServerPerson, @NonNull InputEditText tvServerPerson) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etServerAddress = etServerAddress;
    this.etServerCity = etServerCity;
    this.etServerCode = etServerCode;
    this.etServerPhone = etServerPhone;
    this.etServerPhone2 = etServerPhone2;
    this.etShopAddress = etShopAddress;
    this.etShopName = etShopName;
    this.etShopPerson = etShopPerson;
    this.etShopPerson2 = etShopPerson2;
    this.etShopPhone = etShopPhone;
    this.llAddress = llAddress;
    this.llCode = llCode;
    this.llCustomerAddress = llCustomerAddress;
    this.llCustomerPerson = llCustomerPerson;
    this.llCustomerPhone = llCustomerPhone;
    this.llIdcode = llIdcode;
    this.llSAddress = llSAddress;
    this.llSPhone = llSPhone;
    this.llServerAddress = llServerAddress;
    this.llServerCity = llServerCity;
    this.llServerCode = llServerCode;
    this.llServerIdcode = llServerIdcode;
    this.llServerPerson = llServerPerson;
    this.llServerPhone = llServerPhone;
    this.llServerPhone2 = llServerPhone2;
    this.llShopAddress = llShopAddress;
    this.llShopName = llShopName;
    this.llShopPerson = llShopPerson;
    this.llShopPerson2 = llShopPerson2;
    this.llShopPhone = llShopPhone;
    this.tvCustomerPerson = tvCustomerPerson;
    this.tvNext = tvNext;
    this.tvSelect = tvSelect;
    this.tvSelectServerPerson = tvSelectServerPerson;
    this.tvServerPerson = tvServerPerson;
  }

  /**
   * Returns the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCreateStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container.
    // Passing false keeps the inflater from attaching the root; the addView call below attaches it
    // instead.
    View root = inflater.inflate(R.layout.fragment_create_step_one, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required id is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and builds the binding; findViewById also matches
   * rootView itself. It can be called on a view inflated elsewhere, as long as that view contains
   * every id and is a LinearLayout.
   */
  @NonNull
  public static FragmentCreateStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id naming the first
    // missing view and skips all later lookups. Example: if et_address and et_code are found but
    // et_phone is not, the third check breaks with id equal to R.id.et_phone.
    missingId: {
      id = R.id.et_address;
      InputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_code;
      InputEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      InputEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_server_address;
      InputEditText etServerAddress = rootView.findViewById(id);
      if (etServerAddress == null) {
        break missingId;
      }

      id = R.id.et_server_city;
      InputEditText etServerCity = rootView.findViewById(id);
      if (etServerCity == null) {
        break missingId;
      }

      id = R.id.et_server_code;
      InputEditText etServerCode = rootView.findViewById(id);
      if (etServerCode == null) {
        break missingId;
      }

      id = R.id.et_server_phone;
      InputEditText etServerPhone = rootView.findViewById(id);
      if (etServerPhone == null) {
        break missingId;
      }

      id = R.id.et_server_phone2;
      InputEditText etServerPhone2 = rootView.findViewById(id);
      if (etServerPhone2 == null) {
        break missingId;
      }

      id = R.id.et_shop_address;
      InputEditText etShopAddress = rootView.findViewById(id);
      if (etShopAddress == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      InputEditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_shop_person;
      InputEditText etShopPerson = rootView.findViewById(id);
      if (etShopPerson == null) {
        break missingId;
      }

      id = R.id.et_shop_person2;
      InputEditText etShopPerson2 = rootView.findViewById(id);
      if (etShopPerson2 == null) {
        break missingId;
      }

      id = R.id.et_shop_phone;
      InputEditText etShopPhone = rootView.findViewById(id);
      if (etShopPhone == null) {
        break missingId;
      }

      // When several ids are missing, only the earliest in this sequence is reported. For example,
      // a missing et_shop_phone is reported even if ll_address is also absent.
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_customer_address;
      LinearLayout llCustomerAddress = rootView.findViewById(id);
      if (llCustomerAddress == null) {
        break missingId;
      }

      id = R.id.ll_customer_person;
      LinearLayout llCustomerPerson = rootView.findViewById(id);
      if (llCustomerPerson == null) {
        break missingId;
      }

      id = R.id.ll_customer_phone;
      LinearLayout llCustomerPhone = rootView.findViewById(id);
      if (llCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ll_idcode;
      LinearLayout llIdcode = rootView.findViewById(id);
      if (llIdcode == null) {
        break missingId;
      }

      id = R.id.ll_s_address;
      LinearLayout llSAddress = rootView.findViewById(id);
      if (llSAddress == null) {
        break missingId;
      }

      id = R.id.ll_s_phone;
      LinearLayout llSPhone = rootView.findViewById(id);
      if (llSPhone == null) {
        break missingId;
      }

      id = R.id.ll_server_address;
      LinearLayout llServerAddress = rootView.findViewById(id);
      if (llServerAddress == null) {
        break missingId;
      }

      id = R.id.ll_server_city;
      LinearLayout llServerCity = rootView.findViewById(id);
      if (llServerCity == null) {
        break missingId;
      }

      id = R.id.ll_server_code;
      LinearLayout llServerCode = rootView.findViewById(id);
      if (llServerCode == null) {
        break missingId;
      }

      id = R.id.ll_server_idcode;
      LinearLayout llServerIdcode = rootView.findViewById(id);
      if (llServerIdcode == null) {
        break missingId;
      }

      id = R.id.ll_server_person;
      LinearLayout llServerPerson = rootView.findViewById(id);
      if (llServerPerson == null) {
        break missingId;
      }

      id = R.id.ll_server_phone;
      LinearLayout llServerPhone = rootView.findViewById(id);
      if (llServerPhone == null) {
        break missingId;
      }

      id = R.id.ll_server_phone2;
      LinearLayout llServerPhone2 = rootView.findViewById(id);
      if (llServerPhone2 == null) {
        break missingId;
      }

      id = R.id.ll_shop_address;
      LinearLayout llShopAddress = rootView.findViewById(id);
      if (llShopAddress == null) {
        break missingId;
      }

      id = R.id.ll_shop_name;
      LinearLayout llShopName = rootView.findViewById(id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.ll_shop_person;
      LinearLayout llShopPerson = rootView.findViewById(id);
      if (llShopPerson == null) {
        break missingId;
      }

      id = R.id.ll_shop_person2;
      LinearLayout llShopPerson2 = rootView.findViewById(id);
      if (llShopPerson2 == null) {
        break missingId;
      }

      id = R.id.ll_shop_phone;
      LinearLayout llShopPhone = rootView.findViewById(id);
      if (llShopPhone == null) {
        break missingId;
      }

      // The found view is assigned to an InputEditText local. A view of an unrelated class at this
      // id therefore throws ClassCastException here instead of taking the missing-id path.
      id = R.id.tv_customer_person;
      InputEditText tvCustomerPerson = rootView.findViewById(id);
      if (tvCustomerPerson == null) {
        break missingId;
      }

      // tvNext, tvSelect and tvSelectServerPerson are looked up as TextView. Any TextView subclass
      // under these ids, such as an EditText, also passes.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_server_person;
      TextView tvSelectServerPerson = rootView.findViewById(id);
      if (tvSelectServerPerson == null) {
        break missingId;
      }

      id = R.id.tv_server_person;
      InputEditText tvServerPerson = rootView.findViewById(id);
      if (tvServerPerson == null) {
        break missingId;
      }

      // Reached only after all thirty-eight lookups succeeded. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentCreateStepOneBinding((LinearLayout) rootView, etAddress, etCode, etPhone,
          etServerAddress, etServerCity, etServerCode, etServerPhone, etServerPhone2, etShopAddress,
          etShopName, etShopPerson, etShopPerson2, etShopPhone, llAddress, llCode,
          llCustomerAddress, llCustomerPerson, llCustomerPhone, llIdcode, llSAddress, llSPhone,
          llServerAddress, llServerCity, llServerCode, llServerIdcode, llServerPerson,
          llServerPhone, llServerPhone2, llShopAddress, llShopName, llShopPerson, llShopPerson2,
          llShopPhone, tvCustomerPerson, tvNext, tvSelect, tvSelectServerPerson, tvServerPerson);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, of the form package:id/et_phone, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no partial binding. Every field lookup before the missing one is
    // discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
