/*
 * Holds typed references to six views of the aunt_search layout and provides inflate and bind
 * factories that return a binding already wired to them. A subclass constructor finds the views in
 * the inflated tree and passes them in. Each view lands in a final public field, which callers
 * read directly instead of calling findViewById. Every factory ends in inflateInternal or bind
 * with R.layout.aunt_search, and the short overloads supply DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for aunt_search, with no layout variables or includes.
 */
public abstract class AuntSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A RelativeLayout held as a field in its own right, separate from whatever getRoot() returns.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Text the user types is read straight from this EditText; nothing in this class observes its
   * changes.
   */
  @NonNull
  public final EditText searchTxt;

  @NonNull
  public final TextView tvCancel;

  protected AuntSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivSearch, LinearLayout llSearch, RelativeLayout main,
      EditText searchTxt, TextView tvCancel) {
    // The base constructor records the root view and the observed-field count before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.main = main;
    this.searchTxt = searchTxt;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static AuntSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuntSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false leaves adding it to the
    // caller, with root used only for layout params.
    return ViewDataBinding.<AuntSearchBinding>inflateInternal(inflater, R.layout.aunt_search, root, attachToRoot, component);
  }

  @NonNull
  public static AuntSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuntSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params in aunt_search stay unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<AuntSearchBinding>inflateInternal(inflater, R.layout.aunt_search, null, false, component);
  }

  public static AuntSearchBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view, otherwise builds a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuntSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from aunt_search for the cast to hold; the layout id selects which
    // binding class the library builds.
    return (AuntSearchBinding)bind(component, view, R.layout.aunt_search);
  }
}
