/*
 * Declares the typed view fields for the item_rv_choose_aunt layout on top of the data binding
 * library's ViewDataBinding, leaving the binding work to a concrete subclass. The static inflate
 * and bind methods all route through ViewDataBinding, which produces the concrete binding for this
 * layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come only from
 * a subclass that passes in views already found.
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
import com.nb.dalrivia.R;

public abstract class ItemRvChooseAuntBinding extends ViewDataBinding {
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

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRedPointUnread;

  @NonNull
  public final RelativeLayout rlAuntContent;

  @NonNull
  public final TextView tvEdit;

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
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. _root is the
   * layout's top view and is handed to the superclass rather than stored here.
   */
  protected ItemRvChooseAuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auntFrom, TextView auntName, TextView auntSex, FrameLayout flHeaderImg,
      FrameLayout flHopeWork1, FrameLayout flHopeWork2, ImageView ivAuntRelationFlag,
      RoundedImageView ivHeader, ImageView ivPhone, ImageView ivRedPointUnread,
      RelativeLayout rlAuntContent, TextView tvEdit, TextView tvHopeWork1, TextView tvHopeWork2,
      TextView tvShareStatus, TextView tvStatus, TextView tvUpDateTime) {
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
    this.tvEdit = tvEdit;
    this.tvHopeWork1 = tvHopeWork1;
    this.tvHopeWork2 = tvHopeWork2;
    this.tvShareStatus = tvShareStatus;
    this.tvStatus = tvStatus;
    this.tvUpDateTime = tvUpDateTime;
  }

  @NonNull
  public static ItemRvChooseAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this gives the same result as the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return ItemRvChooseAuntBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvChooseAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rv_choose_aunt, attaching it to root when attachToRoot is
    // true, and binds the result. The type argument fixes the return type, so no cast is needed
    // here.
    return ViewDataBinding.<ItemRvChooseAuntBinding>inflateInternal(inflater, R.layout.item_rv_choose_aunt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvChooseAuntBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the item is inflated on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvChooseAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvChooseAuntBinding>inflateInternal(inflater, R.layout.item_rv_choose_aunt, null, false, component);
  }

  public static ItemRvChooseAuntBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvChooseAuntBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (ItemRvChooseAuntBinding)bind(component, view, R.layout.item_rv_choose_aunt);
  }
}
