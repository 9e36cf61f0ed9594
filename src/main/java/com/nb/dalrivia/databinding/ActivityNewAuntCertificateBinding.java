/*
 * Declares typed references for the activity_new_aunt_certificate layout: the included title
 * binding and the certificate RecyclerView. Static factories create a binding either by inflating
 * that layout or by binding a view that is already inflated, and cast the result to this type.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

/**
 *@description: 阿姨证书
 */
public abstract class ActivityNewAuntCertificateBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final RecyclerView rvCertificate;

  /**
   * The concrete binding calls this with views it has already located. The local field count tells
   * the base class how many observable fields to track.
   */
  protected ActivityNewAuntCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleRigthTvBinding llTitle, RecyclerView rvCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvCertificate = rvCertificate;
  }

  @NonNull
  public static ActivityNewAuntCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set the default binding.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAuntCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewAuntCertificateBinding)inflateInternal(inflater, R.layout.activity_new_aunt_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAuntCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set the default binding.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAuntCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewAuntCertificateBinding)inflateInternal(inflater, R.layout.activity_new_aunt_certificate, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The layout id passed on selects which binding is
   * built for the view.
   */
  public static ActivityNewAuntCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set the default binding.
   */
  @Deprecated
  public static ActivityNewAuntCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAuntCertificateBinding)bind(component, view, R.layout.activity_new_aunt_certificate);
  }
}
