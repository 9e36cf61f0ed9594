package com.nb.dalrivia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nb.dalrivia.databinding.ActivityEditCustomerAddressBindingImpl;
import com.nb.dalrivia.databinding.ActivityEditLanguageBindingImpl;
import com.nb.dalrivia.databinding.ActivityExpectWorkBindingImpl;
import com.nb.dalrivia.databinding.ActivityFollowUpRecordBindingImpl;
import com.nb.dalrivia.databinding.ActivityForgetBindingImpl;
import com.nb.dalrivia.databinding.ActivityGatherSearchBindingImpl;
import com.nb.dalrivia.databinding.ActivityHomeBindingImpl;
import com.nb.dalrivia.databinding.ActivityHomeNormalBindingImpl;
import com.nb.dalrivia.databinding.ActivityIdCardBindingImpl;
import com.nb.dalrivia.databinding.ActivityImageViewBindingImpl;
import com.nb.dalrivia.databinding.ActivityImageViewMoreBindingImpl;
import com.nb.dalrivia.databinding.ActivityImageViewScrollBindingImpl;
import com.nb.dalrivia.databinding.ActivityImageViewSingleBindingImpl;
import com.nb.dalrivia.databinding.ActivityImageViewUpdateBindingImpl;
import com.nb.dalrivia.databinding.ActivityLoginBranchBindingImpl;
import com.nb.dalrivia.databinding.ActivityLoginCodeBindingImpl;
import com.nb.dalrivia.databinding.ActivityLoginPasswordBindingImpl;
import com.nb.dalrivia.databinding.ActivityMoneyRechargeBindingImpl;
import com.nb.dalrivia.databinding.ActivityMoneyTransferOneBindingImpl;
import com.nb.dalrivia.databinding.ActivityMoneyTransferTwoBindingImpl;
import com.nb.dalrivia.databinding.ActivityMyAgreementBindingImpl;
import com.nb.dalrivia.databinding.ActivityMyMeetingMessageBindingImpl;
import com.nb.dalrivia.databinding.ActivityMyMessageListBindingImpl;
import com.nb.dalrivia.databinding.ActivityMySelfServiceBindingImpl;
import com.nb.dalrivia.databinding.ActivityMySystemMessageBindingImpl;
import com.nb.dalrivia.databinding.ActivityMyselfDetails2BindingImpl;
import com.nb.dalrivia.databinding.ActivityMyselfSettingBindingImpl;
import com.nb.dalrivia.databinding.ActivityMyselfSettingNewBindingImpl;
import com.nb.dalrivia.databinding.ActivityMyselftBlackListBindingImpl;
import com.nb.dalrivia.databinding.ActivityMyselftMessageBindingImpl;
import com.nb.dalrivia.databinding.ActivityNewAddAuntBindingImpl;
import com.nb.dalrivia.databinding.ActivityNewAuntCertificateBindingImpl;
import com.nb.dalrivia.databinding.ActivityNewAuntDetailBindingImpl;
import com.nb.dalrivia.databinding.ActivityNewAuntVideoImagesBindingImpl;
import com.nb.dalrivia.databinding.ActivityNewAuntWorkIntentionBindingImpl;
import com.nb.dalrivia.databinding.ActivityNewBusinessBindingImpl;
import com.nb.dalrivia.databinding.ActivityNewHomeFragmentBindingImpl;
import com.nb.dalrivia.databinding.ActivityOccupationalIntentBindingImpl;
import com.nb.dalrivia.databinding.ActivityPackageOfferListBindingImpl;
import com.nb.dalrivia.databinding.ActivityPayAccountBindingImpl;
import com.nb.dalrivia.databinding.ActivityPayBindingImpl;
import com.nb.dalrivia.databinding.ActivityPayListBindingImpl;
import com.nb.dalrivia.databinding.ActivityPayPasswordBindingImpl;
import com.nb.dalrivia.databinding.ActivityPayPasswordChangeBindingImpl;
import com.nb.dalrivia.databinding.ActivityPerfectShopInfoBindingImpl;
import com.nb.dalrivia.databinding.ActivityPhoneAddressBindingImpl;
import com.nb.dalrivia.databinding.ActivityPreviewWdCardBindingImpl;
import com.nb.dalrivia.databinding.ActivityPreviewWdCardShareBindingImpl;
import com.nb.dalrivia.databinding.ActivityProductChooseListBindingImpl;
import com.nb.dalrivia.databinding.ActivityProfessionalSkillsBindingImpl;

/**
 * Maps layout ids and root-view tags to binding classes. Each id is paired with exactly one layout
 * name and one binding class, and this class never reorders them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding for ids 51 through 100 inclusive. Any other id falls through the switch
   * and yields null rather than an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids climb by one with the layout names in alphabetical order, from
    // activity_edit_customer_address at 51 to activity_professional_skills at 100. Adding or
    // removing a case without keeping this pairing would build the wrong binding class for a view.
    switch(localizedLayoutId) {
      // Every case follows the same rule. The tag must equal exactly "layout/" plus the layout
      // name plus "_0", and only then is the binding built on the given view.
      case 51: {
        // The literal is the receiver of equals, so a null tag is just a mismatch here and cannot
        // cause a NullPointerException. It then reaches the throw below.
        if ("layout/activity_edit_customer_address_0".equals(tag)) {
          return new ActivityEditCustomerAddressBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced. A null tag appears as
        // "Received: null" through string concatenation.
        throw new IllegalArgumentException("The tag for activity_edit_customer_address is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_edit_language_0".equals(tag)) {
          return new ActivityEditLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_language is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_expect_work_0".equals(tag)) {
          return new ActivityExpectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expect_work is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_follow_up_record_0".equals(tag)) {
          return new ActivityFollowUpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_record is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_gather_search_0".equals(tag)) {
          return new ActivityGatherSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_search is invalid. Received: " + tag);
      }
      // Cases 57 and 58 show that a name sorts before every longer name it prefixes. activity_home
      // comes before activity_home_normal, and each checks its own full tag, so one never accepts
      // the other's view.
      case 57: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_home_normal_0".equals(tag)) {
          return new ActivityHomeNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_normal is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_id_card_0".equals(tag)) {
          return new ActivityIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
      }
      // Cases 60 through 64 share the prefix activity_image_view. Each has its own id and exact
      // tag, so a view tagged for one of them fails every other case in this group.
      case 60: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_image_view_more_0".equals(tag)) {
          return new ActivityImageViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_more is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_image_view_scroll_0".equals(tag)) {
          return new ActivityImageViewScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_scroll is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_image_view_single_0".equals(tag)) {
          return new ActivityImageViewSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_single is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_image_view_update_0".equals(tag)) {
          return new ActivityImageViewUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_update is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_login_branch_0".equals(tag)) {
          return new ActivityLoginBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_branch is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_money_recharge_0".equals(tag)) {
          return new ActivityMoneyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_recharge is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_money_transfer_one_0".equals(tag)) {
          return new ActivityMoneyTransferOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_transfer_one is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_money_transfer_two_0".equals(tag)) {
          return new ActivityMoneyTransferTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_transfer_two is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_my_agreement_0".equals(tag)) {
          return new ActivityMyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agreement is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_my_meeting_message_0".equals(tag)) {
          return new ActivityMyMeetingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting_message is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_my_message_list_0".equals(tag)) {
          return new ActivityMyMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_my_self_service_0".equals(tag)) {
          return new ActivityMySelfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_self_service is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_my_system_message_0".equals(tag)) {
          return new ActivityMySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_system_message is invalid. Received: " + tag);
      }
      // The trailing 2 is part of the layout name. The tag checked is
      // "layout/activity_myself_details2_0", with "_0" appended after the 2.
      case 76: {
        if ("layout/activity_myself_details2_0".equals(tag)) {
          return new ActivityMyselfDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myself_details2 is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_myself_setting_0".equals(tag)) {
          return new ActivityMyselfSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myself_setting is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_myself_setting_new_0".equals(tag)) {
          return new ActivityMyselfSettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myself_setting_new is invalid. Received: " + tag);
      }
      // The spelling myselft is used as it stands in the layout name, the tag and the class name.
      // All three must keep the same spelling or the tag check fails.
      case 79: {
        if ("layout/activity_myselft_black_list_0".equals(tag)) {
          return new ActivityMyselftBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myselft_black_list is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_myselft_message_0".equals(tag)) {
          return new ActivityMyselftMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myselft_message is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_new_add_aunt_0".equals(tag)) {
          return new ActivityNewAddAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_aunt is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_new_aunt_certificate_0".equals(tag)) {
          return new ActivityNewAuntCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_aunt_certificate is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_new_aunt_detail_0".equals(tag)) {
          return new ActivityNewAuntDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_aunt_detail is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_new_aunt_video_images_0".equals(tag)) {
          return new ActivityNewAuntVideoImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_aunt_video_images is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_new_aunt_work_intention_0".equals(tag)) {
          return new ActivityNewAuntWorkIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_aunt_work_intention is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_new_business_0".equals(tag)) {
          return new ActivityNewBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_business is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_new_home_fragment_0".equals(tag)) {
          return new ActivityNewHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_fragment is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_occupational_intent_0".equals(tag)) {
          return new ActivityOccupationalIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_occupational_intent is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_package_offer_list_0".equals(tag)) {
          return new ActivityPackageOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_offer_list is invalid. Received: " + tag);
      }
      // activity_pay takes id 90, before activity_pay_account at 91, because the shorter name
      // sorts first. The import list orders the class names differently, so the ids follow the
      // layout names, not the imports.
      case 90: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_pay_account_0".equals(tag)) {
          return new ActivityPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_account is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_pay_list_0".equals(tag)) {
          return new ActivityPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_list is invalid. Received: " + tag);
      }
      // Cases 93 and 94 follow the same prefix rule. activity_pay_password is 93 and
      // activity_pay_password_change is 94, each with its own exact tag.
      case 93: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_pay_password_change_0".equals(tag)) {
          return new ActivityPayPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_change is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_perfect_shop_info_0".equals(tag)) {
          return new ActivityPerfectShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_shop_info is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_phone_address_0".equals(tag)) {
          return new ActivityPhoneAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_address is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_preview_wd_card_0".equals(tag)) {
          return new ActivityPreviewWdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_wd_card is invalid. Received: " + tag);
      }
      // Case 98 extends the name from case 97 with _share. It is matched by its full tag only, so
      // a view tagged for case 97 arriving with id 98 throws.
      case 98: {
        if ("layout/activity_preview_wd_card_share_0".equals(tag)) {
          return new ActivityPreviewWdCardShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_wd_card_share is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_product_choose_list_0".equals(tag)) {
          return new ActivityProductChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_choose_list is invalid. Received: " + tag);
      }
      // Id 100 is the upper end of this method's range. Id 101 or higher reaches the null return
      // just like any id below 51.
      case 100: {
        if ("layout/activity_professional_skills_0".equals(tag)) {
          return new ActivityProfessionalSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_skills is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 through 100, since every case in range either returns or
    // throws. Callers must treat null as "not handled here", not as a failed binding.
    return null;
  }

}
