/*
 * Gives typed access to the views of the normal_xcx_pay_aggressment layout: a check box, a check
 * container and a service text view. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * inflateInternal with the layout id. bind does the same for a view that is already inflated. The
 * view references arrive once from the concrete subclass through the protected constructor and
 * stay fixed.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class NormalXcxPayAggressmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvServiceAgress;

  /**
   * The root view has no field here, unlike the title bindings; the subclass keeps it privately.
   */
  protected NormalXcxPayAggressmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout llCheck, TextView tvServiceAgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llCheck = llCheck;
    this.tvServiceAgress = tvServiceAgress;
  }

  @NonNull
  public static NormalXcxPayAggressmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalXcxPayAggressmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to one resource, and inflateInternal returns the concrete
    // binding for that id.
    return ViewDataBinding.<NormalXcxPayAggressmentBinding>inflateInternal(inflater, R.layout.normal_xcx_pay_aggressment, root, attachToRoot, component);
  }

  @NonNull
  public static NormalXcxPayAggressmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalXcxPayAggressmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view unattached, so callers add it to a container
    // themselves.
    return ViewDataBinding.<NormalXcxPayAggressmentBinding>inflateInternal(inflater, R.layout.normal_xcx_pay_aggressment, null, false, component);
  }

  public static NormalXcxPayAggressmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalXcxPayAggressmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from normal_xcx_pay_aggressment.
    return (NormalXcxPayAggressmentBinding)bind(component, view, R.layout.normal_xcx_pay_aggressment);
  }
}
