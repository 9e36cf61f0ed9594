/*
 * Holds typed handles for the activity_my_message_list layout: three LinearLayouts, three
 * ImageViews, seven TextViews and the included title binding. Instances come only from the static
 * inflate and bind overloads. These end in ViewDataBinding.inflateInternal or the base bind with
 * this layout id, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Every field is final and is filled once by the protected
 * constructor, which only subclasses can reach.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Abstract because the concrete subclass chosen by the binding runtime does the view lookup.
 */
public abstract class ActivityMyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircleMeet;

  @NonNull
  public final ImageView ivCircleSys;

  @NonNull
  public final LinearLayout llMeeting;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentMeeting;

  @NonNull
  public final TextView tvContentSystem;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMeeting;

  @NonNull
  public final TextView tvTimeSystem;

  /**
   * Parameters run in alphabetical field order, not layout order. Several share a type, so a
   * subclass that swaps two TextViews still compiles but wires the wrong views.
   */
  protected ActivityMyMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCircle, ImageView ivCircleMeet, ImageView ivCircleSys,
      LinearLayout llMeeting, LinearLayout llMessage, LinearLayout llSystem,
      NormalTitleRigthTvBinding llTitle, TextView tvContent, TextView tvContentMeeting,
      TextView tvContentSystem, TextView tvMessageType, TextView tvTime, TextView tvTimeMeeting,
      TextView tvTimeSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivCircleMeet = ivCircleMeet;
    this.ivCircleSys = ivCircleSys;
    this.llMeeting = llMeeting;
    this.llMessage = llMessage;
    this.llSystem = llSystem;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvContentMeeting = tvContentMeeting;
    this.tvContentSystem = tvContentSystem;
    this.tvMessageType = tvMessageType;
    this.tvTime = tvTime;
    this.tvTimeMeeting = tvTimeMeeting;
    this.tvTimeSystem = tvTimeSystem;
  }

  @NonNull
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise it
    // comes back detached.
    return ViewDataBinding.<ActivityMyMessageListBinding>inflateInternal(inflater, R.layout.activity_my_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityMyMessageListBinding>inflateInternal(inflater, R.layout.activity_my_message_list, null, false, component);
  }

  public static ActivityMyMessageListBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view under this layout id and the result is cast, so
    // view should be this layout's root.
    return (ActivityMyMessageListBinding)bind(component, view, R.layout.activity_my_message_list);
  }
}
