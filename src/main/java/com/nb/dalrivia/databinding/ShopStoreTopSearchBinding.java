/*
 * Declares the data-binding holder for the shop_store_top_search layout: four final view fields
 * that a subclass constructor fills in. Each static factory passes R.layout.shop_store_top_search
 * to ViewDataBinding, which lets the data binding library build the concrete subclass. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated forms that take one.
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

public abstract class ShopStoreTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvShopStoreSearch;

  /**
   * Called by a concrete subclass once it has resolved the four views; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected ShopStoreTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llLeft, LinearLayout llSearch, TextView tvShopStoreSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.tvShopStoreSearch = tvShopStoreSearch;
  }

  @NonNull
  public static ShopStoreTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards parent and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopStoreTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete class, so the result is always typed as this base.
    return ViewDataBinding.<ShopStoreTopSearchBinding>inflateInternal(inflater, R.layout.shop_store_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static ShopStoreTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it delegates to the overload that inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopStoreTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ShopStoreTopSearchBinding>inflateInternal(inflater, R.layout.shop_store_top_search, null, false, component);
  }

  public static ShopStoreTopSearchBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopStoreTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for R.layout.shop_store_top_search being a
    // ShopStoreTopSearchBinding.
    return (ShopStoreTopSearchBinding)bind(component, view, R.layout.shop_store_top_search);
  }
}
