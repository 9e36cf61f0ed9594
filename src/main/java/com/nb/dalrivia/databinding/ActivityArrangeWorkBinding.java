/*
 * Gives typed access to the views of the activity_arrange_work layout. A caller either inflates
 * the layout through inflate, which always ends in bind, or hands an already inflated root to bind
 * directly. bind looks up every required view by ID from the root and wraps the included title
 * view in its own NormalTitleBinding. It then passes them all to the private constructor, which
 * only stores them in final fields. If any lookup fails, bind throws instead of returning a partly
 * filled object, so every public field of a returned instance is non-null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 */
public final class ActivityArrangeWorkBinding implements ViewBinding {
  /**
   * The view that getRoot returns; it is the same object as llRoot, since both come from the root
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final LinearLayout llAuntChangeTimes;

  @NonNull
  public final LinearLayout llAuntInfo;

  @NonNull
  public final LinearLayout llAuntName;

  @NonNull
  public final LinearLayout llAuntPhone;

  @NonNull
  public final LinearLayout llCheckSch;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llCustomerPhone;

  @NonNull
  public final LinearLayout llInterviewAddressDetail;

  @NonNull
  public final LinearLayout llInterviewInfo;

  @NonNull
  public final LinearLayout llMemo;

  /**
   * Same object as rootView, kept under the layout's own ID name; bind takes it from the root
   * rather than looking it up.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds a binding for the included title layout rather than a view; it is built from the view
   * with ID ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llWorkAddress;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuntChangeTimes;

  @NonNull
  public final TextView tvAuntChoose;

  @NonNull
  public final InputEditText tvAuntName;

  @NonNull
  public final InputEditText tvAuntPhone;

  @NonNull
  public final TextView tvCustomerChoose;

  @NonNull
  public final InputEditText tvCustomerName;

  @NonNull
  public final InputEditText tvCustomerPhone;

  @NonNull
  public final RecordAudioButton tvVoice;

  @NonNull
  public final InputEditText tvWork;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final InputEditText tvWorkAddressDetail;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Parameters
   * follow alphabetical field order, and since many share the LinearLayout or InputEditText type,
   * swapping two of them in the call would still compile but fill the wrong fields.
   */
  private ActivityArrangeWorkBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull InputEditText etMemo, @NonNull LinearLayout llAuntChangeTimes,
      @NonNull LinearLayout llAuntInfo, @NonNull LinearLayout llAuntName,
      @NonNull LinearLayout llAuntPhone, @NonNull LinearLayout llCheckSch,
      @NonNull LinearLayout llCustomerInfo, @NonNull LinearLayout llCustomerName,
      @NonNull LinearLayout llCustomerPhone, @NonNull LinearLayout llInterviewAddressDetail,
      @NonNull LinearLayout llInterviewInfo, @NonNull LinearLayout llMemo,
      @NonNull LinearLayout llRoot, @NonNull NormalTitleBinding llTitle,
      @NonNull LinearLayout llWork, @NonNull LinearLayout llWorkAddress,
      @NonNull LinearLayout llWorkTime, @NonNull TextView tvAmount,
      @NonNull TextView tvAuntChangeTimes, @NonNull TextView tvAuntChoose,
      @NonNull InputEditText tvAuntName, @NonNull InputEditText tvAuntPhone,
      @NonNull TextView tvCustomerChoose, @NonNull InputEditText tvCustomerName,
      @NonNull InputEditText tvCustomerPhone, @NonNull RecordAudioButton tvVoice,
      @NonNull InputEditText tvWork, @NonNull TextView tvWorkAddress,
      @NonNull InputEditText tvWorkAddressDetail, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etMemo = etMemo;
    this.llAuntChangeTimes = llAuntChangeTimes;
    this.llAuntInfo = llAuntInfo;
    this.llAuntName = llAuntName;
    this.llAuntPhone = llAuntPhone;
    this.llCheckSch = llCheckSch;
    this.llCustomerInfo = llCustomerInfo;
    this.llCustomerName = llCustomerName;
    this.llCustomerPhone = llCustomerPhone;
    this.llInterviewAddressDetail = llInterviewAddressDetail;
    this.llInterviewInfo = llInterviewInfo;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.llWork = llWork;
    this.llWorkAddress = llWorkAddress;
    this.llWorkTime = llWorkTime;
    this.tvAmount = tvAmount;
    this.tvAuntChangeTimes = tvAuntChangeTimes;
    this.tvAuntChoose = tvAuntChoose;
    this.tvAuntName = tvAuntName;
    this.tvAuntPhone = tvAuntPhone;
    this.tvCustomerChoose = tvCustomerChoose;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvVoice = tvVoice;
    this.tvWork = tvWork;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkAddressDetail = tvWorkAddressDetail;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityArrangeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and adding the view afterwards lets parent supply layout params
   * while attachment depends only on attachToParent. When attachToParent is true, parent must not
   * be null.
   */
  @NonNull
  public static ActivityArrangeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_arrange_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds these IDs, whether it was inflated here or elsewhere. The root
   * itself must be a LinearLayout, since it is cast for both rootView and llRoot without a check.
   */
  @NonNull
  public static ActivityArrangeWorkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each id assignment comes just before its lookup, so when a break leaves this block, id names
    // the view that was not found. For example, if et_memo is absent, id still holds R.id.et_memo
    // when the message is built.
    missingId: {
      id = com.alnorex.weight.R.id.checkbox;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      // A view with the right ID but a different class is not null; it fails with
      // ClassCastException at the assignment instead.
      CheckBox checkbox = rootView.findViewById(com.alnorex.weight.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_memo;
      InputEditText etMemo = rootView.findViewById(R.id.et_memo);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.ll_aunt_change_times;
      LinearLayout llAuntChangeTimes = rootView.findViewById(R.id.ll_aunt_change_times);
      if (llAuntChangeTimes == null) {
        break missingId;
      }

      id = R.id.ll_aunt_info;
      LinearLayout llAuntInfo = rootView.findViewById(R.id.ll_aunt_info);
      if (llAuntInfo == null) {
        break missingId;
      }

      id = R.id.ll_aunt_name;
      LinearLayout llAuntName = rootView.findViewById(R.id.ll_aunt_name);
      if (llAuntName == null) {
        break missingId;
      }

      id = R.id.ll_aunt_phone;
      LinearLayout llAuntPhone = rootView.findViewById(R.id.ll_aunt_phone);
      if (llAuntPhone == null) {
        break missingId;
      }

      id = R.id.ll_check_sch;
      LinearLayout llCheckSch = rootView.findViewById(R.id.ll_check_sch);
      if (llCheckSch == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = rootView.findViewById(R.id.ll_customer_info);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_customer_name;
      LinearLayout llCustomerName = rootView.findViewById(R.id.ll_customer_name);
      if (llCustomerName == null) {
        break missingId;
      }

      id = R.id.ll_customer_phone;
      LinearLayout llCustomerPhone = rootView.findViewById(R.id.ll_customer_phone);
      if (llCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ll_interview_address_detail;
      LinearLayout llInterviewAddressDetail = rootView.findViewById(R.id.ll_interview_address_detail);
      if (llInterviewAddressDetail == null) {
        break missingId;
      }

      id = R.id.ll_interview_info;
      LinearLayout llInterviewInfo = rootView.findViewById(R.id.ll_interview_info);
      if (llInterviewInfo == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(R.id.ll_memo);
      if (llMemo == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Only the presence of ll_title is checked here; the views inside it are left to
      // NormalTitleBinding.bind.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.ll_work;
      LinearLayout llWork = rootView.findViewById(R.id.ll_work);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.ll_work_address;
      LinearLayout llWorkAddress = rootView.findViewById(R.id.ll_work_address);
      if (llWorkAddress == null) {
        break missingId;
      }

      id = R.id.ll_work_time;
      LinearLayout llWorkTime = rootView.findViewById(R.id.ll_work_time);
      if (llWorkTime == null) {
        break missingId;
      }

      // tv_amount and tv_voice use IDs from the com.alnorex.weight R class, not this app's.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(com.alnorex.weight.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_aunt_change_times;
      TextView tvAuntChangeTimes = rootView.findViewById(R.id.tv_aunt_change_times);
      if (tvAuntChangeTimes == null) {
        break missingId;
      }

      id = R.id.tv_aunt_choose;
      TextView tvAuntChoose = rootView.findViewById(R.id.tv_aunt_choose);
      if (tvAuntChoose == null) {
        break missingId;
      }

      id = R.id.tv_aunt_name;
      InputEditText tvAuntName = rootView.findViewById(R.id.tv_aunt_name);
      if (tvAuntName == null) {
        break missingId;
      }

      id = R.id.tv_aunt_phone;
      InputEditText tvAuntPhone = rootView.findViewById(R.id.tv_aunt_phone);
      if (tvAuntPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_choose;
      TextView tvCustomerChoose = rootView.findViewById(R.id.tv_customer_choose);
      if (tvCustomerChoose == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      InputEditText tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      InputEditText tvCustomerPhone = rootView.findViewById(R.id.tv_customer_phone);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(com.alnorex.weight.R.id.tv_voice);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_work;
      InputEditText tvWork = rootView.findViewById(R.id.tv_work);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = rootView.findViewById(R.id.tv_work_address);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_address_detail;
      InputEditText tvWorkAddressDetail = rootView.findViewById(R.id.tv_work_address_detail);
      if (tvWorkAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(R.id.tv_work_time);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. rootView is passed twice,
      // once as the root and once as llRoot.
      return new ActivityArrangeWorkBinding((LinearLayout) rootView, checkbox, etMemo,
          llAuntChangeTimes, llAuntInfo, llAuntName, llAuntPhone, llCheckSch, llCustomerInfo,
          llCustomerName, llCustomerPhone, llInterviewAddressDetail, llInterviewInfo, llMemo,
          llRoot, binding_llTitle, llWork, llWorkAddress, llWorkTime, tvAmount, tvAuntChangeTimes,
          tvAuntChoose, tvAuntName, tvAuntPhone, tvCustomerChoose, tvCustomerName, tvCustomerPhone,
          tvVoice, tvWork, tvWorkAddress, tvWorkAddressDetail, tvWorkTime);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
