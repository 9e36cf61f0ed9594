/*
 * Declares the data-binding view holder for the shop search layout: a keyword EditText, back and
 * search icons, three LinearLayout containers and a result RecyclerView. The class is abstract.
 * Its inflate and bind methods delegate to ViewDataBinding, which creates the concrete subclass
 * registered for this layout resource, and the result is returned as this type. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, so both paths end in the same inflateInternal or bind call.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityAuntResumeHzShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHzShop;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already resolved and cast by the subclass, and each fills the final field of
   * the same name.
   */
  protected ActivityAuntResumeHzShopSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, ImageView ivBack, ImageView ivSearch,
      LinearLayout llLeft, LinearLayout llRight, LinearLayout llSearch,
      RecyclerView rvHzShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.rvHzShop = rvHzShop;
  }

  @NonNull
  public static ActivityAuntResumeHzShopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntResumeHzShopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs, then binds the
    // resulting tree using component, which may be null.
    return ViewDataBinding.<ActivityAuntResumeHzShopSearchBinding>inflateInternal(inflater, R.layout.activity_aunt_resume_hz_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntResumeHzShopSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default component as the three-argument form, but the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntResumeHzShopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ActivityAuntResumeHzShopSearchBinding>inflateInternal(inflater, R.layout.activity_aunt_resume_hz_shop_search, null, false, component);
  }

  @NonNull
  public static ActivityAuntResumeHzShopSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntResumeHzShopSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding class by layout id. The cast holds only
    // when view's tree was inflated from activity_aunt_resume_hz_shop_search.
    return (ActivityAuntResumeHzShopSearchBinding)bind(component, view, R.layout.activity_aunt_resume_hz_shop_search);
  }
}
