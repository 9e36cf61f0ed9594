/*
 * Declares the views of activity_gather_search as final fields of a data-binding object and leaves
 * binding logic to a subclass. Each static factory ends in ViewDataBinding's inflateInternal, or
 * in its bind, with R.layout.activity_gather_search. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The included search title is held as its own
 * NormalCityTitleSearchCancelBinding, not as a plain view.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGatherSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRe;

  /**
   * A nested binding for the included title layout, so callers reach its views through llTitle's
   * own fields.
   */
  @NonNull
  public final NormalCityTitleSearchCancelBinding llTitle;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the view-binding classes, rootView here is a public field holding the layout's root
   * LinearLayout. getRoot is inherited from ViewDataBinding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView searchScrollView;

  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final RecordAudioView tvVoice;

  /**
   * The constructor only stores views it is handed, and the subclass supplies them already found.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields the subclass
   * tracks.
   */
  protected ActivityGatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, View lineBottom, LinearLayout llBottom, RelativeLayout llContent,
      LinearLayout llHistory, LinearLayout llRe, NormalCityTitleSearchCancelBinding llTitle,
      LinearLayout llVoice, RecyclerView recylerView, SmartRefreshLayout refreshLayout,
      LinearLayout rootView, NestedScrollView searchScrollView, TagFlowLayout tflHistory,
      RecordAudioView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llHistory = llHistory;
    this.llRe = llRe;
    this.llTitle = llTitle;
    this.llVoice = llVoice;
    this.recylerView = recylerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.searchScrollView = searchScrollView;
    this.tflHistory = tflHistory;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component so callers need not pass one, then uses the
    // four-argument form, which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it. The type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityGatherSearchBinding>inflateInternal(inflater, R.layout.activity_gather_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityGatherSearchBinding>inflateInternal(inflater, R.layout.activity_gather_search, null, false, component);
  }

  @NonNull
  public static ActivityGatherSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_gather_search, because bind resolves
    // the binding class from that layout id.
    return (ActivityGatherSearchBinding)bind(component, view, R.layout.activity_gather_search);
  }
}
