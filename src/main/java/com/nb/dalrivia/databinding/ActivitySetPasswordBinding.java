/*
 * Exposes the activity_set_password layout as a typed binding with final fields for its input,
 * image, text and row views, the included login title binding, and one bindable LoginViewModel
 * variable. Views are handed in once through the protected constructor, while the view model is
 * read through getViewModel and written through the subclass's setViewModel. The inflate overloads
 * without a component forward with the default binding component, the others call
 * ViewDataBinding.inflateInternal on this layout, and bind wraps an existing view the same way.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.LoginViewModel;

/**
 * Data binding for activity_set_password, with variable viewModel and include normal_login_title_ll.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView ivCanSee;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llForget;

  @NonNull
  public final NormalLoginTitleLlBinding llTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvForget;

  /**
   * Holds the last view model passed to setViewModel; it stays null until then, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * match each argument to its view by name and type.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ImageView ivCanSee, ImageView ivClear, LinearLayout llCall,
      LinearLayout llForget, NormalLoginTitleLlBinding llTitle, TextView tvCall, TextView tvCode,
      TextView tvFinish, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.ivCanSee = ivCanSee;
    this.ivClear = ivClear;
    this.llCall = llCall;
    this.llForget = llForget;
    this.llTitle = llTitle;
    this.tvCall = tvCall;
    this.tvCode = tvCode;
    this.tvFinish = tvFinish;
    this.tvForget = tvForget;
  }

  /**
   * Subclasses decide what else, beyond storing mViewModel, happens when the view model changes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects the binding class, so the cast holds for views
    // inflated from activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
