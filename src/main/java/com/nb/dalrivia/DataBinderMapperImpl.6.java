package com.nb.dalrivia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nb.dalrivia.databinding.ItemRvMeetingRecordBindingImpl;
import com.nb.dalrivia.databinding.ItemRvWorkRecordBindingImpl;
import com.nb.dalrivia.databinding.ItemToBePaidBindingImpl;
import com.nb.dalrivia.databinding.ItemVisirorDetailBindingImpl;
import com.nb.dalrivia.databinding.ItemVisitorBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntAllianceBasicInformationBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntBasicInformationBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntJobIntentionBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntJobSourceBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntLanguageSkillsBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntPicVideoBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntPicVideoListBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntProfessionalCertificateBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntProfessionalSkillBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntSkillsCertificateBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntTrainingCertificateBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBindingImpl;
import com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBindingImpl;
import com.nb.dalrivia.databinding.LayoutCustomerDetailRecordItemBindingImpl;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentContentBindingImpl;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentFooterBindingImpl;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentFooterNewBindingImpl;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentHeaderBindingImpl;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentHeaderNewBindingImpl;
import com.nb.dalrivia.databinding.LayoutHomeCenterBindingImpl;
import com.nb.dalrivia.databinding.LayoutHomeManagementBindingImpl;
import com.nb.dalrivia.databinding.LayoutHomeSupplierSettledBindingImpl;
import com.nb.dalrivia.databinding.LayoutMessageBindingImpl;
import com.nb.dalrivia.databinding.LayoutReceiptCustomerInfoBindingImpl;
import com.nb.dalrivia.databinding.LayoutReceiptTypeBindingImpl;
import com.nb.dalrivia.databinding.LayoutRecordItemBindingImpl;
import com.nb.dalrivia.databinding.LayoutServiceProductsBindingImpl;
import com.nb.dalrivia.databinding.ListNoDataLayoutBindingImpl;
import com.nb.dalrivia.databinding.NormalAuntDetailsTitleBindingImpl;
import com.nb.dalrivia.databinding.NormalAuntInviteDetailsTitleBindingImpl;
import com.nb.dalrivia.databinding.NormalCitySearchBindingImpl;
import com.nb.dalrivia.databinding.NormalCityTitleSearchCancelBindingImpl;
import com.nb.dalrivia.databinding.NormalCustomerDetailsTitle2BindingImpl;
import com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBindingImpl;
import com.nb.dalrivia.databinding.NormalDetailFootBindingImpl;
import com.nb.dalrivia.databinding.NormalImageScrollBtnBottomBindingImpl;
import com.nb.dalrivia.databinding.NormalImageScrollMessageBottomBindingImpl;
import com.nb.dalrivia.databinding.NormalImageScrollTitleBindingImpl;
import com.nb.dalrivia.databinding.NormalLoginAggressmentBindingImpl;
import com.nb.dalrivia.databinding.NormalLoginTitleBindingImpl;
import com.nb.dalrivia.databinding.NormalLoginTitleLlBindingImpl;
import com.nb.dalrivia.databinding.NormalPhoneSearchBindingImpl;
import com.nb.dalrivia.databinding.NormalTabMyAttentionBindingImpl;
import com.nb.dalrivia.databinding.NormalTabTitleAssortListItemBindingImpl;
import com.nb.dalrivia.databinding.NormalTabTitleAuntListItemBindingImpl;

/**
 * Maps layout ids to binding classes for androidx data binding. The one method shown covers ids
 * 201 through 250 only, each paired with exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view. The id chooses the binding class, and the
   * view's tag must then equal that layout's tag string exactly, or an IllegalArgumentException is
   * thrown. Any id outside 201..250 is not handled here and gives null, so a null result means
   * "not this range" and says nothing about the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 201 to 250, one case per layout. The id and the tag string in
    // a case must name the same layout. If a case pairs an id with another layout's tag, every
    // view inflated from that layout will throw instead of binding.
    switch(internalId) {
        case  201: {
          // Calling equals on the string literal means a null tag gives false rather than a
          // NullPointerException. A view with no tag therefore reaches the throw below, and the
          // message reads "Received: null".
          if ("layout/item_rv_meeting_record_0".equals(tag)) {
            return new ItemRvMeetingRecordBindingImpl(component, view);
          }
          // The message repeats the received tag so a wrong or missing tag can be seen in the
          // stack trace. The layout name in the message is written without the "layout/" prefix
          // and the "_0" suffix.
          throw new IllegalArgumentException("The tag for item_rv_meeting_record is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_rv_work_record_0".equals(tag)) {
            return new ItemRvWorkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_work_record is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_to_be_paid_0".equals(tag)) {
            return new ItemToBePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_be_paid is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_visiror_detail_0".equals(tag)) {
            // The tag and class spell the layout name as "visiror". Any change to that spelling
            // has to be made in the id mapping, the tag and the class together, or this match
            // fails.
            return new ItemVisirorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visiror_detail is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/layout_aunt_alliance_basic_information_0".equals(tag)) {
            return new LayoutAuntAllianceBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_alliance_basic_information is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/layout_aunt_basic_information_0".equals(tag)) {
            return new LayoutAuntBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_basic_information is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/layout_aunt_job_intention_0".equals(tag)) {
            return new LayoutAuntJobIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_job_intention is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/layout_aunt_job_source_0".equals(tag)) {
            return new LayoutAuntJobSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_job_source is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/layout_aunt_language_skills_0".equals(tag)) {
            return new LayoutAuntLanguageSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_language_skills is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/layout_aunt_pic_video_0".equals(tag)) {
            return new LayoutAuntPicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_pic_video is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/layout_aunt_pic_video_list_0".equals(tag)) {
            return new LayoutAuntPicVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_pic_video_list is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/layout_aunt_professional_certificate_0".equals(tag)) {
            return new LayoutAuntProfessionalCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_professional_certificate is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/layout_aunt_professional_skill_0".equals(tag)) {
            return new LayoutAuntProfessionalSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_professional_skill is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/layout_aunt_skills_certificate_0".equals(tag)) {
            return new LayoutAuntSkillsCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_skills_certificate is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/layout_aunt_training_certificate_0".equals(tag)) {
            return new LayoutAuntTrainingCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_training_certificate is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/layout_aunt_training_experience_0".equals(tag)) {
            return new LayoutAuntTrainingExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_training_experience is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/layout_aunt_work_experience_0".equals(tag)) {
            return new LayoutAuntWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aunt_work_experience is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/layout_customer_detail_record_item_0".equals(tag)) {
            return new LayoutCustomerDetailRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_detail_record_item is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/layout_customer_fragment_content_0".equals(tag)) {
            return new LayoutCustomerFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_fragment_content is invalid. Received: " + tag);
        }
        case  221: {
          // This footer and the footer_new layout in case 222 are separate layouts with separate
          // ids and bindings. Because the match is exact, a footer_new view that reaches this case
          // throws.
          if ("layout/layout_customer_fragment_footer_0".equals(tag)) {
            return new LayoutCustomerFragmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_fragment_footer is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/layout_customer_fragment_footer_new_0".equals(tag)) {
            return new LayoutCustomerFragmentFooterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_fragment_footer_new is invalid. Received: " + tag);
        }
        case  223: {
          // Same rule as the footer pair: header and header_new in case 224 never share a tag or a
          // binding.
          if ("layout/layout_customer_fragment_header_0".equals(tag)) {
            return new LayoutCustomerFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_fragment_header is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/layout_customer_fragment_header_new_0".equals(tag)) {
            return new LayoutCustomerFragmentHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_fragment_header_new is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/layout_home_center_0".equals(tag)) {
            return new LayoutHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_center is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/layout_home_management_0".equals(tag)) {
            return new LayoutHomeManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_management is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/layout_home_supplier_settled_0".equals(tag)) {
            return new LayoutHomeSupplierSettledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_supplier_settled is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/layout_message_0".equals(tag)) {
            return new LayoutMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/layout_receipt_customer_info_0".equals(tag)) {
            return new LayoutReceiptCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_receipt_customer_info is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/layout_receipt_type_0".equals(tag)) {
            return new LayoutReceiptTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_receipt_type is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/layout_record_item_0".equals(tag)) {
            return new LayoutRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_record_item is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/layout_service_products_0".equals(tag)) {
            return new LayoutServiceProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_products is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/list_no_data_layout_0".equals(tag)) {
            return new ListNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_no_data_layout is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/normal_aunt_details_title_0".equals(tag)) {
            return new NormalAuntDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_aunt_details_title is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/normal_aunt_invite_details_title_0".equals(tag)) {
            return new NormalAuntInviteDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_aunt_invite_details_title is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/normal_city_search_0".equals(tag)) {
            return new NormalCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_city_search is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/normal_city_title_search_cancel_0".equals(tag)) {
            return new NormalCityTitleSearchCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_city_title_search_cancel is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/normal_customer_details_title_0".equals(tag)) {
            return new NormalCustomerDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_customer_details_title is invalid. Received: " + tag);
        }
        case  239: {
          // The "2" belongs to the layout name, so the full tag is
          // "normal_customer_details_title2" plus the usual "_0" suffix. It must stay separate
          // from the case 238 tag, which differs only by that digit.
          if ("layout/normal_customer_details_title2_0".equals(tag)) {
            return new NormalCustomerDetailsTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_customer_details_title2 is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/normal_detail_foot_0".equals(tag)) {
            return new NormalDetailFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_detail_foot is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/normal_image_scroll_btn_bottom_0".equals(tag)) {
            return new NormalImageScrollBtnBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_image_scroll_btn_bottom is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/normal_image_scroll_message_bottom_0".equals(tag)) {
            return new NormalImageScrollMessageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_image_scroll_message_bottom is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/normal_image_scroll_title_0".equals(tag)) {
            return new NormalImageScrollTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_image_scroll_title is invalid. Received: " + tag);
        }
        case  244: {
          // The spelling "aggressment" here has to match the layout's tag character for character.
          if ("layout/normal_login_aggressment_0".equals(tag)) {
            return new NormalLoginAggressmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_login_aggressment is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/normal_login_title_0".equals(tag)) {
            return new NormalLoginTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_login_title is invalid. Received: " + tag);
        }
        case  246: {
          // The "_ll" layout is separate from normal_login_title in case 245. Each needs its own
          // case, since neither tag is accepted by the other.
          if ("layout/normal_login_title_ll_0".equals(tag)) {
            return new NormalLoginTitleLlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_login_title_ll is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/normal_phone_search_0".equals(tag)) {
            return new NormalPhoneSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_phone_search is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/normal_tab_my_attention_0".equals(tag)) {
            return new NormalTabMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_tab_my_attention is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/normal_tab_title_assort_list_item_0".equals(tag)) {
            return new NormalTabTitleAssortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_tab_title_assort_list_item is invalid. Received: " + tag);
        }
        case  250: {
          // 250 is the highest id this method accepts. A layout given id 251 or above falls
          // through to the null return unless a case is added for it here.
          if ("layout/normal_tab_title_aunt_list_item_0".equals(tag)) {
            return new NormalTabTitleAuntListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_tab_title_aunt_list_item is invalid. Received: " + tag);
        }
    }
    // Reached only for ids this switch does not list. Every listed id either returns a binding or
    // throws, so none of them gets here.
    return null;
  }
}
