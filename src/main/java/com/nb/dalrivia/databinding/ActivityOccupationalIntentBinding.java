/*
 * Abstract data-binding base for the activity_occupational_intent layout. Its views are public
 * final fields set once by the constructor, with llTitle held as the nested binding of an included
 * title layout. The static inflate and bind factories all end in ViewDataBinding's internal
 * helpers with this layout id, and those helpers produce the concrete subclass. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityOccupationalIntentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnutWorkTime;

  @NonNull
  public final NormalCustomerDetailsTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWorkSalary;

  @NonNull
  public final LinearLayout llWorkStartTime;

  @NonNull
  public final TagFlowLayout tfAuntJob;

  @NonNull
  public final TagFlowLayout tfAuntWorkTime;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvWorkSalary;

  /**
   * Protected so only a generated subclass constructs it; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected ActivityOccupationalIntentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAnutWorkTime, NormalCustomerDetailsTitleBinding llTitle,
      LinearLayout llWorkSalary, LinearLayout llWorkStartTime, TagFlowLayout tfAuntJob,
      TagFlowLayout tfAuntWorkTime, TextView tvCommit, EditText tvWorkSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnutWorkTime = llAnutWorkTime;
    this.llTitle = llTitle;
    this.llWorkSalary = llWorkSalary;
    this.llWorkStartTime = llWorkStartTime;
    this.tfAuntJob = tfAuntJob;
    this.tfAuntWorkTime = tfAuntWorkTime;
    this.tvCommit = tvCommit;
    this.tvWorkSalary = tvWorkSalary;
  }

  @NonNull
  public static ActivityOccupationalIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOccupationalIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, passing attachToParent
    // straight through instead of adding the root by hand.
    return ViewDataBinding.<ActivityOccupationalIntentBinding>inflateInternal(inflater, R.layout.activity_occupational_intent, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOccupationalIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOccupationalIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityOccupationalIntentBinding>inflateInternal(inflater, R.layout.activity_occupational_intent, null, false, component);
  }

  public static ActivityOccupationalIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOccupationalIntentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this abstract type, so the view must
    // come from activity_occupational_intent.
    return (ActivityOccupationalIntentBinding)bind(component, view, R.layout.activity_occupational_intent);
  }
}
