/*
 * Declares the public shape of the data-binding class for the activity_branch_cert_agreement
 * layout: an included title binding, a page TextView and a PDFView. The static inflate and bind
 * overloads all route through ViewDataBinding's inflateInternal and bind, using DataBindingUtil's
 * default component unless one is passed in. A subclass supplies the concrete view references
 * through the protected constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.nb.dalrivia.R;

public abstract class ActivityBranchCertAgreementBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView pdfpage;

  @NonNull
  public final PDFView pdfview;

  protected ActivityBranchCertAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle, TextView pdfpage, PDFView pdfview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.pdfpage = pdfpage;
    this.pdfview = pdfview;
  }

  @NonNull
  public static ActivityBranchCertAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchCertAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_branch_cert_agreement and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBranchCertAgreementBinding>inflateInternal(inflater, R.layout.activity_branch_cert_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchCertAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchCertAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<ActivityBranchCertAgreementBinding>inflateInternal(inflater, R.layout.activity_branch_cert_agreement, null, false, component);
  }

  public static ActivityBranchCertAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchCertAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (ActivityBranchCertAgreementBinding)bind(component, view, R.layout.activity_branch_cert_agreement);
  }
}
