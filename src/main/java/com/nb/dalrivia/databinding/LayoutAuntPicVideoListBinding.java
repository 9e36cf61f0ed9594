/*
 * Gives typed access to the layout_aunt_pic_video_list resource. Besides the inflate and bind
 * helpers, it keeps a final reference to the LinearLayout with id ll_pic_video, so callers can
 * fill that container directly. Overloads without a component use DataBindingUtil's default one
 * and forward to the deprecated forms. Those forms hand the layout id to ViewDataBinding.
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

import com.nb.dalrivia.R;

/**
 * Data binding for layout_aunt_pic_video_list, with no layout variables or includes.
 */
public abstract class LayoutAuntPicVideoListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped under ll_pic_video. Being final, it cannot be
   * replaced after binding.
   */
  @NonNull
  public final LinearLayout llPicVideo;

  /**
   * Subclasses find the ll_pic_video view themselves and pass it in after the local field count.
   */
  protected LayoutAuntPicVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPicVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPicVideo = llPicVideo;
  }

  @NonNull
  public static LayoutAuntPicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntPicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates layout_aunt_pic_video_list and maps its views.
    return ViewDataBinding.<LayoutAuntPicVideoListBinding>inflateInternal(inflater, R.layout.layout_aunt_pic_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuntPicVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntPicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the result outside any parent.
    return ViewDataBinding.<LayoutAuntPicVideoListBinding>inflateInternal(inflater, R.layout.layout_aunt_pic_video_list, null, false, component);
  }

  public static LayoutAuntPicVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuntPicVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_aunt_pic_video_list and casts the result to this
    // type.
    return (LayoutAuntPicVideoListBinding)bind(component, view, R.layout.layout_aunt_pic_video_list);
  }
}
