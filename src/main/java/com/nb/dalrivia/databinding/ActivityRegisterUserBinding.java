/*
 * Declares the binding for the user registration layout. It keeps final references to the layout's
 * input fields, call row, action texts and two included bindings, along with the bindable view
 * model. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which go through ViewDataBinding with
 * R.layout.activity_register_user. Reading the view model and applying it to the views is left to
 * the subclass that implements setViewModel.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.LoginViewModel;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
    @NonNull
    public final InputEditText etContacts;

    @NonNull
    public final InputEditText etInviteCode;

    @NonNull
    public final InputEditText etPassword;

    @NonNull
    public final InputEditText etPasswordSure;

    @NonNull
    public final InputEditText etPhone;

    @NonNull
    public final InputEditText etVerificationCode;

    @NonNull
    public final NormalLoginAggressmentBinding llAgree;

    @NonNull
    public final LinearLayout llCall;

    /**
     * The title here is a NormalTitleBinding, not the NormalLoginTitleLlBinding used by the
     * register layout, so code that handles both layouts cannot treat llTitle as one type.
     */
    @NonNull
    public final NormalTitleBinding llTitle;

    @NonNull
    public final TextView tvGetVerificationCode;

    @NonNull
    public final TextView tvRegisterUser;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged,
     * including null.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Fields are assigned in argument order with no null checks; _localFieldCount tells the base
     * class how many observable slots a subclass may register.
     */
    protected ActivityRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InputEditText etContacts, InputEditText etInviteCode, InputEditText etPassword,
            InputEditText etPasswordSure, InputEditText etPhone, InputEditText etVerificationCode,
            NormalLoginAggressmentBinding llAgree, LinearLayout llCall, NormalTitleBinding llTitle,
            TextView tvGetVerificationCode, TextView tvRegisterUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContacts = etContacts;
        this.etInviteCode = etInviteCode;
        this.etPassword = etPassword;
        this.etPasswordSure = etPasswordSure;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.llAgree = llAgree;
        this.llCall = llCall;
        this.llTitle = llTitle;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvRegisterUser = tvRegisterUser;
    }

    /**
     * For getViewModel to return it, an implementation must store the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view and give it
        // layout params itself.
        return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
    }

    @NonNull
    public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the returned binding still refers
        // to the inflated layout's own views.
        return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_register_user; the cast depends on the
        // layout id matching this binding.
        return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
    }
}
