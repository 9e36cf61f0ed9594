/*
 * Abstract data binding base for the banner layout, exposing its single ImageView. The inflate and
 * bind overloads all forward to ViewDataBinding's internal helpers with this layout's resource id.
 * The overloads without a component use DataBindingUtil's default component, and the concrete
 * class is chosen by the data binding runtime.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class AdapterBannerWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected AdapterBannerWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static AdapterBannerWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the runtime registers for
    // it, cast to this type.
    return ViewDataBinding.<AdapterBannerWxBinding>inflateInternal(inflater, R.layout.adapter_banner_wx, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBannerWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerWxBinding>inflateInternal(inflater, R.layout.adapter_banner_wx, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static AdapterBannerWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBannerWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from this layout.
    return (AdapterBannerWxBinding)bind(component, view, R.layout.adapter_banner_wx);
  }
}
