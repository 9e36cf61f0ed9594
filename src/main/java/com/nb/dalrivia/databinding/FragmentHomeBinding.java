/*
 * Declares the data-binding holder for fragment_home. It holds sixteen views reached by id, among
 * them a back image, a title, a refresh container, a list and a closable bottom package bar, each
 * stored once by the subclass constructor. It declares no variable setters, so the fields are its
 * whole surface. Callers get an instance from the inflate overloads, which inflate the layout id
 * through the base class, or from bind, which wraps a tree already inflated from that layout.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, so the layout's back view must be that class or the cast in the
   * subclass constructor fails.
   */
  @NonNull
  public final CircleImageView ivBack;

  @NonNull
  public final ImageView ivBottomPackageClose;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llArtHeadMore;

  /**
   * A TextView despite its ll prefix; code that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final TextView llArtHeadTitle;

  @NonNull
  public final LinearLayout llBottomPackageClose;

  @NonNull
  public final LinearLayout llHomePackageBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRvHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBottomPackage;

  @NonNull
  public final TextView tvTitle;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBack, ImageView ivBottomPackageClose, ImageView ivCircle,
      ImageView ivRight, LinearLayout llArtHeadMore, TextView llArtHeadTitle,
      LinearLayout llBottomPackageClose, LinearLayout llHomePackageBottom, LinearLayout llLeft,
      LinearLayout llRvHeader, SmartRefreshLayout refreshLayout, RelativeLayout rlRight,
      RecyclerView rv, LinearLayout topLayout, TextView tvBottomPackage, TextView tvTitle) {
    // The base class keeps the component, the root and the count of observed fields; the view
    // fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBottomPackageClose = ivBottomPackageClose;
    this.ivCircle = ivCircle;
    this.ivRight = ivRight;
    this.llArtHeadMore = llArtHeadMore;
    this.llArtHeadTitle = llArtHeadTitle;
    this.llBottomPackageClose = llBottomPackageClose;
    this.llHomePackageBottom = llHomePackageBottom;
    this.llLeft = llLeft;
    this.llRvHeader = llRvHeader;
    this.refreshLayout = refreshLayout;
    this.rlRight = rlRight;
    this.rv = rv;
    this.topLayout = topLayout;
    this.tvBottomPackage = tvBottomPackage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component set on DataBindingUtil, if any, so callers need not pass
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed to the base inflater unchanged; with false, the caller must add the
    // root to parent itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home tree, since the base lookup is keyed
    // by that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
