package com.nb.dalrivia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.databinding.ActivityAboutBindingImpl;
import com.nb.dalrivia.databinding.ActivityAccountAddAndChangeBindingImpl;
import com.nb.dalrivia.databinding.ActivityAccountPayBindingImpl;
import com.nb.dalrivia.databinding.ActivityAccountPayServiceBindingImpl;
import com.nb.dalrivia.databinding.ActivityAddCustomerAddressBindingImpl;
import com.nb.dalrivia.databinding.ActivityAddNewAgreementBindingImpl;
import com.nb.dalrivia.databinding.ActivityAddNewMeetingBindingImpl;
import com.nb.dalrivia.databinding.ActivityAgreementBindingImpl;
import com.nb.dalrivia.databinding.ActivityAgreementDetailBindingImpl;
import com.nb.dalrivia.databinding.ActivityAgreementListBindingImpl;
import com.nb.dalrivia.databinding.ActivityAllianceAuntResumeDetailBindingImpl;
import com.nb.dalrivia.databinding.ActivityApplyShopComminginSuccessBindingImpl;
import com.nb.dalrivia.databinding.ActivityArrangeInterviewBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntAppendBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntAppendPriceBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntAppendWorkInfoBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntBaseInfoEditBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntCheckBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntDetailNewBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntDetailWebShareViewBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntModelBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntResumeHzShopSearchBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntResumeSourceEditBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntSearchBindingImpl;
import com.nb.dalrivia.databinding.ActivityAuntSearchWidthCheckBindingImpl;
import com.nb.dalrivia.databinding.ActivityBillDetail2BindingImpl;
import com.nb.dalrivia.databinding.ActivityBindWxBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchCertAgreementBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchCertPayBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchContinueBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchDetailsBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchErrorBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchOneBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchSuccessBindingImpl;
import com.nb.dalrivia.databinding.ActivityBranchTwoBindingImpl;
import com.nb.dalrivia.databinding.ActivityCheckIdCardBindingImpl;
import com.nb.dalrivia.databinding.ActivityChooseAuntBindingImpl;
import com.nb.dalrivia.databinding.ActivityCommonListBindingImpl;
import com.nb.dalrivia.databinding.ActivityCreateReceiptBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomAppendPriceBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomerAppendBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomerAppendNewBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomerDetailShareViewBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomerDetailsBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomerPersonDetailBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomerRecordDetailBindingImpl;
import com.nb.dalrivia.databinding.ActivityCustomerRecordDetailNewBindingImpl;
import com.nb.dalrivia.databinding.ActivityDemandDetailNewBindingImpl;
import com.nb.dalrivia.databinding.ActivityDistributionAgreementBindingImpl;
import com.nb.dalrivia.databinding.ActivityDistributionBuyValueBindingImpl;

/**
 * Maps a layout's internal id and the view's tag to the matching binding class. Each id is paired
 * with one layout name and one binding class, and every case relies on those three staying
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Builds the binding for the activity layouts with ids 1 through 50 after
   * checking the layout tag; returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each matching case builds a new binding on every call. Nothing is cached here, so two calls
    // for the same view produce two separate binding objects.
    switch(internalId) {
      // Within 1..50 the ids follow the ASCII order of the layout names. For example,
      // activity_custom_append_price is 40 and activity_customer_append is 41, because '_' (0x5F)
      // sorts below 'e' (0x65).
      case  1: {
        // The expected tag is the layout name wrapped as "layout/<name>_0". Calling equals on the
        // literal rather than on tag means a null tag yields false and reaches the throw below,
        // instead of causing a NullPointerException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null, so a view inflated from
        // some other layout is never bound with a mismatched class. The message includes the
        // received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_add_and_change_0".equals(tag)) {
          return new ActivityAccountAddAndChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_add_and_change is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_pay_0".equals(tag)) {
          return new ActivityAccountPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_pay is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_pay_service_0".equals(tag)) {
          return new ActivityAccountPayServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_pay_service is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_customer_address_0".equals(tag)) {
          return new ActivityAddCustomerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer_address is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_new_agreement_0".equals(tag)) {
          return new ActivityAddNewAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_agreement is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_new_meeting_0".equals(tag)) {
          return new ActivityAddNewMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_meeting is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_agreement_detail_0".equals(tag)) {
          return new ActivityAgreementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_agreement_list_0".equals(tag)) {
          return new ActivityAgreementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_alliance_aunt_resume_detail_0".equals(tag)) {
          return new ActivityAllianceAuntResumeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alliance_aunt_resume_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_apply_shop_commingin_success_0".equals(tag)) {
          return new ActivityApplyShopComminginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_shop_commingin_success is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_arrange_interview_0".equals(tag)) {
          return new ActivityArrangeInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrange_interview is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_aunt_append_0".equals(tag)) {
          return new ActivityAuntAppendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_append is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_aunt_append_price_0".equals(tag)) {
          return new ActivityAuntAppendPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_append_price is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_aunt_append_work_info_0".equals(tag)) {
          return new ActivityAuntAppendWorkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_append_work_info is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_aunt_base_info_edit_0".equals(tag)) {
          return new ActivityAuntBaseInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_base_info_edit is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_aunt_check_0".equals(tag)) {
          return new ActivityAuntCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_check is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_aunt_detail_new_0".equals(tag)) {
          return new ActivityAuntDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_detail_new is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_aunt_detail_web_share_view_0".equals(tag)) {
          return new ActivityAuntDetailWebShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_detail_web_share_view is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_aunt_model_0".equals(tag)) {
          return new ActivityAuntModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_model is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_aunt_resume_hz_shop_search_0".equals(tag)) {
          return new ActivityAuntResumeHzShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_resume_hz_shop_search is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_aunt_resume_source_edit_0".equals(tag)) {
          return new ActivityAuntResumeSourceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_resume_source_edit is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_aunt_search_0".equals(tag)) {
          return new ActivityAuntSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_search is invalid. Received: " + tag);
      }
      // Matching compares the whole string, not a prefix. The tag "layout/activity_aunt_search_0"
      // of id 24 never satisfies id 25, even though one layout name starts with the other.
      case  25: {
        if ("layout/activity_aunt_search_width_check_0".equals(tag)) {
          return new ActivityAuntSearchWidthCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_search_width_check is invalid. Received: " + tag);
      }
      // The trailing digit belongs to the layout name, and only "_0" is appended, giving
      // "layout/activity_bill_detail2_0".
      case  26: {
        if ("layout/activity_bill_detail2_0".equals(tag)) {
          return new ActivityBillDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail2 is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_bind_wx_0".equals(tag)) {
          return new ActivityBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wx is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_branch_cert_agreement_0".equals(tag)) {
          return new ActivityBranchCertAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_cert_agreement is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_branch_cert_pay_0".equals(tag)) {
          return new ActivityBranchCertPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_cert_pay is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_branch_continue_0".equals(tag)) {
          return new ActivityBranchContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_continue is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_branch_details_0".equals(tag)) {
          return new ActivityBranchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_details is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_branch_error_0".equals(tag)) {
          return new ActivityBranchErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_error is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_branch_one_0".equals(tag)) {
          return new ActivityBranchOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_one is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_branch_success_0".equals(tag)) {
          return new ActivityBranchSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_success is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_branch_two_0".equals(tag)) {
          return new ActivityBranchTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_two is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_check_id_card_0".equals(tag)) {
          return new ActivityCheckIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_id_card is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_choose_aunt_0".equals(tag)) {
          return new ActivityChooseAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_aunt is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_create_receipt_0".equals(tag)) {
          return new ActivityCreateReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_receipt is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_custom_append_price_0".equals(tag)) {
          return new ActivityCustomAppendPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_append_price is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_customer_append_0".equals(tag)) {
          return new ActivityCustomerAppendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_append is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_customer_append_new_0".equals(tag)) {
          return new ActivityCustomerAppendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_append_new is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_customer_detail_share_view_0".equals(tag)) {
          return new ActivityCustomerDetailShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail_share_view is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_customer_details_0".equals(tag)) {
          return new ActivityCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_customer_person_detail_0".equals(tag)) {
          return new ActivityCustomerPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_person_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_customer_record_detail_0".equals(tag)) {
          return new ActivityCustomerRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_record_detail is invalid. Received: " + tag);
      }
      // activity_customer_record_detail (46) and its _new variant (47) need separate cases,
      // because each tag must match exactly.
      case  47: {
        if ("layout/activity_customer_record_detail_new_0".equals(tag)) {
          return new ActivityCustomerRecordDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_record_detail_new is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_demand_detail_new_0".equals(tag)) {
          return new ActivityDemandDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_detail_new is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_distribution_agreement_0".equals(tag)) {
          return new ActivityDistributionAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_agreement is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. An id of 0, 51 or anything negative falls past every
      // case to the null below.
      case  50: {
        if ("layout/activity_distribution_buy_value_0".equals(tag)) {
          return new ActivityDistributionBuyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_buy_value is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1..50, since every case either returns or throws. So
    // null here means the id is not one of these layouts, never that a tag failed to match.
    return null;
  }

  }
