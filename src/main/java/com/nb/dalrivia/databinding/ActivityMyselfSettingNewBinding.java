/*
 * Declares typed fields for the views of the activity_myself_setting_new layout and the static
 * methods that inflate it or attach to an existing tree. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_myself_setting_new. Because the class is abstract, what comes back is a
 * subclass instance whose fields were set through the protected constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn;

public abstract class ActivityMyselfSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llCancelStore;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llGetMd5;

  @NonNull
  public final LinearLayout llIcp;

  @NonNull
  public final LinearLayout llInfoList;

  /**
   * llLoginOut is a TextView, unlike the other ll fields, which are all LinearLayouts.
   */
  @NonNull
  public final TextView llLoginOut;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final LinearLayout llPayPassword;

  @NonNull
  public final LinearLayout llPersonalizedPush;

  @NonNull
  public final LinearLayout llSDKList;

  @NonNull
  public final LinearLayout llSwitchEnvironment;

  @NonNull
  public final LinearLayout llSwitchShop;

  /**
   * A nested binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWithdrawal;

  /**
   * switchOpneCam and switchPersonalizedPush are the layout's two switch-button views; the names
   * are spelled as they stand.
   */
  @NonNull
  public final WeChatSwitchBtn switchOpneCam;

  @NonNull
  public final WeChatSwitchBtn switchPersonalizedPush;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView wxBind;

  /**
   * View parameters follow field order, and each one is stored in its final field unchanged; the
   * constructor does no lookups of its own.
   */
  protected ActivityMyselfSettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAbout, LinearLayout llBindWx,
      LinearLayout llCancelAccount, LinearLayout llCancelStore, LinearLayout llChangePassword,
      LinearLayout llGetMd5, LinearLayout llIcp, LinearLayout llInfoList, TextView llLoginOut,
      LinearLayout llOpenCamera, LinearLayout llPayPassword, LinearLayout llPersonalizedPush,
      LinearLayout llSDKList, LinearLayout llSwitchEnvironment, LinearLayout llSwitchShop,
      NormalTitleBinding llTitle, LinearLayout llWithdrawal, WeChatSwitchBtn switchOpneCam,
      WeChatSwitchBtn switchPersonalizedPush, TextView tvEnvironment, TextView wxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llBindWx = llBindWx;
    this.llCancelAccount = llCancelAccount;
    this.llCancelStore = llCancelStore;
    this.llChangePassword = llChangePassword;
    this.llGetMd5 = llGetMd5;
    this.llIcp = llIcp;
    this.llInfoList = llInfoList;
    this.llLoginOut = llLoginOut;
    this.llOpenCamera = llOpenCamera;
    this.llPayPassword = llPayPassword;
    this.llPersonalizedPush = llPersonalizedPush;
    this.llSDKList = llSDKList;
    this.llSwitchEnvironment = llSwitchEnvironment;
    this.llSwitchShop = llSwitchShop;
    this.llTitle = llTitle;
    this.llWithdrawal = llWithdrawal;
    this.switchOpneCam = switchOpneCam;
    this.switchPersonalizedPush = switchPersonalizedPush;
    this.tvEnvironment = tvEnvironment;
    this.wxBind = wxBind;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component; with attachToRoot true and a
   * non-null root, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMyselfSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyselfSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyselfSettingNewBinding>inflateInternal(inflater, R.layout.activity_myself_setting_new, root, attachToRoot, component);
  }

  /**
   * Without a parent, the tree is inflated detached, as the null root and the false flag in the
   * overload below show.
   */
  @NonNull
  public static ActivityMyselfSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyselfSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyselfSettingNewBinding>inflateInternal(inflater, R.layout.activity_myself_setting_new, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_myself_setting_new; forwards with the default
   * component.
   */
  @NonNull
  public static ActivityMyselfSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyselfSettingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the layout id passed here must
    // match the layout the view came from.
    return (ActivityMyselfSettingNewBinding)bind(component, view, R.layout.activity_myself_setting_new);
  }
}
