/*
 * Gives typed handles to the views of the visitor detail layout, plus static entry points that
 * inflate that layout or attach to a view already inflated from it, both through ViewDataBinding.
 * The overloads without a component argument fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads that take one. The constructor only stores the views it is handed,
 * so a subclass must find them and pass them in. Each field is final and is set exactly once.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVisitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutVisitor2;

  /**
   * Unlike the other fields, the title bar is held as a binding object for the included title
   * layout rather than as a single view, so its inner views are reached through that object.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final RecyclerView rvVisitorDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssociate;

  @NonNull
  public final TextView tvBrowsingRecords;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final ConstraintLayout viewVisitor1;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass may track; the other arguments become the public fields in the order given.
   */
  protected ActivityVisitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, ConstraintLayout layoutVisitor2, NormalTitleRigthTvBinding llTitle,
      RecyclerView rvVisitorDetail, TextView tvAddress, TextView tvAssociate,
      TextView tvBrowsingRecords, TextView tvMobile, TextView tvUsername, TextView tvVisitTime,
      ConstraintLayout viewVisitor1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutVisitor2 = layoutVisitor2;
    this.llTitle = llTitle;
    this.rvVisitorDetail = rvVisitorDetail;
    this.tvAddress = tvAddress;
    this.tvAssociate = tvAssociate;
    this.tvBrowsingRecords = tvBrowsingRecords;
    this.tvMobile = tvMobile;
    this.tvUsername = tvUsername;
    this.tvVisitTime = tvVisitTime;
    this.viewVisitor1 = viewVisitor1;
  }

  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_visitor_detail into root and returns it typed as
    // this class through the explicit type argument.
    return ViewDataBinding.<ActivityVisitorDetailBinding>inflateInternal(inflater, R.layout.activity_visitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityVisitorDetailBinding>inflateInternal(inflater, R.layout.activity_visitor_detail, null, false, component);
  }

  public static ActivityVisitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for R.layout.activity_visitor_detail,
    // so the cast narrows it to this class.
    return (ActivityVisitorDetailBinding)bind(component, view, R.layout.activity_visitor_detail);
  }
}
