/*
 * Declares the data-binding holder for the activity_pay_account layout: the RelativeLayout body,
 * an included title bar held as its own NormalTitleTranGreenBinding, and two text views. The
 * inflate and bind factories pass the layout ID to ViewDataBinding, whose concrete subclass fills
 * the fields. Overloads without a component fetch DataBindingUtil.getDefaultComponent and forward
 * to the deprecated ones that accept it.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPayAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final NormalTitleTranGreenBinding llTitle;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvValue;

  protected ActivityPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llMain, NormalTitleTranGreenBinding llTitle, TextView tvInput,
      TextView tvValue) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, a
    // slot for the nested title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.tvInput = tvInput;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and, according to attachToRoot, the attachment to root.
    return ViewDataBinding.<ActivityPayAccountBinding>inflateInternal(inflater, R.layout.activity_pay_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated detached: callers must place getRoot() in a hierarchy themselves.
    return ViewDataBinding.<ActivityPayAccountBinding>inflateInternal(inflater, R.layout.activity_pay_account, null, false, component);
  }

  public static ActivityPayAccountBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout ID to this type.
    return (ActivityPayAccountBinding)bind(component, view, R.layout.activity_pay_account);
  }
}
