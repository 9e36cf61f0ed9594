/*
 * Declares the handles for the activity_select_meeting_address layout: a FrameLayout container and
 * two included layouts, plus an AddressViewModel that the layout can read. The constructor sets
 * the view fields once. The view model is set through the abstract setViewModel and read back
 * through getViewModel. As in the other bindings, inflate creates a new tree and bind wraps an
 * existing one, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.AddressViewModel;

public abstract class ActivitySelectMeetingAddressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Binding of an included city search layout, so the search views are reached through it.
     */
    @NonNull
    public final NormalCitySearchBinding llSearch;
    @NonNull
    public final NormalTitleBinding llTitle;

    /**
     * getViewModel returns this field. It is null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * Only the three view handles are taken here; the view model is not a constructor argument and
     * is set later.
     */
    protected ActivitySelectMeetingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, NormalCitySearchBinding llSearch, NormalTitleBinding llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
    }

    /**
     * The subclass decides what else happens when the view model changes, beyond storing it.
     */
    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectMeetingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMeetingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding is created for the new tree.
        return ViewDataBinding.<ActivitySelectMeetingAddressBinding>inflateInternal(inflater, R.layout.activity_select_meeting_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMeetingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMeetingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMeetingAddressBinding>inflateInternal(inflater, R.layout.activity_select_meeting_address, null, false, component);
    }

    public static ActivitySelectMeetingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectMeetingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a tree inflated from activity_select_meeting_address.
        return (ActivitySelectMeetingAddressBinding)bind(component, view, R.layout.activity_select_meeting_address);
    }
}
