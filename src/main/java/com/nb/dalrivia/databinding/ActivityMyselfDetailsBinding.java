/*
 * Holds direct references to every view with an id in the activity_myself_details layout, so
 * callers read fields instead of searching the tree themselves. An instance comes from inflate,
 * which builds the tree and passes it on to bind, or from bind on a tree the caller already has.
 * bind looks each view up under the root once, in field order, and passes them all to the private
 * constructor. Because the constructor is reached only after every lookup succeeds, each public
 * field is non-null for the life of the binding. A layout that lacks any of the ids fails at once
 * with a NullPointerException naming that id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.PullScrollOneView;

/**
 * Final, and every field is assigned once in the constructor and never changed, so a binding stays
 * tied to the one view tree it was created from; a new tree needs a new bind call.
 */
public final class ActivityMyselfDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed as
   * refreshLayout.
   */
  @NonNull
  private final PullScrollOneView rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageView ivBusinessTime;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivMembershipTime;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View linePackageOffer;

  @NonNull
  public final View lineReceiptOrder;

  @NonNull
  public final View lineWork;

  @NonNull
  public final LinearLayout llContactCustomerService;

  @NonNull
  public final LinearLayout llEcontractManage;

  @NonNull
  public final LinearLayout llFeedback;

  /**
   * Declared as a RelativeLayout despite its prefix; bind casts the view with id ll_header to this
   * type, so the layout must keep it a RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final RelativeLayout llMess;

  @NonNull
  public final LinearLayout llMyPromotionCode;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llOrderManage;

  @NonNull
  public final LinearLayout llPackageOffer;

  @NonNull
  public final LinearLayout llProductManage;

  @NonNull
  public final LinearLayout llReceiptOrder;

  /**
   * A FrameLayout, and llMess above is a RelativeLayout; as with llHeader, the layout's view class
   * for these ids must match these types.
   */
  @NonNull
  public final FrameLayout llSet;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopInsuranceOrder;

  @NonNull
  public final LinearLayout llShopManage;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so refreshLayout and getRoot()
   * are always the same object.
   */
  @NonNull
  public final PullScrollOneView refreshLayout;

  @NonNull
  public final RelativeLayout rlAuthState;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvAuthStateNew;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopId;

  /**
   * Private, so the only way to build one is through bind, which passes views it has already found
   * to be non-null; the body only copies each one into its field.
   */
  private ActivityMyselfDetailsBinding(@NonNull PullScrollOneView rootView, @NonNull View bgTop,
      @NonNull ImageView ivBusinessTime, @NonNull ImageView ivCircle,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivMembershipTime,
      @NonNull ImageView ivRight, @NonNull View linePackageOffer, @NonNull View lineReceiptOrder,
      @NonNull View lineWork, @NonNull LinearLayout llContactCustomerService,
      @NonNull LinearLayout llEcontractManage, @NonNull LinearLayout llFeedback,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llInterview, @NonNull LinearLayout llManage,
      @NonNull RelativeLayout llMess, @NonNull LinearLayout llMyPromotionCode,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llOrderManage,
      @NonNull LinearLayout llPackageOffer, @NonNull LinearLayout llProductManage,
      @NonNull LinearLayout llReceiptOrder, @NonNull FrameLayout llSet,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llShopInsuranceOrder,
      @NonNull LinearLayout llShopManage, @NonNull LinearLayout llWork,
      @NonNull PullScrollOneView refreshLayout, @NonNull RelativeLayout rlAuthState,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTop, @NonNull TextView tvAddress,
      @NonNull TextView tvAuthState, @NonNull TextView tvAuthStateNew,
      @NonNull TextView tvBusinessTime, @NonNull TextView tvShop, @NonNull TextView tvShopCode,
      @NonNull TextView tvShopId) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivBusinessTime = ivBusinessTime;
    this.ivCircle = ivCircle;
    this.ivHeader = ivHeader;
    this.ivMembershipTime = ivMembershipTime;
    this.ivRight = ivRight;
    this.linePackageOffer = linePackageOffer;
    this.lineReceiptOrder = lineReceiptOrder;
    this.lineWork = lineWork;
    this.llContactCustomerService = llContactCustomerService;
    this.llEcontractManage = llEcontractManage;
    this.llFeedback = llFeedback;
    this.llHeader = llHeader;
    this.llHelp = llHelp;
    this.llInterview = llInterview;
    this.llManage = llManage;
    this.llMess = llMess;
    this.llMyPromotionCode = llMyPromotionCode;
    this.llMyWallet = llMyWallet;
    this.llOrderManage = llOrderManage;
    this.llPackageOffer = llPackageOffer;
    this.llProductManage = llProductManage;
    this.llReceiptOrder = llReceiptOrder;
    this.llSet = llSet;
    this.llShop = llShop;
    this.llShopInsuranceOrder = llShopInsuranceOrder;
    this.llShopManage = llShopManage;
    this.llWork = llWork;
    this.refreshLayout = refreshLayout;
    this.rlAuthState = rlAuthState;
    this.rlHeader = rlHeader;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvAuthState = tvAuthState;
    this.tvAuthStateNew = tvAuthStateNew;
    this.tvBusinessTime = tvBusinessTime;
    this.tvShop = tvShop;
    this.tvShopCode = tvShopCode;
    this.tvShopId = tvShopId;
  }

  /**
   * Narrows the ViewBinding return type to PullScrollOneView, so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public PullScrollOneView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params generated by
   * a parent.
   */
  @NonNull
  public static ActivityMyselfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly; when false, parent may be null and serves only to build the root's layout params.
   */
  @NonNull
  public static ActivityMyselfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that the returned View is the layout's root and not
    // the parent; attaching is then done by hand below, and bind receives the right tree.
    View root = inflater.inflate(R.layout.activity_myself_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's root; findViewById searches rootView and all its
   * descendants, so an id anywhere in the tree counts, and the first match found is used if an id
   * repeats.
   */
  @NonNull
  public static ActivityMyselfDetailsBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // missing view; for example, a tree without iv_circle breaks out after bgTop and
    // ivBusinessTime were found, with id equal to R.id.iv_circle.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw at the end, so no
    // binding with null fields is ever built. The local String missingId shares this label's name,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.bg_top;
      // Kept as a plain View, so a view of any class with this id is accepted and only its
      // presence is checked.
      View bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_business_time;
      // The cast throws ClassCastException, not the NullPointerException at the end, when a view
      // with this id exists but is of another class.
      ImageView ivBusinessTime = (ImageView) rootView.findViewById(id);
      if (ivBusinessTime == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = (RoundedImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_membership_time;
      ImageView ivMembershipTime = (ImageView) rootView.findViewById(id);
      if (ivMembershipTime == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line_package_offer;
      View linePackageOffer = rootView.findViewById(id);
      if (linePackageOffer == null) {
        break missingId;
      }

      id = R.id.line_receipt_order;
      View lineReceiptOrder = rootView.findViewById(id);
      if (lineReceiptOrder == null) {
        break missingId;
      }

      id = R.id.line_work;
      View lineWork = rootView.findViewById(id);
      if (lineWork == null) {
        break missingId;
      }

      id = R.id.ll_contact_customer_service;
      LinearLayout llContactCustomerService = (LinearLayout) rootView.findViewById(id);
      if (llContactCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_econtract_manage;
      LinearLayout llEcontractManage = (LinearLayout) rootView.findViewById(id);
      if (llEcontractManage == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = (LinearLayout) rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = (RelativeLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = (LinearLayout) rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = (LinearLayout) rootView.findViewById(id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = (LinearLayout) rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_mess;
      RelativeLayout llMess = (RelativeLayout) rootView.findViewById(id);
      if (llMess == null) {
        break missingId;
      }

      id = R.id.ll_my_promotion_code;
      LinearLayout llMyPromotionCode = (LinearLayout) rootView.findViewById(id);
      if (llMyPromotionCode == null) {
        break missingId;
      }

      id = R.id.ll_my_wallet;
      LinearLayout llMyWallet = (LinearLayout) rootView.findViewById(id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_order_manage;
      LinearLayout llOrderManage = (LinearLayout) rootView.findViewById(id);
      if (llOrderManage == null) {
        break missingId;
      }

      id = R.id.ll_package_offer;
      LinearLayout llPackageOffer = (LinearLayout) rootView.findViewById(id);
      if (llPackageOffer == null) {
        break missingId;
      }

      id = R.id.ll_product_manage;
      LinearLayout llProductManage = (LinearLayout) rootView.findViewById(id);
      if (llProductManage == null) {
        break missingId;
      }

      id = R.id.ll_receipt_order;
      LinearLayout llReceiptOrder = (LinearLayout) rootView.findViewById(id);
      if (llReceiptOrder == null) {
        break missingId;
      }

      id = R.id.ll_set;
      FrameLayout llSet = (FrameLayout) rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_insurance_order;
      LinearLayout llShopInsuranceOrder = (LinearLayout) rootView.findViewById(id);
      if (llShopInsuranceOrder == null) {
        break missingId;
      }

      id = R.id.ll_shop_manage;
      LinearLayout llShopManage = (LinearLayout) rootView.findViewById(id);
      if (llShopManage == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = (LinearLayout) rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out; if the root is
      // not a PullScrollOneView, the cast throws ClassCastException here, before the remaining
      // lookups run.
      PullScrollOneView refreshLayout = (PullScrollOneView) rootView;

      id = R.id.rl_auth_state;
      RelativeLayout rlAuthState = (RelativeLayout) rootView.findViewById(id);
      if (rlAuthState == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = (TextView) rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_auth_state_new;
      TextView tvAuthStateNew = (TextView) rootView.findViewById(id);
      if (tvAuthStateNew == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = (TextView) rootView.findViewById(id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_code;
      TextView tvShopCode = (TextView) rootView.findViewById(id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = R.id.tv_shop_id;
      TextView tvShopId = (TextView) rootView.findViewById(id);
      if (tvShopId == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and refreshLayout hold the
      // same object.
      return new ActivityMyselfDetailsBinding((PullScrollOneView) rootView, bgTop, ivBusinessTime,
          ivCircle, ivHeader, ivMembershipTime, ivRight, linePackageOffer, lineReceiptOrder,
          lineWork, llContactCustomerService, llEcontractManage, llFeedback, llHeader, llHelp,
          llInterview, llManage, llMess, llMyPromotionCode, llMyWallet, llOrderManage,
          llPackageOffer, llProductManage, llReceiptOrder, llSet, llShop, llShopInsuranceOrder,
          llShopManage, llWork, refreshLayout, rlAuthState, rlHeader, rlTop, tvAddress, tvAuthState,
          tvAuthStateNew, tvBusinessTime, tvShop, tvShopCode, tvShopId);
    }
    // Gives the full "package:type/entry" name. For example, a missing tv_shop_id yields
    // "com.nb.dalrivia:id/tv_shop_id", which is more readable than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the missing view's id; throwing here keeps the
    // @NonNull promise of the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
