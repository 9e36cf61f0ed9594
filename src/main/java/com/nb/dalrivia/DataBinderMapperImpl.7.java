package com.nb.dalrivia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Resolves layout resource ids to binding classes for this module. Lookups go through a dense
 * internal id, and the work is split across helper methods of at most 50 ids each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids here run from 251 to 282 without gaps. The block helper that serves a layout
   * is chosen as (id - 1) / 50, so all of these land in internalGetViewDataBinding5. Renumbering
   * one can move it to a different helper, and its case must move with it.
   */
  private static final int LAYOUT_NORMALTABTITLECUSTOMERLISTITEM = 251;

  private static final int LAYOUT_NORMALTABTITLEHOUSEKEEPINGLISTITEM = 252;

  private static final int LAYOUT_NORMALTABTITLEITEMTRAN = 253;

  private static final int LAYOUT_NORMALTABTITLESHOPPACKAGEOFFERITEM = 254;

  private static final int LAYOUT_NORMALTABTITLESHOPSTOREPRODUCTLISTITEM = 255;

  private static final int LAYOUT_NORMALTITLE = 256;

  private static final int LAYOUT_NORMALTITLELONG = 257;

  private static final int LAYOUT_NORMALTITLERIGHTIMAGE = 258;

  private static final int LAYOUT_NORMALTITLERIGHTIMAGE1 = 259;

  private static final int LAYOUT_NORMALTITLERIGTHTV = 260;

  private static final int LAYOUT_NORMALTITLESEARCH = 261;

  private static final int LAYOUT_NORMALTITLESEARCHAPPEND = 262;

  private static final int LAYOUT_NORMALTITLESEARCHCANCEL = 263;

  private static final int LAYOUT_NORMALTITLETRANGREEN = 264;

  private static final int LAYOUT_NORMALTITLETRANSPARENT = 265;

  private static final int LAYOUT_NORMALXCXPAYAGGRESSMENT = 266;

  private static final int LAYOUT_ORDERTITLE = 267;

  private static final int LAYOUT_RETAILTITLE = 268;

  private static final int LAYOUT_SHOPSTORETOPSEARCH = 269;

  private static final int LAYOUT_UTILNODATAAUNTLAYOUTGRAY = 270;

  private static final int LAYOUT_UTILNODATALAYOUT2 = 271;

  private static final int LAYOUT_UTILNODATALAYOUT3 = 272;

  private static final int LAYOUT_UTILNODATALAYOUT4 = 273;

  private static final int LAYOUT_UTILNODATALAYOUTAUNTINVITE = 274;

  private static final int LAYOUT_UTILNODATALAYOUTGATHER = 275;

  private static final int LAYOUT_UTILNODATALAYOUTGATHER2 = 276;

  private static final int LAYOUT_XFRAGMENTCUSTOMERDETAILAUNT = 277;

  private static final int LAYOUT_XFRAGMENTCUSTOMERDETAILMESSAGE = 278;

  private static final int LAYOUT_XHOMEAUNTADAPTERAUNTLISTNEW = 279;

  private static final int LAYOUT_XHOMEAUNTADAPTERAUNTSEARCHLIST = 280;

  private static final int LAYOUT_XFRAGMENTCUSTOMERLIST = 281;

  private static final int LAYOUT_XFRAGMENTCUSTOMERLISTNEW = 282;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold. That makes 0 mean "not a layout this
   * mapper binds", so internal ids must start at 1. The capacity of 282 only sizes the storage and
   * does not limit the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(282);

  /**
   * Holding the map in a nested class delays building it until getLayoutId first reads sKeys. Java
   * runs a class's static initialisers only on first use, and that first use is thread safe.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(282);
  }

  /**
   * Builds the binding for internal ids 251 to 282. The view's tag must equal "layout/<name>_0"
   * for the matching case, and any other tag throws. An id with no case here returns null rather
   * than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_NORMALTABTITLECUSTOMERLISTITEM: {
        // Calling equals on the constant accepts any tag type without a cast. A non-String tag
        // never matches and ends in the exception below. This stops a view inflated from another
        // layout from being bound with the wrong class.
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
      case  LAYOUT_XFRAGMENTCUSTOMERLIST: {
        if ("layout/xfragment_customer_list_0".equals(tag)) {
          return new XfragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xfragment_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XFRAGMENTCUSTOMERLISTNEW: {
        if ("layout/xfragment_customer_list_new_0".equals(tag)) {
          return new XfragmentCustomerListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xfragment_customer_list_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this helper's range that has no case, so the caller gets null
    // instead of a binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id unknown to this mapper reads as 0, skips the dispatch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once before dispatch, so a missing tag fails the same way for every
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: id 251 gives (251 - 1) / 50 = 5, and id 282 gives 281 / 50 = 5. Id 250
      // would give 4. Any index above 5 matches no branch and falls through to return null.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined, and a null tag throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0. That is the same "no binding" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must stay. Unboxing a missing entry directly would throw NullPointerException
    // instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. The list lets layouts in those
    // libraries resolve through the same lookup chain as this module's own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrivia.wybaseutils.DataBinderMapperImpl());
    result.add(new com.dalrivia.wybaseweight.DataBinderMapperImpl());
    result.add(new com.alnorex.weight.DataBinderMapperImpl());
    return result;
  }
}
