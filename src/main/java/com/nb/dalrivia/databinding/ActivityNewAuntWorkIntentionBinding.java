/*
 * Gives typed access to the views of the activity_new_aunt_work_intention layout, including an
 * included title, two TagFlowLayout lists, an InputEditText and two TextViews.
 * ActivityNewAuntWorkIntentionBindingImpl fills every final field once in its constructor. The
 * static inflate methods create the view tree and binding together through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view already inflated from
 * this layout. The deprecated overloads take an explicit binding component, and the others supply
 * DataBindingUtil's default.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityNewAuntWorkIntentionBinding extends ViewDataBinding {

    @NonNull
    public final InputEditText etWorkAddress;

    @NonNull
    public final LinearLayout llAuntSalary;

    @NonNull
    public final LinearLayout llAuntWorkTime;

    @NonNull
    public final LinearLayout llExpectWork;

    /**
     * A nested binding for the included normal_title layout, not a view; its views are reached
     * through it.
     */
    @NonNull
    public final com.nb.dalrivia.databinding.NormalTitleBinding llTitle;

    @NonNull
    public final TagFlowLayout tfListJob;

    @NonNull
    public final TagFlowLayout tfListWorkTime;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPrice;

    /**
     * There is no field for the layout root here; the subclass keeps it privately as mboundView0.
     */
    protected ActivityNewAuntWorkIntentionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InputEditText etWorkAddress, LinearLayout llAuntSalary,
        LinearLayout llAuntWorkTime, LinearLayout llExpectWork, NormalTitleBinding llTitle,
        TagFlowLayout tfListJob, TagFlowLayout tfListWorkTime, TextView tvConfirm, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWorkAddress = etWorkAddress;
        this.llAuntSalary = llAuntSalary;
        this.llAuntWorkTime = llAuntWorkTime;
        this.llExpectWork = llExpectWork;
        this.llTitle = llTitle;
        this.tfListJob = tfListJob;
        this.tfListWorkTime = tfListWorkTime;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityNewAuntWorkIntentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewAuntWorkIntentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters to the
        // inflated view.
        return ViewDataBinding.<ActivityNewAuntWorkIntentionBinding>inflateInternal(inflater, R.layout.activity_new_aunt_work_intention, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewAuntWorkIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewAuntWorkIntentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached root view with no parent layout parameters.
        return ViewDataBinding.<ActivityNewAuntWorkIntentionBinding>inflateInternal(inflater, R.layout.activity_new_aunt_work_intention, null, false, component);
    }

    public static ActivityNewAuntWorkIntentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewAuntWorkIntentionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_new_aunt_work_intention, the
        // layout id passed to bind.
        return (ActivityNewAuntWorkIntentionBinding)bind(component, view, R.layout.activity_new_aunt_work_intention);
    }
}
