/*
 * Declares the data-binding holder for the activity_professional_skills2 layout, exposing its
 * title include, a LinearLayout and a RecyclerView. The class is abstract and its constructor
 * protected, so callers get instances only from the static methods. Those methods delegate to
 * ViewDataBinding's inflateInternal or bind, passing this layout's id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the Object-component
 * overloads are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityProfessionalSkills2Binding extends ViewDataBinding {
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  /**
   * The component, root and local field count are passed unchanged to the ViewDataBinding
   * constructor before the three view fields are set.
   */
  protected ActivityProfessionalSkills2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleRigthTvBinding llTitle, LinearLayout root,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.root = root;
    this.rv = rv;
  }

  @NonNull
  public static ActivityProfessionalSkills2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProfessionalSkills2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfessionalSkills2Binding>inflateInternal(inflater, R.layout.activity_professional_skills2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfessionalSkills2Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the inflateInternal call with a null parent and false, so the result is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProfessionalSkills2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfessionalSkills2Binding>inflateInternal(inflater, R.layout.activity_professional_skills2, null, false, component);
  }

  @NonNull
  public static ActivityProfessionalSkills2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProfessionalSkills2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind produces the binding for this layout id as a ViewDataBinding; the
    // cast narrows it to this type.
    return (ActivityProfessionalSkills2Binding)bind(component, view, R.layout.activity_professional_skills2);
  }
}
