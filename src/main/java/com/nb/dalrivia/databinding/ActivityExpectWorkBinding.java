/*
 * Declares the typed parts of the activity_expect_work layout for the data binding library: an
 * included title binding, a LinearLayout and a list. Instances come from the static inflate and
 * bind overloads. Each overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and delegates. The component-taking overloads call ViewDataBinding with this layout id and cast
 * the returned binding to this type.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityExpectWorkBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * This field is the LinearLayout passed to the constructor, separate from the _root view handed
   * to ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvExpectWork;

  /**
   * The views arrive already resolved from the concrete subclass; this constructor only stores
   * them after passing the tracking count to ViewDataBinding.
   */
  protected ActivityExpectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleRigthTvBinding llTitle, LinearLayout root, RecyclerView rvExpectWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.root = root;
    this.rvExpectWork = rvExpectWork;
  }

  @NonNull
  public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Relies on inflateInternal returning the binding for activity_expect_work; any other type
    // fails this cast.
    return (ActivityExpectWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expect_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityExpectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and false, so the caller must attach the view to a parent.
    return (ActivityExpectWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expect_work, null, false, component);
  }

  public static ActivityExpectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)}
   * instead.
   */
  @Deprecated
  public static ActivityExpectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must be the root of activity_expect_work, since this layout id selects the
    // binding.
    return (ActivityExpectWorkBinding)bind(component, view, R.layout.activity_expect_work);
  }
}
