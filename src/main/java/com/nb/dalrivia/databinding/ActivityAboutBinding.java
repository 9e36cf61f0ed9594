/*
 * Holds typed references to the views of the activity_about layout and creates them through the
 * data binding library. Every inflate overload ends in inflateInternal with that layout id, and
 * the bind overloads attach to a view tree already inflated from it. The concrete subclass fills
 * the view fields when the binding is built.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView llPhone;

  /**
   * Not a plain view but the binding of an included title layout, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvDigitalCertificateAgreements;

  @NonNull
  public final TextView tvVersion;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass decides how many observed
   * fields it tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView llPhone, NormalTitleBinding llTitle, TextView tvAgreements,
      TextView tvDigitalCertificateAgreements, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llPhone = llPhone;
    this.llTitle = llTitle;
    this.tvAgreements = tvAgreements;
    this.tvDigitalCertificateAgreements = tvDigitalCertificateAgreements;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_about layout, since the binding is resolved by that
    // layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
