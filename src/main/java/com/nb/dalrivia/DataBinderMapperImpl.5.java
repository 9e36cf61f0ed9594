package com.nb.dalrivia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nb.dalrivia.databinding.AdapterSearchKeyAuntBindingImpl;
import com.nb.dalrivia.databinding.AdapterSearchKeyContractAuntBindingImpl;
import com.nb.dalrivia.databinding.AdapterServiceItemBindingImpl;
import com.nb.dalrivia.databinding.AdapterShareAddFmRvItemBindingImpl;
import com.nb.dalrivia.databinding.AllianceGroupLayoutTitleBindingImpl;
import com.nb.dalrivia.databinding.AllianceMainListNoDataLayoutBindingImpl;
import com.nb.dalrivia.databinding.AttentionLayoutTitleBindingImpl;
import com.nb.dalrivia.databinding.AuntSearchBindingImpl;
import com.nb.dalrivia.databinding.FragmentAddressCityListBindingImpl;
import com.nb.dalrivia.databinding.FragmentAddressMeetingCityListBindingImpl;
import com.nb.dalrivia.databinding.FragmentAddressPlaceListBindingImpl;
import com.nb.dalrivia.databinding.FragmentAllianceAuntResumeBindingImpl;
import com.nb.dalrivia.databinding.FragmentAllianceBindingImpl;
import com.nb.dalrivia.databinding.FragmentAllianceCustomerDemandBindingImpl;
import com.nb.dalrivia.databinding.FragmentAllianceGroupBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendIdCardBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendIdCardCheckBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendPhotoBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendPriceBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendSelfInfoBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendSeniorityBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendTranAddBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendWorkAddBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntAppendWorkInfoBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntCheckCreditBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntListBindingImpl;
import com.nb.dalrivia.databinding.FragmentAuntModelBindingImpl;
import com.nb.dalrivia.databinding.FragmentCollectionBillBindingImpl;
import com.nb.dalrivia.databinding.FragmentCoustomerAppendBindingImpl;
import com.nb.dalrivia.databinding.FragmentCustomAppendPriceBindingImpl;
import com.nb.dalrivia.databinding.FragmentCustomerDetailAuntBindingImpl;
import com.nb.dalrivia.databinding.FragmentCustomerDetailMessageBindingImpl;
import com.nb.dalrivia.databinding.FragmentCustomerInfoBindingImpl;
import com.nb.dalrivia.databinding.FragmentHomeAuntBindingImpl;
import com.nb.dalrivia.databinding.FragmentHomeBindingImpl;
import com.nb.dalrivia.databinding.FragmentHomeCustomerBindingImpl;
import com.nb.dalrivia.databinding.FragmentHomeCustomerListBindingImpl;
import com.nb.dalrivia.databinding.FragmentHomeCustomerNewBindingImpl;
import com.nb.dalrivia.databinding.FragmentHomeCustomerScreenBindingImpl;
import com.nb.dalrivia.databinding.FragmentHomeMainBindingImpl;
import com.nb.dalrivia.databinding.FragmentLoginBranchBindingImpl;
import com.nb.dalrivia.databinding.FragmentNewAuntBindingImpl;
import com.nb.dalrivia.databinding.FragmentSelectedPhoneBindingImpl;
import com.nb.dalrivia.databinding.FragmentShareAddBindingImpl;
import com.nb.dalrivia.databinding.FragmentShopListByPhoneBindingImpl;
import com.nb.dalrivia.databinding.FragmentToBePaidBindingImpl;
import com.nb.dalrivia.databinding.InsuranceHistoryItemBindingImpl;
import com.nb.dalrivia.databinding.ItemAuntLanguageBindingImpl;
import com.nb.dalrivia.databinding.ItemManagementBindingImpl;
import com.nb.dalrivia.databinding.ItemRvChooseAuntBindingImpl;

/**
 * Each id in 151..200 is paired with exactly one tag literal and one binding class. Adding or
 * renumbering a layout means changing the case label, the tag string and the constructor together,
 * or a view gets the wrong binding or is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 151..200 to the matching binding implementation,
   * checking the supplied tag before creating each one. Returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every case either returns a new binding or throws, and none falls through. A null result
    // therefore comes only from the default branch and means the id is outside 151..200, never
    // that a tag was wrong.
    switch(localizedLayoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag is compared rather than
        // dereferenced. It fails the match and reaches the IllegalArgumentException below instead
        // of a NullPointerException. The comparison is exact and case-sensitive, and only the "_0"
        // form of this tag is accepted.
        if ("layout/adapter_search_key_aunt_0".equals(tag)) {
          return new AdapterSearchKeyAuntBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id names.
        // Throwing here keeps a binding class from being attached to a view tree of a different
        // shape. String concatenation prints a null tag as "null" and any other object through its
        // toString.
        throw new IllegalArgumentException("The tag for adapter_search_key_aunt is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/adapter_search_key_contract_aunt_0".equals(tag)) {
          return new AdapterSearchKeyContractAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_key_contract_aunt is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/adapter_service_item_0".equals(tag)) {
          return new AdapterServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/adapter_share_add_fm_rv_item_0".equals(tag)) {
          return new AdapterShareAddFmRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share_add_fm_rv_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/alliance_group_layout_title_0".equals(tag)) {
          return new AllianceGroupLayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alliance_group_layout_title is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/alliance_main_list_no_data_layout_0".equals(tag)) {
          return new AllianceMainListNoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alliance_main_list_no_data_layout is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/attention_layout_title_0".equals(tag)) {
          return new AttentionLayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_layout_title is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/aunt_search_0".equals(tag)) {
          return new AuntSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aunt_search is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_address_city_list_0".equals(tag)) {
          return new FragmentAddressCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_city_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_address_meeting_city_list_0".equals(tag)) {
          return new FragmentAddressMeetingCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_meeting_city_list is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_address_place_list_0".equals(tag)) {
          return new FragmentAddressPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_place_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_alliance_0".equals(tag)) {
          return new FragmentAllianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alliance is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_alliance_aunt_resume_0".equals(tag)) {
          return new FragmentAllianceAuntResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alliance_aunt_resume is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_alliance_customer_demand_0".equals(tag)) {
          return new FragmentAllianceCustomerDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alliance_customer_demand is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_alliance_group_0".equals(tag)) {
          return new FragmentAllianceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alliance_group is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_aunt_append_id_card_0".equals(tag)) {
          return new FragmentAuntAppendIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_id_card is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_aunt_append_id_card_check_0".equals(tag)) {
          return new FragmentAuntAppendIdCardCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_id_card_check is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_aunt_append_photo_0".equals(tag)) {
          return new FragmentAuntAppendPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_photo is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_aunt_append_price_0".equals(tag)) {
          return new FragmentAuntAppendPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_price is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_aunt_append_self_info_0".equals(tag)) {
          return new FragmentAuntAppendSelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_self_info is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_aunt_append_seniority_0".equals(tag)) {
          return new FragmentAuntAppendSeniorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_seniority is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_aunt_append_tran_add_0".equals(tag)) {
          return new FragmentAuntAppendTranAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_tran_add is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_aunt_append_work_add_0".equals(tag)) {
          return new FragmentAuntAppendWorkAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_work_add is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_aunt_append_work_info_0".equals(tag)) {
          return new FragmentAuntAppendWorkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_append_work_info is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_aunt_check_credit_0".equals(tag)) {
          return new FragmentAuntCheckCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_check_credit is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_aunt_list_0".equals(tag)) {
          return new FragmentAuntListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_list is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_aunt_model_0".equals(tag)) {
          return new FragmentAuntModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aunt_model is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_collection_bill_0".equals(tag)) {
          return new FragmentCollectionBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_bill is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_coustomer_append_0".equals(tag)) {
          return new FragmentCoustomerAppendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coustomer_append is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_custom_append_price_0".equals(tag)) {
          return new FragmentCustomAppendPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_append_price is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_customer_detail_aunt_0".equals(tag)) {
          return new FragmentCustomerDetailAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail_aunt is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_customer_detail_message_0".equals(tag)) {
          return new FragmentCustomerDetailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail_message is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_customer_info_0".equals(tag)) {
          return new FragmentCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_home_aunt_0".equals(tag)) {
          return new FragmentHomeAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_aunt is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_home_customer_0".equals(tag)) {
          return new FragmentHomeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_customer is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_home_customer_list_0".equals(tag)) {
          return new FragmentHomeCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_customer_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_home_customer_new_0".equals(tag)) {
          return new FragmentHomeCustomerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_customer_new is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_home_customer_screen_0".equals(tag)) {
          return new FragmentHomeCustomerScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_customer_screen is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new FragmentHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_login_branch_0".equals(tag)) {
          return new FragmentLoginBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_branch is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_new_aunt_0".equals(tag)) {
          return new FragmentNewAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_aunt is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_selected_phone_0".equals(tag)) {
          return new FragmentSelectedPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_phone is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_share_add_0".equals(tag)) {
          return new FragmentShareAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_add is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_shop_list_by_phone_0".equals(tag)) {
          return new FragmentShopListByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list_by_phone is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_to_be_paid_0".equals(tag)) {
          return new FragmentToBePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_be_paid is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/insurance_history_item_0".equals(tag)) {
          return new InsuranceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_history_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_aunt_language_0".equals(tag)) {
          return new ItemAuntLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aunt_language is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_management_0".equals(tag)) {
          return new ItemManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_management is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_rv_choose_aunt_0".equals(tag)) {
          return new ItemRvChooseAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_choose_aunt is invalid. Received: " + tag);
      }
      // Ids outside 151..200, including negative values, return null instead of throwing. Callers
      // must handle a null result.
      default:
        return null;
    }
  }
}
