/*
 * Holds typed handles to the two EditText views and the RecyclerView of
 * fragment_aunt_append_price, plus the static inflate and bind entry points. The overloads without
 * a component fill in DataBindingUtil's default one and delegate to the deprecated overloads.
 * Those hand R.layout.fragment_aunt_append_price to the library, which builds the concrete
 * subclass that sets the final fields once.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

/**
 * Data binding for fragment_aunt_append_price, with no layout variables or includes.
 */
public abstract class FragmentAuntAppendPriceBinding extends ViewDataBinding {
  /**
   * Declared as EditText, so the user can change its text; read it back with getText.
   */
  @NonNull
  public final EditText tvEnd;

  @NonNull
  public final EditText tvStart;

  @NonNull
  public final RecyclerView unitList;

  /**
   * Parameters come in field-name order, with tvEnd before tvStart. Both are EditText, so passing
   * them swapped would still compile but would cross the two fields.
   */
  protected FragmentAuntAppendPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvEnd, EditText tvStart, RecyclerView unitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.unitList = unitList;
  }

  @NonNull
  public static FragmentAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendPriceBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendPriceBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentAuntAppendPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntAppendPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding that belongs to this layout ID.
    return (FragmentAuntAppendPriceBinding)bind(component, view, R.layout.fragment_aunt_append_price);
  }
}
