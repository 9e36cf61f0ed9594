/*
 * Declares typed handles for the views of the activity_aunt_search_width_check layout, along with
 * the static entry points that produce them. Every inflate and bind overload reaches
 * ViewDataBinding with this layout id. When the caller gives no component, DataBindingUtil's
 * default one is used. The concrete subclass that the library returns fills the three final fields
 * through the protected constructor.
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

public abstract class ActivityAuntSearchWidthCheckBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout rather than a view, so the title's own views
   * are reached through this binding's fields.
   */
  @NonNull
  public final NormalTitleSearchCancelBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the binding
   * tracks, and the view arguments arrive already resolved from the layout.
   */
  protected ActivityAuntSearchWidthCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleSearchCancelBinding llTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityAuntSearchWidthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuntSearchWidthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuntSearchWidthCheckBinding>inflateInternal(inflater, R.layout.activity_aunt_search_width_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntSearchWidthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuntSearchWidthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied until the root is
    // added somewhere.
    return ViewDataBinding.<ActivityAuntSearchWidthCheckBinding>inflateInternal(inflater, R.layout.activity_aunt_search_width_check, null, false, component);
  }

  public static ActivityAuntSearchWidthCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuntSearchWidthCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast holds only for a view
    // inflated from activity_aunt_search_width_check.
    return (ActivityAuntSearchWidthCheckBinding)bind(component, view, R.layout.activity_aunt_search_width_check);
  }
}
