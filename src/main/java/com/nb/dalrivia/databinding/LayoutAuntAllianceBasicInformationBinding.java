/*
 * Declares the data binding type for the layout_aunt_alliance_basic_information layout, with typed
 * fields for eleven views: two ConstraintLayouts, a FrameLayout, a RoundedImageView, a
 * RecyclerView, a TagFlowLayout and five TextViews. The class is abstract; its static inflate and
 * bind methods ask the data binding library for the instance tied to this layout id and return it
 * as this type. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the matching overload that takes the component as an Object.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutAuntAllianceBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuntProfile;

  @NonNull
  public final ConstraintLayout clBaseInfo;

  @NonNull
  public final FrameLayout flAuntAvatar;

  @NonNull
  public final RoundedImageView imgAuntAvatar;

  @NonNull
  public final RecyclerView rvAuntBaseInfo;

  @NonNull
  public final TagFlowLayout tfAuntExpectedJob;

  @NonNull
  public final TextView tvAuntBaseInfoMore;

  @NonNull
  public final TextView tvAuntJobStatus;

  @NonNull
  public final TextView tvAuntName;

  @NonNull
  public final TextView tvAuntProfileContent;

  @NonNull
  public final TextView tvAuntProfileTitle;

  /**
   * The view references are stored as given, with no lookup or null check here; _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected LayoutAuntAllianceBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuntProfile, ConstraintLayout clBaseInfo,
      FrameLayout flAuntAvatar, RoundedImageView imgAuntAvatar, RecyclerView rvAuntBaseInfo,
      TagFlowLayout tfAuntExpectedJob, TextView tvAuntBaseInfoMore, TextView tvAuntJobStatus,
      TextView tvAuntName, TextView tvAuntProfileContent, TextView tvAuntProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuntProfile = clAuntProfile;
    this.clBaseInfo = clBaseInfo;
    this.flAuntAvatar = flAuntAvatar;
    this.imgAuntAvatar = imgAuntAvatar;
    this.rvAuntBaseInfo = rvAuntBaseInfo;
    this.tfAuntExpectedJob = tfAuntExpectedJob;
    this.tvAuntBaseInfoMore = tvAuntBaseInfoMore;
    this.tvAuntJobStatus = tvAuntJobStatus;
    this.tvAuntName = tvAuntName;
    this.tvAuntProfileContent = tvAuntProfileContent;
    this.tvAuntProfileTitle = tvAuntProfileTitle;
  }

  @NonNull
  public static LayoutAuntAllianceBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the library's inflation rather than handled by hand as in
    // the view binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAuntAllianceBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library maps to it,
    // typed here as this class.
    return ViewDataBinding.<LayoutAuntAllianceBasicInformationBinding>inflateInternal(inflater, R.layout.layout_aunt_alliance_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuntAllianceBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAuntAllianceBasicInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is left detached.
    return ViewDataBinding.<LayoutAuntAllianceBasicInformationBinding>inflateInternal(inflater, R.layout.layout_aunt_alliance_basic_information, null, false, component);
  }

  public static LayoutAuntAllianceBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAuntAllianceBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind resolves the binding for an already inflated view of this
    // layout; the cast assumes that view was built from layout_aunt_alliance_basic_information.
    return (LayoutAuntAllianceBasicInformationBinding)bind(component, view, R.layout.layout_aunt_alliance_basic_information);
  }
}
