/*
 * Exposes the tvDescribe and tvName text views of the
 * normal_tab_title_shop_store_product_list_item layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload reaches
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in wherever no component
 * is passed, and the concrete subclass hands both views to the protected constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for normal_tab_title_shop_store_product_list_item, with no layout variables or includes.
 */
public abstract class NormalTabTitleShopStoreProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * Takes tvDescribe before tvName, so a subclass that passes its views in another order would
   * swap the two fields.
   */
  protected NormalTabTitleShopStoreProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescribe, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @NonNull
  public static NormalTabTitleShopStoreProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabTitleShopStoreProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the view gets root's layout params and is attached only when
    // attachToRoot is true; with a null root, both steps are skipped.
    return ViewDataBinding.<NormalTabTitleShopStoreProductListItemBinding>inflateInternal(inflater, R.layout.normal_tab_title_shop_store_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTabTitleShopStoreProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabTitleShopStoreProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<NormalTabTitleShopStoreProductListItemBinding>inflateInternal(inflater, R.layout.normal_tab_title_shop_store_product_list_item, null, false, component);
  }

  public static NormalTabTitleShopStoreProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTabTitleShopStoreProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class to create, and the cast holds for views of this
    // layout.
    return (NormalTabTitleShopStoreProductListItemBinding)bind(component, view, R.layout.normal_tab_title_shop_store_product_list_item);
  }
}
