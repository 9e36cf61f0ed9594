/*
 * Wraps a layout of twenty required views under a LinearLayout root: four edit fields, seven
 * LinearLayout containers, a RadioGroup, two RadioButtons and six TextViews. inflate builds the
 * tree unattached, adds it to the parent when attachToParent is true, and hands it to bind. bind
 * looks the views up one by one in a fixed order and keeps the current id in a local. On the first
 * miss it leaves the labelled block and throws a NullPointerException naming that id, so a binding
 * only exists when all twenty views are present.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class LayoutServerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final EditText etPayNum;

  @NonNull
  public final InputEditText etServerAddress;

  @NonNull
  public final LinearLayout llBuss;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llPayPerson;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llServerDate;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPayPerson;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvServerDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private and called only from bind after every lookup succeeded, so all twenty fields are
   * non-null for the life of the object.
   */
  private LayoutServerInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etDay,
      @NonNull InputEditText etMemo, @NonNull EditText etPayNum,
      @NonNull InputEditText etServerAddress, @NonNull LinearLayout llBuss,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llMemo,
      @NonNull LinearLayout llPayPerson, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llServerDate, @NonNull LinearLayout llStartTime,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radiobutton1,
      @NonNull RadioButton radiobutton2, @NonNull TextView tvAmount, @NonNull TextView tvEndTime,
      @NonNull TextView tvPayPerson, @NonNull TextView tvPayType, @NonNull TextView tvServerDate,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etDay = etDay;
    this.etMemo = etMemo;
    this.etPayNum = etPayNum;
    this.etServerAddress = etServerAddress;
    this.llBuss = llBuss;
    this.llEndTime = llEndTime;
    this.llMemo = llMemo;
    this.llPayPerson = llPayPerson;
    this.llPayType = llPayType;
    this.llServerDate = llServerDate;
    this.llStartTime = llStartTime;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.tvAmount = tvAmount;
    this.tvEndTime = tvEndTime;
    this.tvPayPerson = tvPayPerson;
    this.tvPayType = tvPayType;
    this.tvServerDate = tvServerDate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than parent,
    // which is what bind needs; addView then attaches it when requested, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_server_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it still holds the id that was not found, and
    // the error message reports that id.
    int id;
    // Lookups run in the order of the lines below. When several views are missing, only the first
    // in this order is named: etDay before etMemo, and so on.
    missingId: {
      id = R.id.etDay;
      // findViewById searches the root and all its descendants, so nesting depth inside the layout
      // does not matter. If an id is duplicated, only the first match found is returned.
      EditText etDay = rootView.findViewById(id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.etMemo;
      // findViewById is generic, so the view is cast to InputEditText at this assignment; if the
      // layout declares another class under etMemo, a ClassCastException is thrown instead of the
      // missing-id error.
      InputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.etPayNum;
      EditText etPayNum = rootView.findViewById(id);
      if (etPayNum == null) {
        break missingId;
      }

      id = R.id.et_server_address;
      InputEditText etServerAddress = rootView.findViewById(id);
      if (etServerAddress == null) {
        break missingId;
      }

      id = R.id.ll_buss;
      LinearLayout llBuss = rootView.findViewById(id);
      if (llBuss == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_pay_person;
      LinearLayout llPayPerson = rootView.findViewById(id);
      if (llPayPerson == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_server_date;
      LinearLayout llServerDate = rootView.findViewById(id);
      if (llServerDate == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root like every other view, not through
      // radioGroup, so they are checked independently of it.
      id = R.id.radiobutton1;
      RadioButton radiobutton1 = rootView.findViewById(id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = rootView.findViewById(id);
      if (radiobutton2 == null) {
        break missingId;
      }

      // tv_amount resolves through com.alnorex.weight.R, while every other id here uses the app's R.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_person;
      TextView tvPayPerson = rootView.findViewById(id);
      if (tvPayPerson == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_server_date;
      TextView tvServerDate = rootView.findViewById(id);
      if (tvServerDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout and kept as rootView; the other twenty arguments
      // go in the constructor's parameter order.
      return new LayoutServerInfoBinding((LinearLayout) rootView, etDay, etMemo, etPayNum,
          etServerAddress, llBuss, llEndTime, llMemo, llPayPerson, llPayType, llServerDate,
          llStartTime, radioGroup, radiobutton1, radiobutton2, tvAmount, tvEndTime, tvPayPerson,
          tvPayType, tvServerDate, tvStartTime);
    }
    // Converts the numeric id to its resource name, so the message identifies the view by name
    // rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
