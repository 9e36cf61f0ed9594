/*
 * Declares the data-binding holder for the search layout and exposes twelve views. They are an
 * included search title with cancel, bound through NormalTitleSearchCancelBinding, a delete icon
 * and a TagFlowLayout for history, a NestedScrollView, a RecyclerView, a bottom bar, a voice row
 * holding a RecordAudioView, and several LinearLayout containers. Callers get instances only
 * through the static inflate and bind methods. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload. That overload hands
 * the activity_aunt_search layout id to ViewDataBinding, which builds the concrete subclass.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityAuntSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRe;

  /**
   * Nested binding for the included title layout; the title's views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final NormalTitleSearchCancelBinding llTitle;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView recylerView;

  /**
   * Filled by the constructor like every other view field; getRoot() remains the accessor
   * inherited from ViewDataBinding.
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
   * _localFieldCount goes to the base class as the number of observable fields. The twelve view
   * arguments fill the final fields one to one.
   */
  protected ActivityAuntSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llBottom, RelativeLayout llContent,
      LinearLayout llHistory, LinearLayout llRe, NormalTitleSearchCancelBinding llTitle,
      LinearLayout llVoice, RecyclerView recylerView, LinearLayout rootView,
      NestedScrollView searchScrollView, TagFlowLayout tflHistory, RecordAudioView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llHistory = llHistory;
    this.llRe = llRe;
    this.llTitle = llTitle;
    this.llVoice = llVoice;
    this.recylerView = recylerView;
    this.rootView = rootView;
    this.searchScrollView = searchScrollView;
    this.tflHistory = tflHistory;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityAuntSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_aunt_search into root as attachToRoot directs and binds it
    // using component.
    return ViewDataBinding.<ActivityAuntSearchBinding>inflateInternal(inflater, R.layout.activity_aunt_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the result detached from any parent.
    return ViewDataBinding.<ActivityAuntSearchBinding>inflateInternal(inflater, R.layout.activity_aunt_search, null, false, component);
  }

  @NonNull
  public static ActivityAuntSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from activity_aunt_search.
    return (ActivityAuntSearchBinding)bind(component, view, R.layout.activity_aunt_search);
  }
}
