package com.nb.dalrivia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables that map layout tags to layout resource ids and binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class. The JVM runs this static block the first time sKeys is read, so the 282 entries
   * are built only when a tag lookup happens, not when the outer mapper class loads. Class
   * initialization runs once and finishes before any other thread can read sKeys. Readers
   * therefore see the fully populated map, as long as nothing writes to it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 282 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table with a resize threshold of 384 (512 × 0.75), so all 282 entries fit without rehashing.
     * Adding more layouts still works; the map simply grows once it passes 384 entries. Lookups
     * use exact, case-sensitive strings, and an unlisted tag gets null from get rather than an
     * exception, so callers must handle a missing layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(282);

    static {
      // Every key has the form "layout/" + layout resource name + "_0", and the value is the
      // matching R.layout id, autoboxed to Integer. For example, the tag "layout/activity_about_0"
      // resolves to R.layout.activity_about. A tag must match the key character for character,
      // including the "layout/" prefix and the "_0" suffix, or the lookup returns null. Renaming a
      // layout resource means changing both the key string and the R.layout reference on the same
      // line.
      sKeys.put("layout/activity_about_0", com.nb.dalrivia.R.layout.activity_about);
      sKeys.put("layout/activity_account_add_and_change_0", com.nb.dalrivia.R.layout.activity_account_add_and_change);
      sKeys.put("layout/activity_account_pay_0", com.nb.dalrivia.R.layout.activity_account_pay);
      sKeys.put("layout/activity_account_pay_service_0", com.nb.dalrivia.R.layout.activity_account_pay_service);
      sKeys.put("layout/activity_add_customer_address_0", com.nb.dalrivia.R.layout.activity_add_customer_address);
      sKeys.put("layout/activity_add_new_agreement_0", com.nb.dalrivia.R.layout.activity_add_new_agreement);
      sKeys.put("layout/activity_add_new_meeting_0", com.nb.dalrivia.R.layout.activity_add_new_meeting);
      sKeys.put("layout/activity_agreement_0", com.nb.dalrivia.R.layout.activity_agreement);
      sKeys.put("layout/activity_agreement_detail_0", com.nb.dalrivia.R.layout.activity_agreement_detail);
      sKeys.put("layout/activity_agreement_list_0", com.nb.dalrivia.R.layout.activity_agreement_list);
      sKeys.put("layout/activity_alliance_aunt_resume_detail_0", com.nb.dalrivia.R.layout.activity_alliance_aunt_resume_detail);
      sKeys.put("layout/activity_apply_shop_commingin_success_0", com.nb.dalrivia.R.layout.activity_apply_shop_commingin_success);
      sKeys.put("layout/activity_arrange_interview_0", com.nb.dalrivia.R.layout.activity_arrange_interview);
      sKeys.put("layout/activity_aunt_append_0", com.nb.dalrivia.R.layout.activity_aunt_append);
      sKeys.put("layout/activity_aunt_append_price_0", com.nb.dalrivia.R.layout.activity_aunt_append_price);
      sKeys.put("layout/activity_aunt_append_work_info_0", com.nb.dalrivia.R.layout.activity_aunt_append_work_info);
      sKeys.put("layout/activity_aunt_base_info_edit_0", com.nb.dalrivia.R.layout.activity_aunt_base_info_edit);
      sKeys.put("layout/activity_aunt_check_0", com.nb.dalrivia.R.layout.activity_aunt_check);
      sKeys.put("layout/activity_aunt_detail_new_0", com.nb.dalrivia.R.layout.activity_aunt_detail_new);
      sKeys.put("layout/activity_aunt_detail_web_share_view_0", com.nb.dalrivia.R.layout.activity_aunt_detail_web_share_view);
      sKeys.put("layout/activity_aunt_model_0", com.nb.dalrivia.R.layout.activity_aunt_model);
      sKeys.put("layout/activity_aunt_resume_hz_shop_search_0", com.nb.dalrivia.R.layout.activity_aunt_resume_hz_shop_search);
      sKeys.put("layout/activity_aunt_resume_source_edit_0", com.nb.dalrivia.R.layout.activity_aunt_resume_source_edit);
      sKeys.put("layout/activity_aunt_search_0", com.nb.dalrivia.R.layout.activity_aunt_search);
      sKeys.put("layout/activity_aunt_search_width_check_0", com.nb.dalrivia.R.layout.activity_aunt_search_width_check);
      sKeys.put("layout/activity_bill_detail2_0", com.nb.dalrivia.R.layout.activity_bill_detail2);
      sKeys.put("layout/activity_bind_wx_0", com.nb.dalrivia.R.layout.activity_bind_wx);
      sKeys.put("layout/activity_branch_cert_agreement_0", com.nb.dalrivia.R.layout.activity_branch_cert_agreement);
      sKeys.put("layout/activity_branch_cert_pay_0", com.nb.dalrivia.R.layout.activity_branch_cert_pay);
      sKeys.put("layout/activity_branch_continue_0", com.nb.dalrivia.R.layout.activity_branch_continue);
      sKeys.put("layout/activity_branch_details_0", com.nb.dalrivia.R.layout.activity_branch_details);
      sKeys.put("layout/activity_branch_error_0", com.nb.dalrivia.R.layout.activity_branch_error);
      sKeys.put("layout/activity_branch_one_0", com.nb.dalrivia.R.layout.activity_branch_one);
      sKeys.put("layout/activity_branch_success_0", com.nb.dalrivia.R.layout.activity_branch_success);
      sKeys.put("layout/activity_branch_two_0", com.nb.dalrivia.R.layout.activity_branch_two);
      sKeys.put("layout/activity_check_id_card_0", com.nb.dalrivia.R.layout.activity_check_id_card);
      sKeys.put("layout/activity_choose_aunt_0", com.nb.dalrivia.R.layout.activity_choose_aunt);
      sKeys.put("layout/activity_common_list_0", com.nb.dalrivia.R.layout.activity_common_list);
      sKeys.put("layout/activity_create_receipt_0", com.nb.dalrivia.R.layout.activity_create_receipt);
      sKeys.put("layout/activity_custom_append_price_0", com.nb.dalrivia.R.layout.activity_custom_append_price);
      sKeys.put("layout/activity_customer_append_0", com.nb.dalrivia.R.layout.activity_customer_append);
      sKeys.put("layout/activity_customer_append_new_0", com.nb.dalrivia.R.layout.activity_customer_append_new);
      sKeys.put("layout/activity_customer_detail_share_view_0", com.nb.dalrivia.R.layout.activity_customer_detail_share_view);
      sKeys.put("layout/activity_customer_details_0", com.nb.dalrivia.R.layout.activity_customer_details);
      sKeys.put("layout/activity_customer_person_detail_0", com.nb.dalrivia.R.layout.activity_customer_person_detail);
      sKeys.put("layout/activity_customer_record_detail_0", com.nb.dalrivia.R.layout.activity_customer_record_detail);
      sKeys.put("layout/activity_customer_record_detail_new_0", com.nb.dalrivia.R.layout.activity_customer_record_detail_new);
      sKeys.put("layout/activity_demand_detail_new_0", com.nb.dalrivia.R.layout.activity_demand_detail_new);
      sKeys.put("layout/activity_distribution_agreement_0", com.nb.dalrivia.R.layout.activity_distribution_agreement);
      sKeys.put("layout/activity_distribution_buy_value_0", com.nb.dalrivia.R.layout.activity_distribution_buy_value);
      sKeys.put("layout/activity_edit_customer_address_0", com.nb.dalrivia.R.layout.activity_edit_customer_address);
      sKeys.put("layout/activity_edit_language_0", com.nb.dalrivia.R.layout.activity_edit_language);
      sKeys.put("layout/activity_expect_work_0", com.nb.dalrivia.R.layout.activity_expect_work);
      sKeys.put("layout/activity_follow_up_record_0", com.nb.dalrivia.R.layout.activity_follow_up_record);
      sKeys.put("layout/activity_forget_0", com.nb.dalrivia.R.layout.activity_forget);
      sKeys.put("layout/activity_gather_search_0", com.nb.dalrivia.R.layout.activity_gather_search);
      sKeys.put("layout/activity_home_0", com.nb.dalrivia.R.layout.activity_home);
      sKeys.put("layout/activity_home_normal_0", com.nb.dalrivia.R.layout.activity_home_normal);
      sKeys.put("layout/activity_id_card_0", com.nb.dalrivia.R.layout.activity_id_card);
      sKeys.put("layout/activity_image_view_0", com.nb.dalrivia.R.layout.activity_image_view);
      sKeys.put("layout/activity_image_view_more_0", com.nb.dalrivia.R.layout.activity_image_view_more);
      sKeys.put("layout/activity_image_view_scroll_0", com.nb.dalrivia.R.layout.activity_image_view_scroll);
      sKeys.put("layout/activity_image_view_single_0", com.nb.dalrivia.R.layout.activity_image_view_single);
      sKeys.put("layout/activity_image_view_update_0", com.nb.dalrivia.R.layout.activity_image_view_update);
      sKeys.put("layout/activity_login_branch_0", com.nb.dalrivia.R.layout.activity_login_branch);
      sKeys.put("layout/activity_login_code_0", com.nb.dalrivia.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_password_0", com.nb.dalrivia.R.layout.activity_login_password);
      sKeys.put("layout/activity_money_recharge_0", com.nb.dalrivia.R.layout.activity_money_recharge);
      sKeys.put("layout/activity_money_transfer_one_0", com.nb.dalrivia.R.layout.activity_money_transfer_one);
      sKeys.put("layout/activity_money_transfer_two_0", com.nb.dalrivia.R.layout.activity_money_transfer_two);
      sKeys.put("layout/activity_my_agreement_0", com.nb.dalrivia.R.layout.activity_my_agreement);
      sKeys.put("layout/activity_my_meeting_message_0", com.nb.dalrivia.R.layout.activity_my_meeting_message);
      sKeys.put("layout/activity_my_message_list_0", com.nb.dalrivia.R.layout.activity_my_message_list);
      sKeys.put("layout/activity_my_self_service_0", com.nb.dalrivia.R.layout.activity_my_self_service);
      sKeys.put("layout/activity_my_system_message_0", com.nb.dalrivia.R.layout.activity_my_system_message);
      sKeys.put("layout/activity_myself_details2_0", com.nb.dalrivia.R.layout.activity_myself_details2);
      sKeys.put("layout/activity_myself_setting_0", com.nb.dalrivia.R.layout.activity_myself_setting);
      sKeys.put("layout/activity_myself_setting_new_0", com.nb.dalrivia.R.layout.activity_myself_setting_new);
      sKeys.put("layout/activity_myselft_black_list_0", com.nb.dalrivia.R.layout.activity_myselft_black_list);
      sKeys.put("layout/activity_myselft_message_0", com.nb.dalrivia.R.layout.activity_myselft_message);
      sKeys.put("layout/activity_new_add_aunt_0", com.nb.dalrivia.R.layout.activity_new_add_aunt);
      sKeys.put("layout/activity_new_aunt_certificate_0", com.nb.dalrivia.R.layout.activity_new_aunt_certificate);
      sKeys.put("layout/activity_new_aunt_detail_0", com.nb.dalrivia.R.layout.activity_new_aunt_detail);
      sKeys.put("layout/activity_new_aunt_video_images_0", com.nb.dalrivia.R.layout.activity_new_aunt_video_images);
      sKeys.put("layout/activity_new_aunt_work_intention_0", com.nb.dalrivia.R.layout.activity_new_aunt_work_intention);
      sKeys.put("layout/activity_new_business_0", com.nb.dalrivia.R.layout.activity_new_business);
      sKeys.put("layout/activity_new_home_fragment_0", com.nb.dalrivia.R.layout.activity_new_home_fragment);
      sKeys.put("layout/activity_occupational_intent_0", com.nb.dalrivia.R.layout.activity_occupational_intent);
      sKeys.put("layout/activity_package_offer_list_0", com.nb.dalrivia.R.layout.activity_package_offer_list);
      sKeys.put("layout/activity_pay_0", com.nb.dalrivia.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_account_0", com.nb.dalrivia.R.layout.activity_pay_account);
      sKeys.put("layout/activity_pay_list_0", com.nb.dalrivia.R.layout.activity_pay_list);
      sKeys.put("layout/activity_pay_password_0", com.nb.dalrivia.R.layout.activity_pay_password);
      sKeys.put("layout/activity_pay_password_change_0", com.nb.dalrivia.R.layout.activity_pay_password_change);
      sKeys.put("layout/activity_perfect_shop_info_0", com.nb.dalrivia.R.layout.activity_perfect_shop_info);
      sKeys.put("layout/activity_phone_address_0", com.nb.dalrivia.R.layout.activity_phone_address);
      sKeys.put("layout/activity_preview_wd_card_0", com.nb.dalrivia.R.layout.activity_preview_wd_card);
      sKeys.put("layout/activity_preview_wd_card_share_0", com.nb.dalrivia.R.layout.activity_preview_wd_card_share);
      sKeys.put("layout/activity_product_choose_list_0", com.nb.dalrivia.R.layout.activity_product_choose_list);
      sKeys.put("layout/activity_professional_skills_0", com.nb.dalrivia.R.layout.activity_professional_skills);
      sKeys.put("layout/activity_professional_skills2_0", com.nb.dalrivia.R.layout.activity_professional_skills2);
      sKeys.put("layout/activity_register_0", com.nb.dalrivia.R.layout.activity_register);
      sKeys.put("layout/activity_register_user_0", com.nb.dalrivia.R.layout.activity_register_user);
      sKeys.put("layout/activity_search_shop_store_0", com.nb.dalrivia.R.layout.activity_search_shop_store);
      sKeys.put("layout/activity_select_address_0", com.nb.dalrivia.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_agree_aunt_0", com.nb.dalrivia.R.layout.activity_select_agree_aunt);
      sKeys.put("layout/activity_select_agree_customer_0", com.nb.dalrivia.R.layout.activity_select_agree_customer);
      sKeys.put("layout/activity_select_meeting_address_0", com.nb.dalrivia.R.layout.activity_select_meeting_address);
      sKeys.put("layout/activity_select_meeting_aunt_0", com.nb.dalrivia.R.layout.activity_select_meeting_aunt);
      sKeys.put("layout/activity_select_phone_0", com.nb.dalrivia.R.layout.activity_select_phone);
      sKeys.put("layout/activity_select_receipt_type_0", com.nb.dalrivia.R.layout.activity_select_receipt_type);
      sKeys.put("layout/activity_selected_phone_0", com.nb.dalrivia.R.layout.activity_selected_phone);
      sKeys.put("layout/activity_self_recycle_0", com.nb.dalrivia.R.layout.activity_self_recycle);
      sKeys.put("layout/activity_service_address_0", com.nb.dalrivia.R.layout.activity_service_address);
      sKeys.put("layout/activity_service_aggress_ment_0", com.nb.dalrivia.R.layout.activity_service_aggress_ment);
      sKeys.put("layout/activity_set_password_0", com.nb.dalrivia.R.layout.activity_set_password);
      sKeys.put("layout/activity_settiement_agreement_0", com.nb.dalrivia.R.layout.activity_settiement_agreement);
      sKeys.put("layout/activity_shop_register_info_0", com.nb.dalrivia.R.layout.activity_shop_register_info);
      sKeys.put("layout/activity_splash_0", com.nb.dalrivia.R.layout.activity_splash);
      sKeys.put("layout/activity_supplier_apply_agreement_0", com.nb.dalrivia.R.layout.activity_supplier_apply_agreement);
      sKeys.put("layout/activity_system_web_view_0", com.nb.dalrivia.R.layout.activity_system_web_view);
      sKeys.put("layout/activity_tc_detail_0", com.nb.dalrivia.R.layout.activity_tc_detail);
      sKeys.put("layout/activity_training_experience_0", com.nb.dalrivia.R.layout.activity_training_experience);
      sKeys.put("layout/activity_visitor_detail_0", com.nb.dalrivia.R.layout.activity_visitor_detail);
      sKeys.put("layout/activity_visitor_list_0", com.nb.dalrivia.R.layout.activity_visitor_list);
      sKeys.put("layout/activity_voice_edit_0", com.nb.dalrivia.R.layout.activity_voice_edit);
      sKeys.put("layout/activity_web_view_0", com.nb.dalrivia.R.layout.activity_web_view);
      sKeys.put("layout/activity_work_experience_0", com.nb.dalrivia.R.layout.activity_work_experience);
      // Resource names are used exactly as the resources are named, with no normalization of
      // spelling or prefixes. The key text must repeat the name after R.layout. verbatim, or
      // lookups for that layout return null.
      sKeys.put("layout/activty_edit_aunt_speciali_0", com.nb.dalrivia.R.layout.activty_edit_aunt_speciali);
      sKeys.put("layout/adapter_alliance_add_list_item_0", com.nb.dalrivia.R.layout.adapter_alliance_add_list_item);
      sKeys.put("layout/adapter_alliance_agree_list_item_0", com.nb.dalrivia.R.layout.adapter_alliance_agree_list_item);
      sKeys.put("layout/adapter_alliance_group_list_item_0", com.nb.dalrivia.R.layout.adapter_alliance_group_list_item);
      sKeys.put("layout/adapter_alliance_group_list_item2_0", com.nb.dalrivia.R.layout.adapter_alliance_group_list_item2);
      sKeys.put("layout/adapter_aunt_blank_list_0", com.nb.dalrivia.R.layout.adapter_aunt_blank_list);
      sKeys.put("layout/adapter_aunt_item_0", com.nb.dalrivia.R.layout.adapter_aunt_item);
      sKeys.put("layout/adapter_aunt_item_with_check_0", com.nb.dalrivia.R.layout.adapter_aunt_item_with_check);
      sKeys.put("layout/adapter_aunt_recycle_0", com.nb.dalrivia.R.layout.adapter_aunt_recycle);
      sKeys.put("layout/adapter_banner_wx_0", com.nb.dalrivia.R.layout.adapter_banner_wx);
      sKeys.put("layout/adapter_customer_aunt_item_0", com.nb.dalrivia.R.layout.adapter_customer_aunt_item);
      sKeys.put("layout/adapter_customer_aunt_item_other_0", com.nb.dalrivia.R.layout.adapter_customer_aunt_item_other);
      sKeys.put("layout/adapter_customer_aunt_item_qd_0", com.nb.dalrivia.R.layout.adapter_customer_aunt_item_qd);
      sKeys.put("layout/adapter_customer_aunt_item_qd_other_0", com.nb.dalrivia.R.layout.adapter_customer_aunt_item_qd_other);
      sKeys.put("layout/adapter_customer_aunt_item_qd_recycle_other_0", com.nb.dalrivia.R.layout.adapter_customer_aunt_item_qd_recycle_other);
      sKeys.put("layout/adapter_customer_list_item_new_0", com.nb.dalrivia.R.layout.adapter_customer_list_item_new);
      sKeys.put("layout/adapter_customer_list_search_item_0", com.nb.dalrivia.R.layout.adapter_customer_list_search_item);
      sKeys.put("layout/adapter_customer_person_list_item_0", com.nb.dalrivia.R.layout.adapter_customer_person_list_item);
      sKeys.put("layout/adapter_home_alliance_customer_list_item_0", com.nb.dalrivia.R.layout.adapter_home_alliance_customer_list_item);
      sKeys.put("layout/adapter_recycle_need_0", com.nb.dalrivia.R.layout.adapter_recycle_need);
      sKeys.put("layout/adapter_search_customer_0", com.nb.dalrivia.R.layout.adapter_search_customer);
      sKeys.put("layout/adapter_search_key_0", com.nb.dalrivia.R.layout.adapter_search_key);
      sKeys.put("layout/adapter_search_key_aunt_0", com.nb.dalrivia.R.layout.adapter_search_key_aunt);
      sKeys.put("layout/adapter_search_key_contract_aunt_0", com.nb.dalrivia.R.layout.adapter_search_key_contract_aunt);
      sKeys.put("layout/adapter_service_item_0", com.nb.dalrivia.R.layout.adapter_service_item);
      sKeys.put("layout/adapter_share_add_fm_rv_item_0", com.nb.dalrivia.R.layout.adapter_share_add_fm_rv_item);
      sKeys.put("layout/alliance_group_layout_title_0", com.nb.dalrivia.R.layout.alliance_group_layout_title);
      sKeys.put("layout/alliance_main_list_no_data_layout_0", com.nb.dalrivia.R.layout.alliance_main_list_no_data_layout);
      sKeys.put("layout/attention_layout_title_0", com.nb.dalrivia.R.layout.attention_layout_title);
      sKeys.put("layout/aunt_search_0", com.nb.dalrivia.R.layout.aunt_search);
      sKeys.put("layout/fragment_address_city_list_0", com.nb.dalrivia.R.layout.fragment_address_city_list);
      sKeys.put("layout/fragment_address_meeting_city_list_0", com.nb.dalrivia.R.layout.fragment_address_meeting_city_list);
      sKeys.put("layout/fragment_address_place_list_0", com.nb.dalrivia.R.layout.fragment_address_place_list);
      sKeys.put("layout/fragment_alliance_0", com.nb.dalrivia.R.layout.fragment_alliance);
      sKeys.put("layout/fragment_alliance_aunt_resume_0", com.nb.dalrivia.R.layout.fragment_alliance_aunt_resume);
      sKeys.put("layout/fragment_alliance_customer_demand_0", com.nb.dalrivia.R.layout.fragment_alliance_customer_demand);
      sKeys.put("layout/fragment_alliance_group_0", com.nb.dalrivia.R.layout.fragment_alliance_group);
      sKeys.put("layout/fragment_aunt_append_id_card_0", com.nb.dalrivia.R.layout.fragment_aunt_append_id_card);
      sKeys.put("layout/fragment_aunt_append_id_card_check_0", com.nb.dalrivia.R.layout.fragment_aunt_append_id_card_check);
      sKeys.put("layout/fragment_aunt_append_photo_0", com.nb.dalrivia.R.layout.fragment_aunt_append_photo);
      sKeys.put("layout/fragment_aunt_append_price_0", com.nb.dalrivia.R.layout.fragment_aunt_append_price);
      sKeys.put("layout/fragment_aunt_append_self_info_0", com.nb.dalrivia.R.layout.fragment_aunt_append_self_info);
      sKeys.put("layout/fragment_aunt_append_seniority_0", com.nb.dalrivia.R.layout.fragment_aunt_append_seniority);
      sKeys.put("layout/fragment_aunt_append_tran_add_0", com.nb.dalrivia.R.layout.fragment_aunt_append_tran_add);
      sKeys.put("layout/fragment_aunt_append_work_add_0", com.nb.dalrivia.R.layout.fragment_aunt_append_work_add);
      sKeys.put("layout/fragment_aunt_append_work_info_0", com.nb.dalrivia.R.layout.fragment_aunt_append_work_info);
      sKeys.put("layout/fragment_aunt_check_credit_0", com.nb.dalrivia.R.layout.fragment_aunt_check_credit);
      sKeys.put("layout/fragment_aunt_list_0", com.nb.dalrivia.R.layout.fragment_aunt_list);
      sKeys.put("layout/fragment_aunt_model_0", com.nb.dalrivia.R.layout.fragment_aunt_model);
      sKeys.put("layout/fragment_collection_bill_0", com.nb.dalrivia.R.layout.fragment_collection_bill);
      sKeys.put("layout/fragment_coustomer_append_0", com.nb.dalrivia.R.layout.fragment_coustomer_append);
      sKeys.put("layout/fragment_custom_append_price_0", com.nb.dalrivia.R.layout.fragment_custom_append_price);
      sKeys.put("layout/fragment_customer_detail_aunt_0", com.nb.dalrivia.R.layout.fragment_customer_detail_aunt);
      sKeys.put("layout/fragment_customer_detail_message_0", com.nb.dalrivia.R.layout.fragment_customer_detail_message);
      sKeys.put("layout/fragment_customer_info_0", com.nb.dalrivia.R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_home_0", com.nb.dalrivia.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_aunt_0", com.nb.dalrivia.R.layout.fragment_home_aunt);
      sKeys.put("layout/fragment_home_customer_0", com.nb.dalrivia.R.layout.fragment_home_customer);
      sKeys.put("layout/fragment_home_customer_list_0", com.nb.dalrivia.R.layout.fragment_home_customer_list);
      sKeys.put("layout/fragment_home_customer_new_0", com.nb.dalrivia.R.layout.fragment_home_customer_new);
      sKeys.put("layout/fragment_home_customer_screen_0", com.nb.dalrivia.R.layout.fragment_home_customer_screen);
      sKeys.put("layout/fragment_home_main_0", com.nb.dalrivia.R.layout.fragment_home_main);
      sKeys.put("layout/fragment_login_branch_0", com.nb.dalrivia.R.layout.fragment_login_branch);
      sKeys.put("layout/fragment_new_aunt_0", com.nb.dalrivia.R.layout.fragment_new_aunt);
      sKeys.put("layout/fragment_selected_phone_0", com.nb.dalrivia.R.layout.fragment_selected_phone);
      sKeys.put("layout/fragment_share_add_0", com.nb.dalrivia.R.layout.fragment_share_add);
      sKeys.put("layout/fragment_shop_list_by_phone_0", com.nb.dalrivia.R.layout.fragment_shop_list_by_phone);
      sKeys.put("layout/fragment_to_be_paid_0", com.nb.dalrivia.R.layout.fragment_to_be_paid);
      sKeys.put("layout/insurance_history_item_0", com.nb.dalrivia.R.layout.insurance_history_item);
      sKeys.put("layout/item_aunt_language_0", com.nb.dalrivia.R.layout.item_aunt_language);
      sKeys.put("layout/item_management_0", com.nb.dalrivia.R.layout.item_management);
      sKeys.put("layout/item_rv_choose_aunt_0", com.nb.dalrivia.R.layout.item_rv_choose_aunt);
      sKeys.put("layout/item_rv_meeting_record_0", com.nb.dalrivia.R.layout.item_rv_meeting_record);
      sKeys.put("layout/item_rv_work_record_0", com.nb.dalrivia.R.layout.item_rv_work_record);
      sKeys.put("layout/item_to_be_paid_0", com.nb.dalrivia.R.layout.item_to_be_paid);
      sKeys.put("layout/item_visiror_detail_0", com.nb.dalrivia.R.layout.item_visiror_detail);
      sKeys.put("layout/item_visitor_0", com.nb.dalrivia.R.layout.item_visitor);
      sKeys.put("layout/layout_aunt_alliance_basic_information_0", com.nb.dalrivia.R.layout.layout_aunt_alliance_basic_information);
      sKeys.put("layout/layout_aunt_basic_information_0", com.nb.dalrivia.R.layout.layout_aunt_basic_information);
      sKeys.put("layout/layout_aunt_job_intention_0", com.nb.dalrivia.R.layout.layout_aunt_job_intention);
      sKeys.put("layout/layout_aunt_job_source_0", com.nb.dalrivia.R.layout.layout_aunt_job_source);
      sKeys.put("layout/layout_aunt_language_skills_0", com.nb.dalrivia.R.layout.layout_aunt_language_skills);
      sKeys.put("layout/layout_aunt_pic_video_0", com.nb.dalrivia.R.layout.layout_aunt_pic_video);
      sKeys.put("layout/layout_aunt_pic_video_list_0", com.nb.dalrivia.R.layout.layout_aunt_pic_video_list);
      sKeys.put("layout/layout_aunt_professional_certificate_0", com.nb.dalrivia.R.layout.layout_aunt_professional_certificate);
      sKeys.put("layout/layout_aunt_professional_skill_0", com.nb.dalrivia.R.layout.layout_aunt_professional_skill);
      sKeys.put("layout/layout_aunt_skills_certificate_0", com.nb.dalrivia.R.layout.layout_aunt_skills_certificate);
      sKeys.put("layout/layout_aunt_training_certificate_0", com.nb.dalrivia.R.layout.layout_aunt_training_certificate);
      sKeys.put("layout/layout_aunt_training_experience_0", com.nb.dalrivia.R.layout.layout_aunt_training_experience);
      sKeys.put("layout/layout_aunt_work_experience_0", com.nb.dalrivia.R.layout.layout_aunt_work_experience);
      sKeys.put("layout/layout_customer_detail_record_item_0", com.nb.dalrivia.R.layout.layout_customer_detail_record_item);
      sKeys.put("layout/layout_customer_fragment_content_0", com.nb.dalrivia.R.layout.layout_customer_fragment_content);
      sKeys.put("layout/layout_customer_fragment_footer_0", com.nb.dalrivia.R.layout.layout_customer_fragment_footer);
      sKeys.put("layout/layout_customer_fragment_footer_new_0", com.nb.dalrivia.R.layout.layout_customer_fragment_footer_new);
      sKeys.put("layout/layout_customer_fragment_header_0", com.nb.dalrivia.R.layout.layout_customer_fragment_header);
      sKeys.put("layout/layout_customer_fragment_header_new_0", com.nb.dalrivia.R.layout.layout_customer_fragment_header_new);
      sKeys.put("layout/layout_home_center_0", com.nb.dalrivia.R.layout.layout_home_center);
      sKeys.put("layout/layout_home_management_0", com.nb.dalrivia.R.layout.layout_home_management);
      sKeys.put("layout/layout_home_supplier_settled_0", com.nb.dalrivia.R.layout.layout_home_supplier_settled);
      sKeys.put("layout/layout_message_0", com.nb.dalrivia.R.layout.layout_message);
      sKeys.put("layout/layout_receipt_customer_info_0", com.nb.dalrivia.R.layout.layout_receipt_customer_info);
      sKeys.put("layout/layout_receipt_type_0", com.nb.dalrivia.R.layout.layout_receipt_type);
      sKeys.put("layout/layout_record_item_0", com.nb.dalrivia.R.layout.layout_record_item);
      sKeys.put("layout/layout_service_products_0", com.nb.dalrivia.R.layout.layout_service_products);
      sKeys.put("layout/list_no_data_layout_0", com.nb.dalrivia.R.layout.list_no_data_layout);
      sKeys.put("layout/normal_aunt_details_title_0", com.nb.dalrivia.R.layout.normal_aunt_details_title);
      sKeys.put("layout/normal_aunt_invite_details_title_0", com.nb.dalrivia.R.layout.normal_aunt_invite_details_title);
      sKeys.put("layout/normal_city_search_0", com.nb.dalrivia.R.layout.normal_city_search);
      sKeys.put("layout/normal_city_title_search_cancel_0", com.nb.dalrivia.R.layout.normal_city_title_search_cancel);
      sKeys.put("layout/normal_customer_details_title_0", com.nb.dalrivia.R.layout.normal_customer_details_title);
      sKeys.put("layout/normal_customer_details_title2_0", com.nb.dalrivia.R.layout.normal_customer_details_title2);
      sKeys.put("layout/normal_detail_foot_0", com.nb.dalrivia.R.layout.normal_detail_foot);
      sKeys.put("layout/normal_image_scroll_btn_bottom_0", com.nb.dalrivia.R.layout.normal_image_scroll_btn_bottom);
      sKeys.put("layout/normal_image_scroll_message_bottom_0", com.nb.dalrivia.R.layout.normal_image_scroll_message_bottom);
      sKeys.put("layout/normal_image_scroll_title_0", com.nb.dalrivia.R.layout.normal_image_scroll_title);
      sKeys.put("layout/normal_login_aggressment_0", com.nb.dalrivia.R.layout.normal_login_aggressment);
      sKeys.put("layout/normal_login_title_0", com.nb.dalrivia.R.layout.normal_login_title);
      sKeys.put("layout/normal_login_title_ll_0", com.nb.dalrivia.R.layout.normal_login_title_ll);
      sKeys.put("layout/normal_phone_search_0", com.nb.dalrivia.R.layout.normal_phone_search);
      sKeys.put("layout/normal_tab_my_attention_0", com.nb.dalrivia.R.layout.normal_tab_my_attention);
      sKeys.put("layout/normal_tab_title_assort_list_item_0", com.nb.dalrivia.R.layout.normal_tab_title_assort_list_item);
      sKeys.put("layout/normal_tab_title_aunt_list_item_0", com.nb.dalrivia.R.layout.normal_tab_title_aunt_list_item);
      sKeys.put("layout/normal_tab_title_customer_list_item_0", com.nb.dalrivia.R.layout.normal_tab_title_customer_list_item);
      sKeys.put("layout/normal_tab_title_house_keeping_list_item_0", com.nb.dalrivia.R.layout.normal_tab_title_house_keeping_list_item);
      sKeys.put("layout/normal_tab_title_item_tran_0", com.nb.dalrivia.R.layout.normal_tab_title_item_tran);
      sKeys.put("layout/normal_tab_title_shop_package_offer_item_0", com.nb.dalrivia.R.layout.normal_tab_title_shop_package_offer_item);
      sKeys.put("layout/normal_tab_title_shop_store_product_list_item_0", com.nb.dalrivia.R.layout.normal_tab_title_shop_store_product_list_item);
      sKeys.put("layout/normal_title_0", com.nb.dalrivia.R.layout.normal_title);
      sKeys.put("layout/normal_title_long_0", com.nb.dalrivia.R.layout.normal_title_long);
      sKeys.put("layout/normal_title_right_image_0", com.nb.dalrivia.R.layout.normal_title_right_image);
      sKeys.put("layout/normal_title_right_image1_0", com.nb.dalrivia.R.layout.normal_title_right_image1);
      sKeys.put("layout/normal_title_rigth_tv_0", com.nb.dalrivia.R.layout.normal_title_rigth_tv);
      sKeys.put("layout/normal_title_search_0", com.nb.dalrivia.R.layout.normal_title_search);
      sKeys.put("layout/normal_title_search_append_0", com.nb.dalrivia.R.layout.normal_title_search_append);
      sKeys.put("layout/normal_title_search_cancel_0", com.nb.dalrivia.R.layout.normal_title_search_cancel);
      sKeys.put("layout/normal_title_tran_green_0", com.nb.dalrivia.R.layout.normal_title_tran_green);
      sKeys.put("layout/normal_title_transparent_0", com.nb.dalrivia.R.layout.normal_title_transparent);
      sKeys.put("layout/normal_xcx_pay_aggressment_0", com.nb.dalrivia.R.layout.normal_xcx_pay_aggressment);
      sKeys.put("layout/order_title_0", com.nb.dalrivia.R.layout.order_title);
      sKeys.put("layout/retail_title_0", com.nb.dalrivia.R.layout.retail_title);
      sKeys.put("layout/shop_store_top_search_0", com.nb.dalrivia.R.layout.shop_store_top_search);
      sKeys.put("layout/util_no_data_aunt_layout_gray_0", com.nb.dalrivia.R.layout.util_no_data_aunt_layout_gray);
      sKeys.put("layout/util_no_data_layout2_0", com.nb.dalrivia.R.layout.util_no_data_layout2);
      sKeys.put("layout/util_no_data_layout3_0", com.nb.dalrivia.R.layout.util_no_data_layout3);
      sKeys.put("layout/util_no_data_layout4_0", com.nb.dalrivia.R.layout.util_no_data_layout4);
      sKeys.put("layout/util_no_data_layout_aunt_invite_0", com.nb.dalrivia.R.layout.util_no_data_layout_aunt_invite);
      sKeys.put("layout/util_no_data_layout_gather_0", com.nb.dalrivia.R.layout.util_no_data_layout_gather);
      sKeys.put("layout/util_no_data_layout_gather2_0", com.nb.dalrivia.R.layout.util_no_data_layout_gather2);
      sKeys.put("layout/x_fragment_customer_detail_aunt_0", com.nb.dalrivia.R.layout.x_fragment_customer_detail_aunt);
      sKeys.put("layout/x_fragment_customer_detail_message_0", com.nb.dalrivia.R.layout.x_fragment_customer_detail_message);
      sKeys.put("layout/x_home_aunt_adapter_aunt_list_new_0", com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_list_new);
      sKeys.put("layout/x_home_aunt_adapter_aunt_search_list_0", com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_search_list);
      sKeys.put("layout/xfragment_customer_list_0", com.nb.dalrivia.R.layout.xfragment_customer_list);
      // This is the last of the 282 entries. The alphabetical order of the put calls has no effect
      // on HashMap lookups and only aids reading. Every key in this block is distinct. A repeated
      // key would silently replace the earlier id instead of failing, and the map would end up
      // with fewer entries than put calls.
      sKeys.put("layout/xfragment_customer_list_new_0", com.nb.dalrivia.R.layout.xfragment_customer_list_new);
    }
  }

  /**
   * Holder for binding-id names, built lazily on first access in the same way as the layout table
   * above.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 covers ids 0 to 3 exactly. SparseArray maps int keys to objects without
     * boxing them, keeps its keys sorted and finds them by binary search. An id that was never put
     * returns null from get, not a default name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all". The ids rise together with the names in sorted string order, since '_'
      // sorts before lowercase letters. Because the keys arrive in ascending order, each put
      // appends to the end of the sorted key array instead of shifting earlier entries. Any id
      // outside 0 to 3 yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aunt");
      sKeys.put(2, "item");
      sKeys.put(3, "viewModel");
    }
  }
}
