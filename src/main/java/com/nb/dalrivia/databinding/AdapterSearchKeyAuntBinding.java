/*
 * Holds the views of the adapter_search_key_aunt row and the AuntItem shown in it, leaving setItem
 * to a subclass that pushes the item into those views. The static inflate and bind methods create
 * or attach a binding. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which hand this layout's resource id to
 * ViewDataBinding.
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
import com.nb.dalrivia.item.AuntItem;

public abstract class AdapterSearchKeyAuntBinding extends ViewDataBinding {
  @NonNull
  public final TextView auntAge;

  @NonNull
  public final TextView auntExp;

  @NonNull
  public final TextView auntFrom;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final TextView auntName;

  @NonNull
  public final TextView auntWork;

  @NonNull
  public final LinearLayout layoutAunt;

  @NonNull
  public final View llAuntExp;

  @NonNull
  public final View llAuntWork;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass's setItem, which then reports the change through
   * notifyPropertyChanged; getItem returns it as stored.
   */
  @Bindable
  protected AuntItem mItem;

  /**
   * Each view argument is stored once into a final field; _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected AdapterSearchKeyAuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auntAge, TextView auntExp, TextView auntFrom, ImageView auntImage,
      TextView auntName, TextView auntWork, LinearLayout layoutAunt, View llAuntExp,
      View llAuntWork, TextView tvRemark, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auntAge = auntAge;
    this.auntExp = auntExp;
    this.auntFrom = auntFrom;
    this.auntImage = auntImage;
    this.auntName = auntName;
    this.auntWork = auntWork;
    this.layoutAunt = layoutAunt;
    this.llAuntExp = llAuntExp;
    this.llAuntWork = llAuntWork;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  /**
   * The item may be null; the implementation then writes null texts into the views on its next
   * rebind.
   */
  public abstract void setItem(@Nullable AuntItem item);

  @Nullable
  public AuntItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSearchKeyAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchKeyAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the null-root overload below, so the layout id
    // appears only in these two calls and in bind.
    return ViewDataBinding.<AdapterSearchKeyAuntBinding>inflateInternal(inflater, R.layout.adapter_search_key_aunt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchKeyAuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchKeyAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchKeyAuntBinding>inflateInternal(inflater, R.layout.adapter_search_key_aunt, null, false, component);
  }

  public static AdapterSearchKeyAuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchKeyAuntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from adapter_search_key_aunt, since the binding is
    // looked up with that layout id.
    return (AdapterSearchKeyAuntBinding)bind(component, view, R.layout.adapter_search_key_aunt);
  }
}
