/*
 * Declares the typed handle for the customer fragment footer layout: two LinearLayout sections,
 * two TagFlowLayout tag containers and a confirm TextView, each assigned once by the constructor.
 * All the static factories hand the layout id layout_customer_fragment_footer to ViewDataBinding,
 * which builds the concrete subclass, and the non-deprecated overloads only substitute
 * DataBindingUtil's default component for an explicit one.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutCustomerFragmentFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfoFooter;

  @NonNull
  public final LinearLayout llNeedFooter;

  /**
   * Despite the rv prefix, rvInfoFooter and rvNeedFooter are TagFlowLayout views, not
   * RecyclerViews.
   */
  @NonNull
  public final TagFlowLayout rvInfoFooter;

  @NonNull
  public final TagFlowLayout rvNeedFooter;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes view parameters by position, so their order here must match its argument
   * order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutCustomerFragmentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInfoFooter, LinearLayout llNeedFooter,
      TagFlowLayout rvInfoFooter, TagFlowLayout rvNeedFooter, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfoFooter = llInfoFooter;
    this.llNeedFooter = llNeedFooter;
    this.rvInfoFooter = rvInfoFooter;
    this.rvNeedFooter = rvNeedFooter;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutCustomerFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerFragmentFooterBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutCustomerFragmentFooterBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_footer, null, false, component);
  }

  @NonNull
  public static LayoutCustomerFragmentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for view, and the cast
    // narrows the result to this type.
    return (LayoutCustomerFragmentFooterBinding)bind(component, view, R.layout.layout_customer_fragment_footer);
  }
}
