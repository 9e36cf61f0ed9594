/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id is
 * translated through a sparse table into an internal id from 1 to 282. getDataBinder then picks
 * one of six switch helpers with (id − 1) / 50, and that helper compares the root view's tag
 * against the single tag string it accepts before it constructs the matching generated binding
 * class. getLayoutId goes the other way, from a tag string to a layout resource id, and
 * convertBrIdToString names the four BR ids this mapper knows; both read nested holder tables
 * built on first use, while the layout table is filled when the outer class initialises. A layout
 * id missing from this module's table makes getDataBinder return null rather than throw, and
 * collectDependencies returns four further mappers.
 */
package com.nb.dalrivia;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.nb.dalrivia.databinding.NormalTabTitleCustomerListItemBindingImpl;
import com.nb.dalrivia.databinding.NormalTabTitleHouseKeepingListItemBindingImpl;
import com.nb.dalrivia.databinding.NormalTabTitleItemTranBindingImpl;
import com.nb.dalrivia.databinding.NormalTabTitleShopPackageOfferItemBindingImpl;
import com.nb.dalrivia.databinding.NormalTabTitleShopStoreProductListItemBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleLongBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleRightImage1BindingImpl;
import com.nb.dalrivia.databinding.NormalTitleRightImageBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleRigthTvBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleSearchAppendBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleSearchBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleSearchCancelBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleTranGreenBindingImpl;
import com.nb.dalrivia.databinding.NormalTitleTransparentBindingImpl;
import com.nb.dalrivia.databinding.NormalXcxPayAggressmentBindingImpl;
import com.nb.dalrivia.databinding.OrderTitleBindingImpl;
import com.nb.dalrivia.databinding.RetailTitleBindingImpl;
import com.nb.dalrivia.databinding.ShopStoreTopSearchBindingImpl;
import com.nb.dalrivia.databinding.UtilNoDataAuntLayoutGrayBindingImpl;
import com.nb.dalrivia.databinding.UtilNoDataLayout2BindingImpl;
import com.nb.dalrivia.databinding.UtilNoDataLayout3BindingImpl;
import com.nb.dalrivia.databinding.UtilNoDataLayout4BindingImpl;
import com.nb.dalrivia.databinding.UtilNoDataLayoutAuntInviteBindingImpl;
import com.nb.dalrivia.databinding.UtilNoDataLayoutGather2BindingImpl;
import com.nb.dalrivia.databinding.UtilNoDataLayoutGatherBindingImpl;
import com.nb.dalrivia.databinding.XFragmentCustomerDetailAuntBindingImpl;
import com.nb.dalrivia.databinding.XFragmentCustomerDetailMessageBindingImpl;
import com.nb.dalrivia.databinding.XHomeAuntAdapterAuntListNewBindingImpl;
import com.nb.dalrivia.databinding.XHomeAuntAdapterAuntSearchListBindingImpl;
import com.nb.dalrivia.databinding.XfragmentCustomerListBindingImpl;
import com.nb.dalrivia.databinding.XfragmentCustomerListNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the static lookup table that maps layout resource IDs to internal binding IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Named constants exist only for internal ids 251 through 282, and they serve as the case labels
   * of internalGetViewDataBinding5; the other five helpers switch on bare literals. Each value
   * must equal the number the static block stores for the same layout. If LAYOUT_NORMALTITLE were
   * changed to 300 while normal_title still mapped to 256, helper 5 would find no case for 256 and
   * getDataBinder would return null for that layout. Because they are static final ints with
   * literal initialisers, they are compile-time constants, which Java requires for case labels.
   */
  private static final int LAYOUT_NORMALTABTITLECUSTOMERLISTITEM = 251;

  /**
   * 252 belongs to normal_tab_title_house_keeping_list_item and shows the routing arithmetic these
   * constants depend on. getDataBinder computes (252 − 1) / 50 = 5 with integer division, so the
   * id can only reach internalGetViewDataBinding5, where this label matches it.
   */
  private static final int LAYOUT_NORMALTABTITLEHOUSEKEEPINGLISTITEM = 252;

  /**
   * The values climb by exactly one with no gaps, mirroring the put calls for internal ids 251 to
   * 282. A gap would not break dispatch. A repeated value would, because Java rejects two case
   * labels with the same constant value in one switch.
   */
  private static final int LAYOUT_NORMALTABTITLEITEMTRAN = 253;

  /**
   * 254 matches the put for normal_tab_title_shop_package_offer_item. If the number changed here
   * alone, that layout would fall through helper 5's switch and come back from getDataBinder as
   * null instead of throwing for a bad tag.
   */
  private static final int LAYOUT_NORMALTABTITLESHOPPACKAGEOFFERITEM = 254;

  /**
   * 255 is the last id whose layout name starts with normal_tab_title. The next constant begins
   * the normal_title group, following the same name order the static block uses.
   */
  private static final int LAYOUT_NORMALTABTITLESHOPSTOREPRODUCTLISTITEM = 255;

  /**
   * Worked trace for 256: getDataBinder(component, view, R.layout.normal_title) looks up 256,
   * confirms the view's tag is non-null, computes (256 − 1) / 50 = 5, and helper 5 builds
   * NormalTitleBindingImpl only if the tag equals "layout/normal_title_0".
   */
  private static final int LAYOUT_NORMALTITLE = 256;

  /**
   * 257 is for normal_title_long. Its tag and the tag of normal_title both begin with
   * "layout/normal_title", but the helpers compare whole strings with equals, so neither tag is
   * ever accepted for the other layout.
   */
  private static final int LAYOUT_NORMALTITLELONG = 257;

  /**
   * 258 and 259 separate normal_title_right_image from normal_title_right_image1, and the constant
   * names differ only by the trailing 1. When editing helper 5, check that each label sits above
   * the tag check for its own layout, because a swapped pair would compile and then throw for
   * every correctly tagged view.
   */
  private static final int LAYOUT_NORMALTITLERIGHTIMAGE = 258;

  private static final int LAYOUT_NORMALTITLERIGHTIMAGE1 = 259;

  /**
   * 260 is normal_title_rigth_tv. The constant name copies the layout name letter for letter, and
   * the tag string in helper 5 must do the same, because any spelling that differs from the
   * layout's own name never equals the view's tag.
   */
  private static final int LAYOUT_NORMALTITLERIGTHTV = 260;

  /**
   * 261 through 263 cover normal_title_search and its two longer variants, which sort directly
   * after it by name, so their ids stay adjacent.
   */
  private static final int LAYOUT_NORMALTITLESEARCH = 261;

  private static final int LAYOUT_NORMALTITLESEARCHAPPEND = 262;

  private static final int LAYOUT_NORMALTITLESEARCHCANCEL = 263;

  /**
   * 264 and 265 map normal_title_tran_green and normal_title_transparent. They sort in that order
   * because the underscore after "tran" comes before the letter s.
   */
  private static final int LAYOUT_NORMALTITLETRANGREEN = 264;

  private static final int LAYOUT_NORMALTITLETRANSPARENT = 265;

  /**
   * 266, normal_xcx_pay_aggressment, is the last layout of the normal_ group. The remaining
   * constants cover the order_, retail_, shop_, util_ and x-prefixed layouts.
   */
  private static final int LAYOUT_NORMALXCXPAYAGGRESSMENT = 266;

  private static final int LAYOUT_ORDERTITLE = 267;

  private static final int LAYOUT_RETAILTITLE = 268;

  private static final int LAYOUT_SHOPSTORETOPSEARCH = 269;

  /**
   * 270 opens the util_no_data group. util_no_data_aunt_layout_gray sorts before
   * util_no_data_layout2 because "aunt" precedes "layout".
   */
  private static final int LAYOUT_UTILNODATAAUNTLAYOUTGRAY = 270;

  private static final int LAYOUT_UTILNODATALAYOUT2 = 271;

  private static final int LAYOUT_UTILNODATALAYOUT3 = 272;

  /**
   * 273 for util_no_data_layout4 comes before 274 for util_no_data_layout_aunt_invite because the
   * digit 4 sorts ahead of the underscore.
   */
  private static final int LAYOUT_UTILNODATALAYOUT4 = 273;

  private static final int LAYOUT_UTILNODATALAYOUTAUNTINVITE = 274;

  /**
   * 275 and 276 keep util_no_data_layout_gather and util_no_data_layout_gather2 apart. Both tags
   * end in _0, and the 2 belongs to the layout name, so the second tag reads
   * "layout/util_no_data_layout_gather2_0".
   */
  private static final int LAYOUT_UTILNODATALAYOUTGATHER = 275;

  private static final int LAYOUT_UTILNODATALAYOUTGATHER2 = 276;

  /**
   * 277 and 278 come from layouts whose names start with x_fragment. Dropping the underscores to
   * form the constant names makes them resemble the xfragment layouts at 281 and 282, but the
   * layouts, their tags and their binding classes are all distinct.
   */
  private static final int LAYOUT_XFRAGMENTCUSTOMERDETAILAUNT = 277;

  private static final int LAYOUT_XFRAGMENTCUSTOMERDETAILMESSAGE = 278;

  /**
   * 279 and 280 cover the two x_home_aunt_adapter layouts. Helper 5 checks each one against its
   * own complete tag, so the shared prefix plays no part in matching.
   */
  private static final int LAYOUT_XHOMEAUNTADAPTERAUNTLISTNEW = 279;

  private static final int LAYOUT_XHOMEAUNTADAPTERAUNTSEARCHLIST = 280;

  /**
   * 281, xfragment_customer_list, sorts after the x_ layouts because the underscore in "x_"
   * precedes the letter f.
   */
  private static final int LAYOUT_XFRAGMENTCUSTOMERLIST = 281;

  /**
   * 282 is the highest internal id and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to the tag map. A layout numbered 283 would still route to helper 5, since (283 − 1) / 50
   * = 5, and so would ids up to 300. An id of 301 gives method index 6, which no branch of
   * getDataBinder handles, so that layout would come back as null.
   */
  private static final int LAYOUT_XFRAGMENTCUSTOMERLISTNEW = 282;

  /**
   * Sized to exactly 282 because the static block below inserts 282 entries (values 1 through
   * 282), so the backing arrays never grow during class initialization. Adding a layout without
   * raising this number still works, because SparseIntArray grows as needed. The capacity just
   * stops matching the entry count. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so a lookup costs O(log n) with no boxing of the int keys or values.
   *
   * SparseIntArray.get returns 0 for a key it does not hold. That makes 0 mean "not a layout this
   * mapper binds", so internal ids must start at 1. The capacity of 282 only sizes the storage and
   * does not limit the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(282);

  static {
    // Keys are R.layout resource ids and values are internal ids, assigned in ascending order of
    // layout name. The range an internal id falls in decides which helper builds its binding. The
    // block runs once, while DataBinderMapperImpl initialises, so the table is complete before any
    // getDataBinder call reads it. SparseIntArray.put replaces the value for a key it already
    // holds, so a second put for the same resource id would silently remap that layout rather than
    // fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_about, 1);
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
    // Ids 14 to 16 are the activity_aunt_append layouts. The bare name sorts first, so
    // activity_aunt_append gets 14 and its longer variants follow.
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
    // 28 to 35 are the activity_branch layouts, numbered by name order. As a result
    // activity_branch_one (33) and activity_branch_two (35) are not adjacent, and nothing in the
    // lookup depends on that.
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
    // 50 is the last id routed to internalGetViewDataBinding0, because (50 − 1) / 50 = 0. Without
    // the minus one in getDataBinder, 50 / 50 = 1 would send it to helper 1, which has no case 50,
    // and the binding would silently come back null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_distribution_buy_value, 50);
    // 51 starts the second block: (51 − 1) / 50 = 1, so activity_edit_customer_address is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_edit_customer_address, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_edit_language, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_expect_work, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_follow_up_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_forget, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_gather_search, 56);
    // activity_home (57) and activity_home_normal (58) have separate entries and separate cases.
    // The tag check is an exact match, so a view tagged for one never builds the other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_home, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_home_normal, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_id_card, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_more, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_scroll, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_single, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_image_view_update, 64);
    // 65 to 67 are the three activity_login layouts, each with its own entry here, its own tag key
    // in InnerLayoutIdLookup and its own case in helper 1.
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
    // Ids 81 to 87 are the activity_new layouts. activity_new_add_aunt comes first because "add"
    // sorts before "aunt" and "business".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_add_aunt, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_certificate, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_video_images, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_aunt_work_intention, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_business, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_new_home_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_occupational_intent, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_package_offer_list, 89);
    // activity_pay gets 90 and activity_pay_account gets 91. A name sorts before every longer name
    // that extends it, so the shorter layout always receives the lower id.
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
    // 100 closes helper 1's block: (100 − 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_professional_skills, 100);
    // 101 is routed to helper 2, since (101 − 1) / 50 = 2. Its near namesake at 100 is therefore
    // handled by a different method.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_service_address, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_service_aggress_ment, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_set_password, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activity_settiement_agreement, 117);
    // 118 to 121 run shop, splash, supplier and system in name order, which is the only reason for
    // their relative positions.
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
    // activty_edit_aunt_speciali is stored under its exact resource name. Its tag check in helper
    // 2 uses the same spelling, and a tag spelled any other way throws IllegalArgumentException
    // there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.activty_edit_aunt_speciali, 129);
    // 130 begins the adapter_ layouts. They run to 154 and so straddle helper 2 and helper 3.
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
    // 150 ends helper 2's block. The entry that follows, 151, begins helper 3's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_search_key, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_search_key_aunt, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_search_key_contract_aunt, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_service_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.adapter_share_add_fm_rv_item, 154);
    // 155 to 158 sit between the adapter_ and fragment_ layouts only because of name order. They
    // are routed exactly like their neighbours, through helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.alliance_group_layout_title, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.alliance_main_list_no_data_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.attention_layout_title, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.aunt_search, 158);
    // 159 starts the fragment_ layouts, which fill ids 159 to 196, all inside helper 3's block of
    // 151 to 200. Activities, adapters and fragments share one numbering, with no separate table
    // per kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_address_city_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_address_meeting_city_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_address_place_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance_aunt_resume, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance_customer_demand, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.fragment_alliance_group, 165);
    // 166 to 174 are the nine fragment_aunt_append layouts. Each has its own tag, so a fragment
    // and an activity with similar names, such as fragment_aunt_append_price (169) and
    // activity_aunt_append_price (15), never match each other.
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
    // 197, insurance_history_item, sits between the fragment_ and item_ layouts by name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.insurance_history_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_aunt_language, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_management, 199);
    // 200 is the last id for helper 3: (200 − 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_rv_choose_aunt, 200);
    // 201 moves to helper 4: (201 − 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_rv_meeting_record, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_rv_work_record, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_to_be_paid, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_visiror_detail, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.item_visitor, 205);
    // 206 to 218 are the layout_aunt_ layouts. They sort by the word after layout_aunt_, for
    // example alliance before basic.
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
    // 234 begins the normal_ layouts. They continue through 266 and span the end of helper 4 and
    // the start of helper 5.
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
    // 250 is the final id for helper 4 and the last one matched there by a numeric literal rather
    // than a named constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.normal_tab_title_aunt_list_item, 250);
    // From 251 on, the same numbers appear as LAYOUT_ constants in helper 5. This put and the
    // constant for each layout must hold the same value, or the layout's case is never reached.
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
    // 267 to 269 are order_title, retail_title and shop_store_top_search, placed between the
    // normal_ and util_ groups by name order.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_fragment_customer_detail_aunt, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_fragment_customer_detail_message, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_list_new, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_search_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.xfragment_customer_list, 281);
    // The final entry brings the table to exactly its initial capacity of 282 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nb.dalrivia.R.layout.xfragment_customer_list_new, 282);
  }

  /*
   * Builds the binding for the activity layouts with ids 1 through 50 after
   * checking the layout tag; returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already translated through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder calls
    // this helper only when (internalId − 1) / 50 is 0, that is, for ids 1 to 50. The switch has
    // no default, so any other value drops out to the null return.
    switch(internalId) {
      // Case 1: the lookup returns 1 for R.layout.activity_about, and (1 − 1) / 50 = 0 sends it to
      // this helper.
      case  1: {
        // The literal comes first, so equals always runs on a known String. tag is an Object, so a
        // tag that is not a String, or a String for another layout, simply compares false and
        // control moves on to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // The constructor receives the component and the root view. The tag served only to
          // confirm that the view carries activity_about's tag before this binding class was
          // chosen.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known layout with a mismatched tag is treated as a caller error, not as an unknown
        // layout. The message carries the received tag through string concatenation, while an
        // unknown layout id would have produced null from getDataBinder instead.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Case 2 follows the same three steps as every case: compare the tag, construct on a match,
      // and otherwise throw with the received tag in the message.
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
      // activity_account_pay (3) and activity_account_pay_service (4) each demand their own full
      // tag. A view tagged "layout/activity_account_pay_0" passed with the service layout id
      // throws here rather than falling back to id 3.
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
      // 19 and 20 both start with activity_aunt_detail. equals does not match prefixes, so only
      // the exact tag for each layout gets through.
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
      // 25, activity_aunt_search_width_check, pairs with 24 in the same way. A view tagged for 24
      // that arrives with 25's layout id throws IllegalArgumentException.
      case  25: {
        if ("layout/activity_aunt_search_width_check_0".equals(tag)) {
          return new ActivityAuntSearchWidthCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aunt_search_width_check is invalid. Received: " + tag);
      }
      // For activity_bill_detail2 the expected tag is "layout/activity_bill_detail2_0". The 2 is
      // part of the layout name, and _0 follows it, as in every tag this mapper checks.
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
      // activity_branch_one lands at 33, between branch_error and branch_success, because the ids
      // follow name order. Its case is otherwise identical to its neighbours.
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
      // 40 and 41 differ only by custom versus customer. Both tags stay distinct through the check
      // because equals compares every character.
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
      // 49 and 50 are the last two ids in this helper. Ids from 51 onward belong to
      // internalGetViewDataBinding1.
      case  49: {
        if ("layout/activity_distribution_agreement_0".equals(tag)) {
          return new ActivityDistributionAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_agreement is invalid. Received: " + tag);
      }
      // Case 50 is the highest id for which (id − 1) / 50 evaluates to 0.
      case  50: {
        if ("layout/activity_distribution_buy_value_0".equals(tag)) {
          return new ActivityDistributionBuyValueBindingImpl(component, view);
        }
        // getDataBinder does not catch this exception, so the IllegalArgumentException propagates
        // to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_distribution_buy_value is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here. getDataBinder passes only 1 to 50, and each of those
    // has a case, so in practice every call either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 the same way helper 0 handles 1 to 50. getDataBinder calls it
   * when (id − 1) / 50 equals 1. Each case checks the tag before constructing, and an id without a
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but holds the same internal id the other
    // helpers call internalId.
    switch(localizedLayoutId) {
      // 51: (51 − 1) / 50 = 1, the first id dispatched to this helper.
      case 51: {
        if ("layout/activity_edit_customer_address_0".equals(tag)) {
          return new ActivityEditCustomerAddressBindingImpl(component, view);
        }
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
      // activity_home's tag is "layout/activity_home_0". The tag for 58 adds _normal before _0, so
      // neither string equals the other, and a view tagged for one layout throws if sent with the
      // other's id.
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
      // 60 to 64 are five activity_image_view layouts, and each tag check is independent. A sixth
      // would need its own put in the static block, its own case and its own entry in
      // InnerLayoutIdLookup.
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
      // activity_my_agreement is 71, while activity_myself_details2 is 76. The underscore after
      // "my" sorts before the letter s, and that fixes this order in the static block.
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
      case 79: {
        // 79 and 80 carry the spelling myselft from their layout names. The tag string must keep
        // it, or the equals check fails and the case throws.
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
      // activity_pay (90) accepts only "layout/activity_pay_0". A view tagged
      // "layout/activity_pay_account_0" that is passed with activity_pay's layout id reaches this
      // case and throws, because equals does not treat one tag as a prefix of the other.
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
      // 100 is the highest id for which (id − 1) / 50 equals 1.
      case 100: {
        if ("layout/activity_professional_skills_0".equals(tag)) {
          return new ActivityProfessionalSkillsBindingImpl(component, view);
        }
        // Like every other case, the message names the layout and the received tag, not the
        // expected string. The expected form is always "layout/" plus the layout name plus "_0".
        throw new IllegalArgumentException("The tag for activity_professional_skills is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids without a case, and getDataBinder never passes such ids here.
    return null;
  }

  /*
   * Bridges integer layout identifiers to the generated binding classes used by the data binding
   * library. Each binding is built fresh by its constructor from the supplied component and view.
   * Nothing here is cached, so two calls for the same view yield two distinct binding objects.
   */
  // Maps a layout identifier and tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here, since (id − 1) / 50 is 2 for exactly that range.
    switch(internalId) {
      // 101 is for activity_professional_skills2. Its neighbour 100, activity_professional_skills,
      // lives in helper 1, so the two similar tags are checked in different methods.
      case  101: {
        if ("layout/activity_professional_skills2_0".equals(tag)) {
          return new ActivityProfessionalSkills2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_skills2 is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  103: {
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
      // 110 and 112 are activity_select_phone and activity_selected_phone.
      // activity_select_receipt_type sits between them because "select_" sorts before "selecte".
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
      // The tag for 129 keeps the layout's own spelling, "layout/activty_edit_aunt_speciali_0".
      // Correcting the spelling in this string alone would make every view of that layout throw
      // here.
      case  129: {
        if ("layout/activty_edit_aunt_speciali_0".equals(tag)) {
          return new ActivtyEditAuntSpecialiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_edit_aunt_speciali is invalid. Received: " + tag);
      }
      // 130 is the first adapter_ case. From here through 154 the cases bind adapter layouts, but
      // the steps are identical to the activity cases.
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
      // adapter_alliance_group_list_item2 (133) follows adapter_alliance_group_list_item (132).
      // Its tag puts the 2 before _0.
      case  133: {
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
      // 142 and 143 both end in _other but have separate tags, and equals rejects one for the
      // other.
      case  142: {
        if ("layout/adapter_customer_aunt_item_qd_other_0".equals(tag)) {
          return new AdapterCustomerAuntItemQdOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer_aunt_item_qd_other is invalid. Received: " + tag);
      }
      case  143: {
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
      // 150 ends this helper's block: (150 − 1) / 50 = 2, while 151 gives 3.
      case  150: {
        if ("layout/adapter_search_key_0".equals(tag)) {
          return new AdapterSearchKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_key is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Maps a layout id in the range 151..200 to the matching binding implementation,
   * checking the supplied tag before creating each one. Returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Unlike the other helpers, this switch ends in an explicit default returning null. An
    // unmatched id gets the same result it would get by falling out of the switch.
    switch(localizedLayoutId) {
      // 151: (151 − 1) / 50 = 3.
      case 151: {
        if ("layout/adapter_search_key_aunt_0".equals(tag)) {
          return new AdapterSearchKeyAuntBindingImpl(component, view);
        }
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
      // aunt_search (158) expects "layout/aunt_search_0". activity_aunt_search (24) expects
      // "layout/activity_aunt_search_0" and is handled in helper 0, so the two never share a case
      // despite the common words.
      case 158: {
        if ("layout/aunt_search_0".equals(tag)) {
          return new AuntSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aunt_search is invalid. Received: " + tag);
      }
      // 159 starts the fragment_ layouts. Fragment and activity ids share one numbering, so the
      // same dispatch and tag rules apply to both.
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
      // 179 keeps the spelling coustomer from its layout name. 180 and 181 sort after it because
      // "co" precedes "cu".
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
      // 184 is fragment_home. The six fragment_home_ layouts that follow (185 to 190) each have
      // their own tag, so the shared prefix has no effect on matching.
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
      // insurance_history_item is matched like any other layout. Its id, 197, comes only from its
      // position between the fragment_ and item_ names.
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
      // 200 is the last id for which (id − 1) / 50 equals 3.
      case 200: {
        if ("layout/item_rv_choose_aunt_0".equals(tag)) {
          return new ItemRvChooseAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_choose_aunt is invalid. Received: " + tag);
      }
      // Reached only by ids outside 151 to 200. getDataBinder never passes those here, so the
      // default never changes a result in practice.
      default:
        return null;
    }
  }

  /**
   * Covers internal ids 201 to 250 and is chosen when (id − 1) / 50 equals 4. Every case is a tag
   * check followed by construction, and ids without a case fall through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids from 201 to 250 only. The cases are written with literals and must match the
    // static block's numbers one for one.
    switch(internalId) {
        // 201: (201 − 1) / 50 = 4.
        case  201: {
          if ("layout/item_rv_meeting_record_0".equals(tag)) {
            return new ItemRvMeetingRecordBindingImpl(component, view);
          }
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
        // 204 is item_visiror_detail and 205 is item_visitor. Their tags differ beyond the shared
        // "layout/item_visi", so each check rejects the other's tag.
        case  204: {
          if ("layout/item_visiror_detail_0".equals(tag)) {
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
        // 206 opens the layout_aunt_ cases. A layout tag here still begins with "layout/", so the
        // string reads "layout/layout_aunt_alliance_basic_information_0".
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
        // In 220 to 224, the footer and header layouts each have a _new variant with its own id
        // and tag.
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
        // 233, list_no_data_layout, sorts after layout_service_products because "la" precedes
        // "li".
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
          if ("layout/normal_login_aggressment_0".equals(tag)) {
            return new NormalLoginAggressmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_login_aggressment is invalid. Received: " + tag);
        }
        // 245 and 246 are normal_login_title and normal_login_title_ll. The tag for 246 is
        // "layout/normal_login_title_ll_0", so a view with 245's tag passed with 246's layout id
        // throws.
        case  245: {
          if ("layout/normal_login_title_0".equals(tag)) {
            return new NormalLoginTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_login_title is invalid. Received: " + tag);
        }
        case  246: {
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
        // 250 is the last id for which (id − 1) / 50 equals 4.
        case  250: {
          if ("layout/normal_tab_title_aunt_list_item_0".equals(tag)) {
            return new NormalTabTitleAuntListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_tab_title_aunt_list_item is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }

  /**
   * Handles 251 to 282, the block selected when (id − 1) / 50 equals 5. Its case labels are the
   * LAYOUT_ constants, whose values must equal the numbers stored in the static block; otherwise
   * its steps match the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on these named constants behaves exactly like switching on the literals 251 to
    // 282. Only the spelling of the labels differs.
    switch (internalId) {
      // LAYOUT_NORMALTABTITLECUSTOMERLISTITEM is 251, so (251 − 1) / 50 = 5 and this is the first
      // case helper 5 can receive.
      case  LAYOUT_NORMALTABTITLECUSTOMERLISTITEM: {
        if ("layout/normal_tab_title_customer_list_item_0".equals(tag)) {
          return new NormalTabTitleCustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_tab_title_customer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTABTITLEHOUSEKEEPINGLISTITEM: {
        if ("layout/normal_tab_title_house_keeping_list_item_0".equals(tag)) {
          return new NormalTabTitleHouseKeepingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_tab_title_house_keeping_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTABTITLEITEMTRAN: {
        if ("layout/normal_tab_title_item_tran_0".equals(tag)) {
          return new NormalTabTitleItemTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_tab_title_item_tran is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTABTITLESHOPPACKAGEOFFERITEM: {
        if ("layout/normal_tab_title_shop_package_offer_item_0".equals(tag)) {
          return new NormalTabTitleShopPackageOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_tab_title_shop_package_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTABTITLESHOPSTOREPRODUCTLISTITEM: {
        if ("layout/normal_tab_title_shop_store_product_list_item_0".equals(tag)) {
          return new NormalTabTitleShopStoreProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_tab_title_shop_store_product_list_item is invalid. Received: " + tag);
      }
      // R.layout.normal_title maps to 256, and (256 − 1) / 50 = 5 brings it here. The binding is
      // built only when the tag is "layout/normal_title_0".
      case  LAYOUT_NORMALTITLE: {
        if ("layout/normal_title_0".equals(tag)) {
          return new NormalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLELONG: {
        if ("layout/normal_title_long_0".equals(tag)) {
          return new NormalTitleLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_long is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLERIGHTIMAGE: {
        if ("layout/normal_title_right_image_0".equals(tag)) {
          return new NormalTitleRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_right_image is invalid. Received: " + tag);
      }
      // LAYOUT_NORMALTITLERIGHTIMAGE1 (259) checks the tag ending in image1_0. The case above it,
      // 258, checks the tag ending in image_0, so each layout's label and tag must stay paired.
      case  LAYOUT_NORMALTITLERIGHTIMAGE1: {
        if ("layout/normal_title_right_image1_0".equals(tag)) {
          return new NormalTitleRightImage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_right_image1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLERIGTHTV: {
        if ("layout/normal_title_rigth_tv_0".equals(tag)) {
          return new NormalTitleRigthTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_rigth_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLESEARCH: {
        if ("layout/normal_title_search_0".equals(tag)) {
          return new NormalTitleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_search is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLESEARCHAPPEND: {
        if ("layout/normal_title_search_append_0".equals(tag)) {
          return new NormalTitleSearchAppendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_search_append is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLESEARCHCANCEL: {
        if ("layout/normal_title_search_cancel_0".equals(tag)) {
          return new NormalTitleSearchCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_search_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLETRANGREEN: {
        if ("layout/normal_title_tran_green_0".equals(tag)) {
          return new NormalTitleTranGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_tran_green is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALTITLETRANSPARENT: {
        if ("layout/normal_title_transparent_0".equals(tag)) {
          return new NormalTitleTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_title_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALXCXPAYAGGRESSMENT: {
        if ("layout/normal_xcx_pay_aggressment_0".equals(tag)) {
          return new NormalXcxPayAggressmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_xcx_pay_aggressment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTITLE: {
        if ("layout/order_title_0".equals(tag)) {
          return new OrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILTITLE: {
        if ("layout/retail_title_0".equals(tag)) {
          return new RetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSTORETOPSEARCH: {
        if ("layout/shop_store_top_search_0".equals(tag)) {
          return new ShopStoreTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_store_top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_UTILNODATAAUNTLAYOUTGRAY: {
        if ("layout/util_no_data_aunt_layout_gray_0".equals(tag)) {
          return new UtilNoDataAuntLayoutGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_no_data_aunt_layout_gray is invalid. Received: " + tag);
      }
      // 271 to 273 are util_no_data_layout2 to 4, and each checks its own numbered tag.
      case  LAYOUT_UTILNODATALAYOUT2: {
        if ("layout/util_no_data_layout2_0".equals(tag)) {
          return new UtilNoDataLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_no_data_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_UTILNODATALAYOUT3: {
        if ("layout/util_no_data_layout3_0".equals(tag)) {
          return new UtilNoDataLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_no_data_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_UTILNODATALAYOUT4: {
        if ("layout/util_no_data_layout4_0".equals(tag)) {
          return new UtilNoDataLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_no_data_layout4 is invalid. Received: " + tag);
      }
      case  LAYOUT_UTILNODATALAYOUTAUNTINVITE: {
        if ("layout/util_no_data_layout_aunt_invite_0".equals(tag)) {
          return new UtilNoDataLayoutAuntInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_no_data_layout_aunt_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_UTILNODATALAYOUTGATHER: {
        if ("layout/util_no_data_layout_gather_0".equals(tag)) {
          return new UtilNoDataLayoutGatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_no_data_layout_gather is invalid. Received: " + tag);
      }
      case  LAYOUT_UTILNODATALAYOUTGATHER2: {
        if ("layout/util_no_data_layout_gather2_0".equals(tag)) {
          return new UtilNoDataLayoutGather2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_no_data_layout_gather2 is invalid. Received: " + tag);
      }
      case  LAYOUT_XFRAGMENTCUSTOMERDETAILAUNT: {
        if ("layout/x_fragment_customer_detail_aunt_0".equals(tag)) {
          return new XFragmentCustomerDetailAuntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for x_fragment_customer_detail_aunt is invalid. Received: " + tag);
      }
      case  LAYOUT_XFRAGMENTCUSTOMERDETAILMESSAGE: {
        if ("layout/x_fragment_customer_detail_message_0".equals(tag)) {
          return new XFragmentCustomerDetailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for x_fragment_customer_detail_message is invalid. Received: " + tag);
      }
      case  LAYOUT_XHOMEAUNTADAPTERAUNTLISTNEW: {
        if ("layout/x_home_aunt_adapter_aunt_list_new_0".equals(tag)) {
          return new XHomeAuntAdapterAuntListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for x_home_aunt_adapter_aunt_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_XHOMEAUNTADAPTERAUNTSEARCHLIST: {
        if ("layout/x_home_aunt_adapter_aunt_search_list_0".equals(tag)) {
          return new XHomeAuntAdapterAuntSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for x_home_aunt_adapter_aunt_search_list is invalid. Received: " + tag);
      }
      // xfragment_customer_list (281) and xfragment_customer_list_new (282) have tags that share
      // everything up to _new. equals still rejects one for the other.
      case  LAYOUT_XFRAGMENTCUSTOMERLIST: {
        if ("layout/xfragment_customer_list_0".equals(tag)) {
          return new XfragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xfragment_customer_list is invalid. Received: " + tag);
      }
      // 282 is the highest id the table holds, and this is the last case in any helper.
      case  LAYOUT_XFRAGMENTCUSTOMERLISTNEW: {
        if ("layout/xfragment_customer_list_new_0".equals(tag)) {
          return new XfragmentCustomerListNewBindingImpl(component, view);
        }
        // Same failure as every other case: the layout is known but the tag differs, so the
        // received tag is reported instead of returning null.
        throw new IllegalArgumentException("The tag for xfragment_customer_list_new is invalid. Received: " + tag);
      }
    }
    // Ids 283 to 300 would also be routed here by getDataBinder. Without a matching case they end
    // at this null.
    return null;
  }

  /**
   * Translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view,
   * and hands both to the helper that owns the id's block of 50. The result is null for a layout
   * this module does not map. A mapped layout either yields a new binding or throws:
   * RuntimeException for a missing tag and IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, for example for a layout from
    // another module. The same variable then carries the internal id into the helpers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all tag handling. Their views are never inspected, and no exception is
    // thrown here for them.
    if(localizedLayoutId > 0) {
      // view is dereferenced only after the layout is recognised, so it must be non-null for any
      // layout in this table.
      final Object tag = view.getTag();
      // A null tag is rejected up front for every mapped layout, so the helpers always receive a
      // non-null tag when they build their messages.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException the helpers throw
        // for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Method index 0 covers ids 1 to 50. For example, activity_about has id 1, and (1 − 1) / 50
      // = 0.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100. For example, activity_home has id 57, and 56 / 50 = 1.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150. For example, 129 gives 128 / 50 = 2.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200. For example, fragment_home has id 184, and 183 / 50 = 3.
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250. For example, list_no_data_layout has id 233, and 232 / 50 = 4.
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Ids 251 to 300. The table stops at 282, which gives 281 / 50 = 5 and lands here.
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for a method index above 5, which no current id produces.
    return null;
  }

  /**
   * Multi-view form. It returns null for a null or empty array and for unknown layouts; for a
   * known layout it only checks that the first view has a tag. No branch here builds a binding, so
   * each call either returns null or throws the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and length 0 are checked before views[0] is read, so neither input causes an index
    // or null-pointer failure here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, giving 0 for a layout this module does not map.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Works in the inverse direction, from a root view's tag string to a layout resource id, through
   * InnerLayoutIdLookup. It returns 0 for a null tag or a tag not in the map. For example,
   * "layout/normal_title_0" returns R.layout.normal_title, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to 256.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag neither reaches HashMap.get nor
    // causes the 282-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // This read of sKeys is what first initialises InnerLayoutIdLookup. get returns null for any
    // string that is not one of the 282 tags, including tags from other modules' layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id in this mapper's table: 0 gives "_all" and 3 gives
   * "viewModel". SparseArray.get returns null for any other id, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, the same lazy-holder arrangement used for the tag
    // map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null; there is no fallback to a default name.
    return tmpVal;
  }

  /**
   * Builds a new list of four mapper instances on each call. The list names the other mappers this
   * module's bindings depend on, so layouts and ids this mapper does not know can be looked up
   * there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base adapters mapper. The other three are mappers from
    // further modules, and each is constructed fresh rather than shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrivia.wybaseutils.DataBinderMapperImpl());
    result.add(new com.dalrivia.wybaseweight.DataBinderMapperImpl());
    result.add(new com.alnorex.weight.DataBinderMapperImpl());
    // Returns a mutable ArrayList that this class keeps no reference to, so changes made by the
    // caller do not affect later calls.
    return result;
  }

  /*
   * Lookup tables that map layout tags to layout resource ids and binding ids to their names.
   */
  /**
   * Holder class. The JVM runs this static block the first time sKeys is read, so the 282 entries
   * are built only when a tag lookup happens, not when the outer mapper class loads. Class
   * initialization runs once and finishes before any other thread can read sKeys. Readers
   * therefore see the fully populated map, as long as nothing writes to it afterwards.
   *
   * Holding the map in a nested class delays building it until getLayoutId first reads sKeys. Java
   * runs a class's static initialisers only on first use, and that first use is thread safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the helpers compare against, and values are
     * R.layout ids, not internal ids. HashMap rounds the requested 282 up to a 512-slot table,
     * whose 0.75 load factor gives a resize threshold of 384, so filling it with 282 entries never
     * triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(282);

    static {
      // The tag "layout/activity_about_0" maps to R.layout.activity_about, which the outer table
      // maps to internal id 1. A repeated key anywhere in this block would silently replace the
      // earlier resource id, because HashMap.put overwrites.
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
      // activity_professional_skills2 and activity_professional_skills map to different resource
      // ids. Their keys differ only in the 2 before _0.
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
      // Full round trip for normal_title: getLayoutId returns R.layout.normal_title for this key,
      // the outer table turns that into 256, and helper 5 checks this very string before it builds
      // NormalTitleBindingImpl.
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
      // This is the 282nd and last key. The map holds exactly as many entries as
      // INTERNAL_LAYOUT_ID_LOOKUP, one tag per layout.
      sKeys.put("layout/xfragment_customer_list_new_0", com.nb.dalrivia.R.layout.xfragment_customer_list_new);
    }
  }

  /**
   * Holder for the BR id names. It is initialised the first time convertBrIdToString reads sKeys,
   * in the same way InnerLayoutIdLookup is for tags.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four put calls in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the data binding library's id that stands for every property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 3 name aunt, item and viewModel in name order, after "_all" at 0.
      // convertBrIdToString returns null for 4 and above.
      sKeys.put(1, "aunt");
      sKeys.put(2, "item");
      sKeys.put(3, "viewModel");
    }
  }
}
