/*
 * Declares the handles for the activity_select_meeting_aunt layout: a search row, two recycler
 * lists, a text view, and two included layouts. The constructor sets each public field once from
 * views a subclass passes in. The inflate overloads create a new tree, while bind wraps an
 * existing one. The overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivitySelectMeetingAuntBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llGroom;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Binding of an included title layout; its views are reached through this object.
     */
    @NonNull
    public final NormalTitleBinding llTitle;
    @NonNull
    public final RelativeLayout reSearch;
    @NonNull
    public final RecyclerView rvGroom;
    @NonNull
    public final RecyclerView rvSearch;
    /**
     * Binding of an included search layout, the same type used for searchTitle in the agree-aunt
     * and agree-customer bindings.
     */
    @NonNull
    public final AuntSearchBinding searchTitle;
    @NonNull
    public final TextView tv1;
    /**
     * The views arrive in the order listed and are stored unchanged; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected ActivitySelectMeetingAuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSearch, LinearLayout llGroom, LinearLayout llSearch, NormalTitleBinding llTitle,
            RelativeLayout reSearch, RecyclerView rvGroom, RecyclerView rvSearch, AuntSearchBinding searchTitle,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.llGroom = llGroom;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.reSearch = reSearch;
        this.rvGroom = rvGroom;
        this.rvSearch = rvSearch;
        this.searchTitle = searchTitle;
        this.tv1 = tv1;
    }

    @NonNull
    public static ActivitySelectMeetingAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMeetingAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMeetingAuntBinding>inflateInternal(inflater, R.layout.activity_select_meeting_aunt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMeetingAuntBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component and returns a root with no parent, which the caller must
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMeetingAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false applies no parent layout parameters to the new root.
        return ViewDataBinding.<ActivitySelectMeetingAuntBinding>inflateInternal(inflater, R.layout.activity_select_meeting_aunt, null, false, component);
    }

    public static ActivitySelectMeetingAuntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectMeetingAuntBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view tree was inflated from
        // activity_select_meeting_aunt.
        return (ActivitySelectMeetingAuntBinding)bind(component, view, R.layout.activity_select_meeting_aunt);
    }
}
