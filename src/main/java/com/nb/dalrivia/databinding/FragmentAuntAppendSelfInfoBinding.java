/*
 * Exposes the top LinearLayout and a RecyclerView of fragment_aunt_append_self_info as final
 * fields, together with the static inflate and bind entry points. The overloads without a
 * component supply DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * pass R.layout.fragment_aunt_append_self_info to the library, which constructs the concrete
 * subclass.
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

/**
 * Data binding for fragment_aunt_append_self_info, with no layout variables or includes.
 */
public abstract class FragmentAuntAppendSelfInfoBinding extends ViewDataBinding {
  /**
   * Here root is the top view of the layout: the subclass fills it from slot 0, which is the view
   * it receives as root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views arrive already cast from the mapped array: root first, then rv.
   */
  protected FragmentAuntAppendSelfInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rv = rv;
  }

  @NonNull
  public static FragmentAuntAppendSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendSelfInfoBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuntAppendSelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendSelfInfoBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_self_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentAuntAppendSelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntAppendSelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving the binding registered for this layout ID.
    return (FragmentAuntAppendSelfInfoBinding)bind(component, view, R.layout.fragment_aunt_append_self_info);
  }
}
