/*
 * Typed handle for activity_check_id_card under the data-binding library, exposing a FrameLayout
 * container and the included title binding. Every static inflate and bind overload reduces to a
 * ViewDataBinding call keyed by this layout id, using either the default component or the one
 * given. The library returns a concrete subclass instance.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityCheckIdCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final NormalTitleBinding llTitle;
    /**
     * Stores the two references the subclass maps from the inflated tree; _localFieldCount goes to
     * the base class as the number of observable fields.
     */
    protected ActivityCheckIdCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContainer, NormalTitleBinding llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llTitle = llTitle;
    }

    @NonNull
    public static ActivityCheckIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root, so root must be non-null.
        return ViewDataBinding.<ActivityCheckIdCardBinding>inflateInternal(inflater, R.layout.activity_check_id_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached; the caller places the returned root.
        return ViewDataBinding.<ActivityCheckIdCardBinding>inflateInternal(inflater, R.layout.activity_check_id_card, null, false, component);
    }

    public static ActivityCheckIdCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this type for this layout id.
        return (ActivityCheckIdCardBinding)bind(component, view, R.layout.activity_check_id_card);
    }
}
