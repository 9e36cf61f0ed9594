/*
 * Declares the binding for the register layout. It holds final references to that layout's views
 * and to two included sub-bindings, and keeps the bindable view model. Its static inflate and bind
 * entry points all reach ViewDataBinding with R.layout.activity_register. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. How a model reaches the views is decided by the subclass that implements setViewModel.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.LoginViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;

    @NonNull
    public final ImageView ivClear1;

    @NonNull
    public final ImageView ivClear2;

    @NonNull
    public final NormalLoginAggressmentBinding llAgree;

    @NonNull
    public final NormalLoginTitleLlBinding llTitle;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView sendCodeBtn;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvRegisterLogin;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is stored
     * here, including null.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the views and
     * sub-bindings are stored as passed, with no null checks.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText code, ImageView ivClear1, ImageView ivClear2,
            NormalLoginAggressmentBinding llAgree, NormalLoginTitleLlBinding llTitle,
            EditText phone, TextView sendCodeBtn, TextView tvCall, TextView tvRegisterLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.ivClear1 = ivClear1;
        this.ivClear2 = ivClear2;
        this.llAgree = llAgree;
        this.llTitle = llTitle;
        this.phone = phone;
        this.sendCodeBtn = sendCodeBtn;
        this.tvCall = tvCall;
        this.tvRegisterLogin = tvRegisterLogin;
    }

    /**
     * ActivityRegisterBindingImpl stores the model in mViewModel and schedules a rebind; passing
     * null clears it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree detached, so the caller must add
        // the root view itself.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the returned binding
        // still refers to the inflated layout's views.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_register view tree instead of inflating a new one;
        // the cast relies on the layout id matching this binding.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
