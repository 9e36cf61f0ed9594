/*
 * Typed view holder for the item_rv_meeting_record layout. It exposes seven child views as public
 * final fields and holds one bindable variable, item, of type InterviewsVOSDTO. A concrete
 * subclass supplies the views from its own id mapping and implements setItem, while getItem only
 * reads back mItem. The static inflate and bind overloads resolve the layout through
 * R.layout.item_rv_meeting_record; the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingRecordEntity.InterviewsVOSDTO;

/**
 * Data binding for item_rv_meeting_record, with variable item.
 */
public abstract class ItemRvMeetingRecordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read it directly
   * instead of calling findViewById.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout rlCustomerContent;

  @NonNull
  public final TextView tvAuntInfo;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvInterviewType;

  @NonNull
  public final TextView tvMeetingTime;

  @Bindable
  protected InterviewsVOSDTO mItem;

  /**
   * Views arrive in parameter order, not in layout order; the subclass picks each one from its
   * mapped array by index.
   */
  protected ItemRvMeetingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout llDelete, LinearLayout rlCustomerContent,
      TextView tvAuntInfo, TextView tvCustomerInfo, TextView tvInterviewType,
      TextView tvMeetingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llDelete = llDelete;
    this.rlCustomerContent = rlCustomerContent;
    this.tvAuntInfo = tvAuntInfo;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvInterviewType = tvInterviewType;
    this.tvMeetingTime = tvMeetingTime;
  }

  /**
   * The subclass implements this, and its setVariable also forwards here when it is called with
   * BR.item.
   */
  public abstract void setItem(@Nullable InterviewsVOSDTO item);

  @Nullable
  public InterviewsVOSDTO getItem() {
    // Returns null until setItem has been called with a non-null value.
    return mItem;
  }

  @NonNull
  public static ItemRvMeetingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMeetingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, the inflater uses root only to build the item's
    // layout parameters and does not add the view to it.
    return ViewDataBinding.<ItemRvMeetingRecordBinding>inflateInternal(inflater, R.layout.item_rv_meeting_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvMeetingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMeetingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemRvMeetingRecordBinding>inflateInternal(inflater, R.layout.item_rv_meeting_record, null, false, component);
  }

  public static ItemRvMeetingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMeetingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_rv_meeting_record, because the library resolves
    // the binding by that id before the cast.
    return (ItemRvMeetingRecordBinding)bind(component, view, R.layout.item_rv_meeting_record);
  }
}
