/*
 * Declares typed references to the views of the activity_home layout, together with static
 * factories that obtain a concrete binding from the data binding library. The protected
 * constructor only stores views that a subclass has already found, such as
 * ActivityHomeBindingImpl, and that subclass decides which view lands in which field. Each
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which calls into ViewDataBinding with R.layout.activity_home.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.nb.dalrivia.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup actMainTab;

    @NonNull
    public final RadioButton actMainTabAlliance;

    @NonNull
    public final RadioButton actMainTabAunt;

    @NonNull
    public final RadioButton actMainTabCustomer;

    @NonNull
    public final RadioButton actMainTabHome;

    @NonNull
    public final RadioButton actMainTabMy;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout fragmentScreen;

    @NonNull
    public final FrameLayout llBottom;

    @NonNull
    public final View llBottomLine;

    @NonNull
    public final DrawerLayout llMain;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView tvUnReadNumsAunts;

    @NonNull
    public final TextView tvUnReadNumsBusiness;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
     * by it; the view arguments are stored as given, with no null checks here.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RadioGroup actMainTab, RadioButton actMainTabAlliance,
                                  RadioButton actMainTabAunt, RadioButton actMainTabCustomer,
                                  RadioButton actMainTabHome, RadioButton actMainTabMy,
                                  FrameLayout fragmentContainer, FrameLayout fragmentScreen,
                                  FrameLayout llBottom, View llBottomLine, DrawerLayout llMain,
                                  ImageView toolbarImage, TextView tvUnReadNumsAunts,
                                  TextView tvUnReadNumsBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actMainTab = actMainTab;
        this.actMainTabAlliance = actMainTabAlliance;
        this.actMainTabAunt = actMainTabAunt;
        this.actMainTabCustomer = actMainTabCustomer;
        this.actMainTabHome = actMainTabHome;
        this.actMainTabMy = actMainTabMy;
        this.fragmentContainer = fragmentContainer;
        this.fragmentScreen = fragmentScreen;
        this.llBottom = llBottom;
        this.llBottomLine = llBottomLine;
        this.llMain = llMain;
        this.toolbarImage = toolbarImage;
        this.tvUnReadNumsAunts = tvUnReadNumsAunts;
        this.tvUnReadNumsBusiness = tvUnReadNumsBusiness;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the
        // views are added to root, and the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the library creates
        // for it; the explicit type argument makes the generic result an ActivityHomeBinding.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Binds a view tree already inflated from activity_home instead of inflating a new one.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding for the given layout id, so the
        // cast narrows it to this type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
