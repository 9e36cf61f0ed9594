/*
 * Declares the view fields of the aunt list layout as a data-binding class and offers static ways
 * to create it; FragmentAuntListBindingImpl fills the fields from its slot array. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_aunt_list, and the bind
 * overloads go through the library bind for an existing view with that same layout id. Overloads
 * without a component argument supply DataBindingUtil's default component, so the deprecated forms
 * are needed only to pass a specific one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAuntListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks;
   * FragmentAuntListBindingImpl passes 0.
   */
  protected FragmentAuntListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, ImageView ivType, View line, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llContent, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvReady, TextView tvTag, TextView tvType, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.ivType = ivType;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvReady = tvReady;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentAuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null and is passed on unchanged to the library inflation.
    return ViewDataBinding.<FragmentAuntListBinding>inflateInternal(inflater, R.layout.fragment_aunt_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAuntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentAuntListBinding>inflateInternal(inflater, R.layout.fragment_aunt_list, null, false, component);
  }

  public static FragmentAuntListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_aunt_list, the layout id handed to the
    // library bind.
    return (FragmentAuntListBinding)bind(component, view, R.layout.fragment_aunt_list);
  }
}
