/*
 * Declares the typed fields and static factories for the newer customer-list layout: a refresh
 * container, its header and a list. Each factory resolves a component, falling back to
 * DataBindingUtil's default when none is given. It then lets the library inflate or bind by layout
 * ID, and the library picks the concrete subclass that fills these fields through the protected
 * constructor. Because all views arrive through that constructor, the fields are fixed for the
 * life of the binding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class XfragmentCustomerListNewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader chHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass shown passes 0 for _localFieldCount and takes the three views from fixed slots of
   * its mapped array.
   */
  protected XfragmentCustomerListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader chHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chHeader = chHeader;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static XfragmentCustomerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the {@link DataBindingUtil}
   * class to create a default component.
   */
  @NonNull
  @Deprecated
  public static XfragmentCustomerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID drives both inflation and the choice of binding class; root and attachToRoot
    // go to the inflater unchanged.
    return ViewDataBinding.<XfragmentCustomerListNewBinding>inflateInternal(inflater, R.layout.xfragment_customer_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static XfragmentCustomerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the {@link DataBindingUtil}
   * class to create a default component.
   */
  @NonNull
  @Deprecated
  public static XfragmentCustomerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root wherever it
    // is needed.
    return ViewDataBinding.<XfragmentCustomerListNewBinding>inflateInternal(inflater, R.layout.xfragment_customer_list_new, null, false, component);
  }

  @NonNull
  public static XfragmentCustomerListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the {@link DataBindingUtil}
   * class to create a default component.
   */
  @Deprecated
  public static XfragmentCustomerListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view whose tree came from this layout; the cast narrows the library's
    // ViewDataBinding result.
    return (XfragmentCustomerListNewBinding)bind(component, view, R.layout.xfragment_customer_list_new);
  }
}
