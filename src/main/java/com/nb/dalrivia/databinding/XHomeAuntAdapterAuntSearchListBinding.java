/*
 * Declares the data-binding type for a list-item layout with sixteen views: the same names and
 * types as XHomeAuntAdapterAuntListNewBinding, minus its three LinearLayouts. A subclass supplies
 * the views. The static inflate and bind methods route through ViewDataBinding with this layout's
 * resource id, and the shorter overloads fill in DataBindingUtil's default component before
 * delegating.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come only from a concrete subclass that supplies all sixteen views.
 */
public abstract class XHomeAuntAdapterAuntSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView auntFrom;

  @NonNull
  public final TextView auntName;

  @NonNull
  public final TextView auntSex;

  @NonNull
  public final FrameLayout flHeaderImg;

  @NonNull
  public final FrameLayout flHopeWork1;

  @NonNull
  public final FrameLayout flHopeWork2;

  @NonNull
  public final ImageView ivAuntRelationFlag;

  /**
   * Typed as RoundedImageView, so its own methods are reachable without casting.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRedPointUnread;

  @NonNull
  public final RelativeLayout rlAuntContent;

  @NonNull
  public final TextView tvHopeWork1;

  @NonNull
  public final TextView tvHopeWork2;

  @NonNull
  public final TextView tvShareStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpDateTime;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view exactly as given.
   */
  protected XHomeAuntAdapterAuntSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auntFrom, TextView auntName, TextView auntSex,
      FrameLayout flHeaderImg, FrameLayout flHopeWork1, FrameLayout flHopeWork2,
      ImageView ivAuntRelationFlag, RoundedImageView ivHeader, ImageView ivPhone,
      ImageView ivRedPointUnread, RelativeLayout rlAuntContent, TextView tvHopeWork1,
      TextView tvHopeWork2, TextView tvShareStatus, TextView tvStatus, TextView tvUpDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auntFrom = auntFrom;
    this.auntName = auntName;
    this.auntSex = auntSex;
    this.flHeaderImg = flHeaderImg;
    this.flHopeWork1 = flHopeWork1;
    this.flHopeWork2 = flHopeWork2;
    this.ivAuntRelationFlag = ivAuntRelationFlag;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.ivRedPointUnread = ivRedPointUnread;
    this.rlAuntContent = rlAuntContent;
    this.tvHopeWork1 = tvHopeWork1;
    this.tvHopeWork2 = tvHopeWork2;
    this.tvShareStatus = tvShareStatus;
    this.tvStatus = tvStatus;
    this.tvUpDateTime = tvUpDateTime;
  }

  @NonNull
  public static XHomeAuntAdapterAuntSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XHomeAuntAdapterAuntSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates x_home_aunt_adapter_aunt_search_list and returns its binding,
    // adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<XHomeAuntAdapterAuntSearchListBinding>inflateInternal(inflater, com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static XHomeAuntAdapterAuntSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XHomeAuntAdapterAuntSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: parent is null and attachToRoot is false, so the caller must place getRoot()
    // in a container.
    return ViewDataBinding.<XHomeAuntAdapterAuntSearchListBinding>inflateInternal(inflater, com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_search_list, null, false, component);
  }

  @NonNull
  public static XHomeAuntAdapterAuntSearchListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XHomeAuntAdapterAuntSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (XHomeAuntAdapterAuntSearchListBinding)bind(component, view, com.nb.dalrivia.R.layout.x_home_aunt_adapter_aunt_search_list);
  }
}
