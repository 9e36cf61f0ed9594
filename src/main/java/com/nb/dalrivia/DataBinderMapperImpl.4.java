package com.nb.dalrivia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nb.dalrivia.databinding.ActivityProfessionalSkills2BindingImpl;
import com.nb.dalrivia.databinding.ActivityRegisterBindingImpl;
import com.nb.dalrivia.databinding.ActivityRegisterUserBindingImpl;
import com.nb.dalrivia.databinding.ActivitySearchShopStoreBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectAddressBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectAgreeAuntBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectAgreeCustomerBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectMeetingAddressBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectMeetingAuntBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectPhoneBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectReceiptTypeBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelectedPhoneBindingImpl;
import com.nb.dalrivia.databinding.ActivitySelfRecycleBindingImpl;
import com.nb.dalrivia.databinding.ActivityServiceAddressBindingImpl;
import com.nb.dalrivia.databinding.ActivityServiceAggressMentBindingImpl;
import com.nb.dalrivia.databinding.ActivitySetPasswordBindingImpl;
import com.nb.dalrivia.databinding.ActivitySettiementAgreementBindingImpl;
import com.nb.dalrivia.databinding.ActivityShopRegisterInfoBindingImpl;
import com.nb.dalrivia.databinding.ActivitySplashBindingImpl;
import com.nb.dalrivia.databinding.ActivitySupplierApplyAgreementBindingImpl;
import com.nb.dalrivia.databinding.ActivitySystemWebViewBindingImpl;
import com.nb.dalrivia.databinding.ActivityTcDetailBindingImpl;
import com.nb.dalrivia.databinding.ActivityTrainingExperienceBindingImpl;
import com.nb.dalrivia.databinding.ActivityVisitorDetailBindingImpl;
import com.nb.dalrivia.databinding.ActivityVisitorListBindingImpl;
import com.nb.dalrivia.databinding.ActivityVoiceEditBindingImpl;
import com.nb.dalrivia.databinding.ActivityWebViewBindingImpl;
import com.nb.dalrivia.databinding.ActivityWorkExperienceBindingImpl;
import com.nb.dalrivia.databinding.ActivtyEditAuntSpecialiBindingImpl;
import com.nb.dalrivia.databinding.AdapterAllianceAddListItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterAllianceAgreeListItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterAllianceGroupListItem2BindingImpl;
import com.nb.dalrivia.databinding.AdapterAllianceGroupListItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterAuntBlankListBindingImpl;
import com.nb.dalrivia.databinding.AdapterAuntItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterAuntItemWithCheckBindingImpl;
import com.nb.dalrivia.databinding.AdapterAuntRecycleBindingImpl;
import com.nb.dalrivia.databinding.AdapterBannerWxBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerAuntItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerAuntItemOtherBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerAuntItemQdBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerAuntItemQdOtherBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerAuntItemQdRecycleOtherBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerListItemNewBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerListSearchItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterCustomerPersonListItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterHomeAllianceCustomerListItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterRecycleNeedBindingImpl;
import com.nb.dalrivia.databinding.AdapterSearchCustomerBindingImpl;
import com.nb.dalrivia.databinding.AdapterSearchKeyBindingImpl;

/**
 * Bridges integer layout identifiers to the generated binding classes used by the data binding
 * library. Each binding is built fresh by its constructor from the supplied component and view.
 * Nothing here is cached, so two calls for the same view yield two distinct binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout identifier and tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only identifiers 101 through 150 are handled. Any other value, including zero or a negative
    // number, falls out of the switch and reaches the null return. Every case either returns a
    // binding or throws, so no case ever falls through into the next one.
    switch(internalId) {
      // Each case pairs one identifier with one layout. The number, the tag literal, the message
      // text and the constructed class must all name the same layout. Renumbering a case or
      // swapping two class names without changing the rest would attach the wrong binding to a
      // view.
      case  101: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here; it simply fails the match and reaches the throw. The match is
        // exact and case-sensitive, so a tag with extra spaces or different capitals is rejected.
        if ("layout/activity_professional_skills2_0".equals(tag)) {
          return new ActivityProfessionalSkills2BindingImpl(component, view);
        }
        // A known identifier with an unexpected tag is an error rather than a null result. This
        // keeps "identifier not handled here" (null) apart from "view carries the wrong tag"
        // (exception). String concatenation prints a null tag as "Received: null".
        throw new IllegalArgumentException("The tag for activity_professional_skills2 is invalid. Received: " + tag);
      }
      case  102: {
        // Tags follow the pattern "layout/" + layout name + "_0". For identifier 102 that gives
        // "layout/activity_register_0".
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  103: {
        // This tag starts with the same words as the one for 102. However, equals compares the
        // whole string, so a register_user view can never match the register case, and a register
        // view can never match this one.
        if ("layout/activity_register_user_0".equals(tag)) {
          return new ActivityRegisterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_search_shop_store_0".equals(tag)) {
          return new ActivitySearchShopStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_shop_store is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_select_agree_aunt_0".equals(tag)) {
          return new ActivitySelectAgreeAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_agree_aunt is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_select_agree_customer_0".equals(tag)) {
          return new ActivitySelectAgreeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_agree_customer is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_select_meeting_address_0".equals(tag)) {
          return new ActivitySelectMeetingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_meeting_address is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_select_meeting_aunt_0".equals(tag)) {
          return new ActivitySelectMeetingAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_meeting_aunt is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_select_phone_0".equals(tag)) {
          return new ActivitySelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_phone is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_select_receipt_type_0".equals(tag)) {
          return new ActivitySelectReceiptTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_receipt_type is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_selected_phone_0".equals(tag)) {
          return new ActivitySelectedPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_phone is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_self_recycle_0".equals(tag)) {
          return new ActivitySelfRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_recycle is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_service_address_0".equals(tag)) {
          return new ActivityServiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_address is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_service_aggress_ment_0".equals(tag)) {
          return new ActivityServiceAggressMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_aggress_ment is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_settiement_agreement_0".equals(tag)) {
          return new ActivitySettiementAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settiement_agreement is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_shop_register_info_0".equals(tag)) {
          return new ActivityShopRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_register_info is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_supplier_apply_agreement_0".equals(tag)) {
          return new ActivitySupplierApplyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_apply_agreement is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_system_web_view_0".equals(tag)) {
          // This layout name ends in web_view, as does the one for identifier 127. The full tag
          // strings still differ, so neither case accepts the other's view.
          return new ActivitySystemWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_web_view is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_tc_detail_0".equals(tag)) {
          return new ActivityTcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tc_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_training_experience_0".equals(tag)) {
          return new ActivityTrainingExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_experience is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_visitor_detail_0".equals(tag)) {
          return new ActivityVisitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_visitor_list_0".equals(tag)) {
          return new ActivityVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_voice_edit_0".equals(tag)) {
          return new ActivityVoiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_edit is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_work_experience_0".equals(tag)) {
          return new ActivityWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience is invalid. Received: " + tag);
      }
      case  129: {
        // The layout name is spelled "activty_edit_aunt_speciali" in the tag, the message and the
        // class name alike. A match here needs the tag on the view to use exactly that spelling.
        // Renaming the layout means changing all three together with the identifier mapping.
        if ("layout/activty_edit_aunt_speciali_0".equals(tag)) {
          return new ActivtyEditAuntSpecialiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_edit_aunt_speciali is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/adapter_alliance_add_list_item_0".equals(tag)) {
          return new AdapterAllianceAddListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_alliance_add_list_item is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/adapter_alliance_agree_list_item_0".equals(tag)) {
          return new AdapterAllianceAgreeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_alliance_agree_list_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/adapter_alliance_group_list_item_0".equals(tag)) {
          return new AdapterAllianceGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_alliance_group_list_item is invalid. Received: " + tag);
      }
      case  133: {
        // The "2" sits before the "_0" suffix, so identifier 133 needs a tag ending in "item2_0".
        // The tag "layout/adapter_alliance_group_list_item_0" for identifier 132 never satisfies
        // this check.
        if ("layout/adapter_alliance_group_list_item2_0".equals(tag)) {
          return new AdapterAllianceGroupListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_alliance_group_list_item2 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/adapter_aunt_blank_list_0".equals(tag)) {
          return new AdapterAuntBlankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aunt_blank_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/adapter_aunt_item_0".equals(tag)) {
          return new AdapterAuntItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aunt_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/adapter_aunt_item_with_check_0".equals(tag)) {
          return new AdapterAuntItemWithCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aunt_item_with_check is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/adapter_aunt_recycle_0".equals(tag)) {
          return new AdapterAuntRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aunt_recycle is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/adapter_banner_wx_0".equals(tag)) {
          return new AdapterBannerWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_wx is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/adapter_customer_aunt_item_0".equals(tag)) {
          return new AdapterCustomerAuntItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_aunt_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/adapter_customer_aunt_item_other_0".equals(tag)) {
          return new AdapterCustomerAuntItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_aunt_item_other is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/adapter_customer_aunt_item_qd_0".equals(tag)) {
          return new AdapterCustomerAuntItemQdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_aunt_item_qd is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/adapter_customer_aunt_item_qd_other_0".equals(tag)) {
          return new AdapterCustomerAuntItemQdOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_aunt_item_qd_other is invalid. Received: " + tag);
      }
      case  143: {
        // This is the longest name in the range. The comparison is still a plain string equality,
        // so its length adds no special handling.
        if ("layout/adapter_customer_aunt_item_qd_recycle_other_0".equals(tag)) {
          return new AdapterCustomerAuntItemQdRecycleOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_aunt_item_qd_recycle_other is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/adapter_customer_list_item_new_0".equals(tag)) {
          return new AdapterCustomerListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_list_item_new is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/adapter_customer_list_search_item_0".equals(tag)) {
          return new AdapterCustomerListSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_list_search_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/adapter_customer_person_list_item_0".equals(tag)) {
          return new AdapterCustomerPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_person_list_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/adapter_home_alliance_customer_list_item_0".equals(tag)) {
          return new AdapterHomeAllianceCustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_alliance_customer_list_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/adapter_recycle_need_0".equals(tag)) {
          return new AdapterRecycleNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recycle_need is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/adapter_search_customer_0".equals(tag)) {
          return new AdapterSearchCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_customer is invalid. Received: " + tag);
      }
      case  150: {
        // Identifier 150 is the highest one handled. A layout given identifier 151 would get null
        // from this method unless a matching case is added.
        if ("layout/adapter_search_key_0".equals(tag)) {
          return new AdapterSearchKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_key is invalid. Received: " + tag);
      }
    }
    // Reached only when the identifier lies outside 101 through 150. Callers must treat null as
    // "not handled by this method", never as a failed tag check, since a failed check always
    // throws instead.
    return null;
  }

}
