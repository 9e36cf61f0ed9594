/*
 * Declares the data-binding holder for the activity_package_offer_list layout. It holds a back
 * button and left area, a title, a right-hand area with text, a SmartRefreshLayout with its
 * ClassicsHeader, and a RecyclerView. A subclass constructor fills the fields; the inflate and
 * bind factories reach it through ViewDataBinding.inflateInternal and bind, using this layout's
 * ID. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent and forward
 * to the deprecated overloads that take one explicitly.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

@SuppressWarnings("unchecked")
public abstract class ActivityPackageOfferListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it. The
   * view arguments are stored without checks, so the subclass must supply all of them.
   */
  protected ActivityPackageOfferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llLeft, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRight, RecyclerView rv, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlRight = rlRight;
    this.rv = rv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPackageOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not touch the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil, which creates the concrete
    // binding class and applies root and attachToRoot.
    return ViewDataBinding.<ActivityPackageOfferListBinding>inflateInternal(inflater, R.layout.activity_package_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the result detached; the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityPackageOfferListBinding>inflateInternal(inflater, R.layout.activity_package_offer_list, null, false, component);
  }

  public static ActivityPackageOfferListBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the inherited static bind returns for this layout ID to this type.
    return (ActivityPackageOfferListBinding)bind(component, view, R.layout.activity_package_offer_list);
  }
}
