/*
 * Declares the data-binding contract for R.layout.activity_phone_address with three public fields:
 * an included title binding, a RecyclerView and a CitySideLetterBar. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ActivityPhoneAddressBindingImpl supplies the views through the protected constructor.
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
import com.alnorex.weight.weight.city.CitySideLetterBar;

public abstract class ActivityPhoneAddressBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included normal_title layout rather than a View.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final CitySideLetterBar sideLetterBar;

  protected ActivityPhoneAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, RecyclerView phoneList, CitySideLetterBar sideLetterBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.phoneList = phoneList;
    this.sideLetterBar = sideLetterBar;
  }

  @NonNull
  public static ActivityPhoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for the component to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal creates whichever binding DataBindingUtil has registered for this layout id.
    return ViewDataBinding.<ActivityPhoneAddressBinding>inflateInternal(inflater, R.layout.activity_phone_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhoneAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   * for the component to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach: the root is returned detached.
    return ViewDataBinding.<ActivityPhoneAddressBinding>inflateInternal(inflater, R.layout.activity_phone_address, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPhoneAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   * for the component to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_phone_address; the cast only narrows the runtime's
    // result.
    return (ActivityPhoneAddressBinding)bind(bindingComponent, view, R.layout.activity_phone_address);
  }
}
