/*
 * Declares eleven typed view handles for the home center layout (three ConstraintLayouts, two
 * ImageViews, a CircleImageView and five TextViews) and the static factories that produce a
 * binding for it. The inflate overloads create R.layout.layout_home_center. bind attaches to a
 * view already inflated from that layout. Both paths go through ViewDataBinding and use the
 * default binding component unless one is passed. The class is abstract and holds only final
 * references, so a concrete subclass must locate the views and hand them to the protected
 * constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ConstraintLayout clSupplierSettled;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView imgSupplierSettled;

  @NonNull
  public final CircleImageView ivCustomerService;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerServicePhone;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvSupplierSettled;

  @NonNull
  public final TextView tvSupplierSettledStatus;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; swapping two of
   * the five TextViews would still compile but bind the wrong widgets.
   */
  protected LayoutHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomerService, ConstraintLayout clPoster,
      ConstraintLayout clSupplierSettled, ImageView imgPoster, ImageView imgSupplierSettled,
      CircleImageView ivCustomerService, TextView tvCustomerService,
      TextView tvCustomerServicePhone, TextView tvPoster, TextView tvSupplierSettled,
      TextView tvSupplierSettledStatus) {
    // _localFieldCount is the number of observable fields ViewDataBinding should track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerService = clCustomerService;
    this.clPoster = clPoster;
    this.clSupplierSettled = clSupplierSettled;
    this.imgPoster = imgPoster;
    this.imgSupplierSettled = imgSupplierSettled;
    this.ivCustomerService = ivCustomerService;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerServicePhone = tvCustomerServicePhone;
    this.tvPoster = tvPoster;
    this.tvSupplierSettled = tvSupplierSettled;
    this.tvSupplierSettledStatus = tvSupplierSettledStatus;
  }

  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil currently holds as its default, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LayoutHomeCenterBinding>inflateInternal(inflater, R.layout.layout_home_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<LayoutHomeCenterBinding>inflateInternal(inflater, R.layout.layout_home_center, null, false, component);
  }

  public static LayoutHomeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_home_center on the given view; the cast assumes the view was
    // inflated from that layout.
    return (LayoutHomeCenterBinding)bind(component, view, R.layout.layout_home_center);
  }
}
