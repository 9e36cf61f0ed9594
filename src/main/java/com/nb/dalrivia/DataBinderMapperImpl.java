package com.nb.dalrivia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps layout resource IDs to internal binding IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized to exactly 282 because the static block below inserts 282 entries (values 1 through
   * 282), so the backing arrays never grow during class initialization. Adding a layout without
   * raising this number still works, because SparseIntArray grows as needed. The capacity just
   * stops matching the entry count. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so a lookup costs O(log n) with no boxing of the int keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(282);

  static {
    // Runs once, when the class is loaded. The JVM's class initialization makes these writes
    // visible to every thread before any thread can read the field. No code in this file writes to
    // the table afterwards, so it needs no locking even though SparseIntArray itself is not
    // synchronized. Each key is a generated R.layout resource ID and each value is a small
    // internal ID. The internal IDs start at 1, so 0 is never a stored value.
    // SparseIntArray.get(key) returns 0 for a missing key, which makes 0 the "layout not in this
    // table" result. For example, get(R.layout.activity_splash) yields 119, while get() on any
    // layout not listed here yields 0. If the numbering ever started at 0, the first layout would
    // look the same as a missing one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_about, 1);
    // Entries are listed in ascending order of layout name, and the values count up by one with no
    // gaps. The order matters only for readability and numbering. SparseIntArray sorts by the
    // resource ID key on its own, so the order of these put calls does not affect lookups. Every
    // value must stay unique, since two layouts sharing a value could not be told apart by the
    // value alone. Every key must also be unique: a second put with the same R.layout ID silently
    // replaces the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_account_add_and_change, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_account_pay, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_account_pay_service, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_add_customer_address, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_add_new_agreement, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_add_new_meeting, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_agreement, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_agreement_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_agreement_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_alliance_aunt_resume_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_apply_shop_commingin_success, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_arrange_interview, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_append, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_append_price, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_append_work_info, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_base_info_edit, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_check, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_detail_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_detail_web_share_view, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_model, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_resume_hz_shop_search, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_resume_source_edit, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_search, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_aunt_search_width_check, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_bill_detail2, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_bind_wx, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_cert_agreement, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_cert_pay, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_continue, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_details, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_error, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_one, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_success, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_branch_two, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_check_id_card, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_choose_aunt, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_common_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_create_receipt, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_custom_append_price, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_customer_append, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_customer_append_new, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_customer_detail_share_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_customer_details, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_customer_person_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_customer_record_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_customer_record_detail_new, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_demand_detail_new, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_distribution_agreement, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_distribution_buy_value, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_edit_customer_address, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_edit_language, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_expect_work, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_follow_up_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_forget, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_gather_search, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_home, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_home_normal, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_id_card, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_more, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_scroll, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_single, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_update, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_login_branch, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_login_code, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_login_password, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_money_recharge, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_money_transfer_one, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_money_transfer_two, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_my_agreement, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_my_meeting_message, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_my_message_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_my_self_service, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_my_system_message, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_myself_details2, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_myself_setting, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_myself_setting_new, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_myselft_black_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_myselft_message, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_add_aunt, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_certificate, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_video_images, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_work_intention, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_business, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_home_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_occupational_intent, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_package_offer_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_pay, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_pay_account, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_pay_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_pay_password, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_pay_password_change, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_perfect_shop_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_phone_address, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_preview_wd_card, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_preview_wd_card_share, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_product_choose_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_professional_skills, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_professional_skills2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_register, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_register_user, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_search_shop_store, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_select_address, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_select_agree_aunt, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_select_agree_customer, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_select_meeting_address, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_select_meeting_aunt, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_select_phone, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_select_receipt_type, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_selected_phone, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_self_recycle, 113);
    // This name sorts after every "activity_" entry because 't' follows 'i' at the sixth
    // character. That is why it takes the next number after the last "activity_" layout rather
    // than a place among them. Inserting a layout in the middle of the alphabetical run and
    // renumbering everything after it changes the internal ID of every later layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_service_address, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_service_aggress_ment, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_set_password, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_settiement_agreement, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_shop_register_info, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_splash, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_supplier_apply_agreement, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_system_web_view, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_tc_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_training_experience, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_visitor_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_visitor_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_voice_edit, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_web_view, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_work_experience, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activty_edit_aunt_speciali, 129);
    // Numbering continues unbroken across name prefixes. "adapter_" layouts start at 130, directly
    // after the last activity-level layout at 129. The prefix has no numeric range reserved for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_alliance_add_list_item, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_alliance_agree_list_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_alliance_group_list_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_alliance_group_list_item2, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_aunt_blank_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_aunt_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_aunt_item_with_check, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_aunt_recycle, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_banner_wx, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_aunt_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_aunt_item_other, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_aunt_item_qd, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_aunt_item_qd_other, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_aunt_item_qd_recycle_other, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_list_item_new, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_list_search_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_customer_person_list_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_home_alliance_customer_list_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_recycle_need, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_search_customer, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_search_key, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_search_key_aunt, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_search_key_contract_aunt, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_service_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_share_add_fm_rv_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.alliance_group_layout_title, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.alliance_main_list_no_data_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.attention_layout_title, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.aunt_search, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_address_city_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_address_meeting_city_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_address_place_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance_aunt_resume, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance_customer_demand, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance_group, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_id_card, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_id_card_check, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_photo, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_price, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_self_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_seniority, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_tran_add, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_work_add, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_append_work_info, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_check_credit, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_aunt_model, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_collection_bill, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_coustomer_append, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_custom_append_price, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_customer_detail_aunt, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_customer_detail_message, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_customer_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_home, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_home_aunt, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_home_customer, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_home_customer_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_home_customer_new, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_home_customer_screen, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_home_main, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_login_branch, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_new_aunt, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_selected_phone, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_share_add, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_shop_list_by_phone, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_to_be_paid, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.insurance_history_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_aunt_language, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_management, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_rv_choose_aunt, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_rv_meeting_record, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_rv_work_record, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_to_be_paid, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_visiror_detail, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_visitor, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_alliance_basic_information, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_basic_information, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_job_intention, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_job_source, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_language_skills, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_pic_video, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_pic_video_list, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_professional_certificate, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_professional_skill, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_skills_certificate, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_training_certificate, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_training_experience, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_aunt_work_experience, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_customer_detail_record_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_customer_fragment_content, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_customer_fragment_footer, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_customer_fragment_footer_new, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_customer_fragment_header, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_customer_fragment_header_new, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_home_center, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_home_management, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_home_supplier_settled, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_message, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_receipt_customer_info, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_receipt_type, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_record_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.layout_service_products, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.list_no_data_layout, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_aunt_details_title, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_aunt_invite_details_title, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_city_search, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_city_title_search_cancel, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_customer_details_title, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_customer_details_title2, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_detail_foot, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_image_scroll_btn_bottom, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_image_scroll_message_bottom, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_image_scroll_title, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_login_aggressment, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_login_title, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_login_title_ll, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_phone_search, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_my_attention, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_assort_list_item, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_aunt_list_item, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_customer_list_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_house_keeping_list_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_item_tran, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_shop_package_offer_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_shop_store_product_list_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_long, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_right_image, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_right_image1, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_rigth_tv, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_search, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_search_append, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_search_cancel, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_tran_green, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_title_transparent, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_xcx_pay_aggressment, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.order_title, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.retail_title, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.shop_store_top_search, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.util_no_data_aunt_layout_gray, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.util_no_data_layout2, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.util_no_data_layout3, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.util_no_data_layout4, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.util_no_data_layout_aunt_invite, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.util_no_data_layout_gather, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.util_no_data_layout_gather2, 276);
    // "x_fragment..." sorts before "xfragment..." because the underscore comes before the
    // lowercase letters in character order. That is why these two entries take 277 and 278, ahead
    // of the "xfragment" entries at 281 and 282.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_fragment_customer_detail_aunt, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_fragment_customer_detail_message, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_list_new, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_search_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.xfragment_customer_list, 281);
    // This is the last entry, and its value, 282, equals both the total entry count and the
    // capacity given to the SparseIntArray above. A new layout appended after it would take 283
    // and push the entry count past the presized capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.xfragment_customer_list_new, 282);
  }

}
