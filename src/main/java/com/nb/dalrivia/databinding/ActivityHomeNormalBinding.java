/*
 * Declares typed references to the views of the activity_home_normal layout, including a
 * RadioGroup with four RadioButton fields, plus static factories that return a concrete binding
 * from the data binding library. A subclass such as ActivityHomeNormalBindingImpl finds the views
 * and passes them to the protected constructor, which only stores them. The non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * call ViewDataBinding with R.layout.activity_home_normal.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.nb.dalrivia.R;

public abstract class ActivityHomeNormalBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup actMainTab;

    @NonNull
    public final RadioButton actMainTabHome;

    @NonNull
    public final RadioButton actMainTabMy;

    @NonNull
    public final RadioButton actMainTabOrder;

    @NonNull
    public final RadioButton actMainTabProduct;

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

    /**
     * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding for its
     * observed-field tracking.
     */
    protected ActivityHomeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RadioGroup actMainTab, RadioButton actMainTabHome,
                                        RadioButton actMainTabMy, RadioButton actMainTabOrder,
                                        RadioButton actMainTabProduct, FrameLayout fragmentContainer,
                                        FrameLayout fragmentScreen, FrameLayout llBottom,
                                        View llBottomLine, DrawerLayout llMain, ImageView toolbarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actMainTab = actMainTab;
        this.actMainTabHome = actMainTabHome;
        this.actMainTabMy = actMainTabMy;
        this.actMainTabOrder = actMainTabOrder;
        this.actMainTabProduct = actMainTabProduct;
        this.fragmentContainer = fragmentContainer;
        this.fragmentScreen = fragmentScreen;
        this.llBottom = llBottom;
        this.llBottomLine = llBottomLine;
        this.llMain = llMain;
        this.toolbarImage = toolbarImage;
    }

    @NonNull
    public static ActivityHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; the result is this binding
        // in both cases.
        return ViewDataBinding.<ActivityHomeNormalBinding>inflateInternal(inflater, R.layout.activity_home_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and false, matching the two-argument public overload.
        return ViewDataBinding.<ActivityHomeNormalBinding>inflateInternal(inflater, R.layout.activity_home_normal, null, false, component);
    }

    public static ActivityHomeNormalBinding bind(@NonNull View view) {
        // Binds a tree already inflated from activity_home_normal.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general ViewDataBinding result to this type.
        return (ActivityHomeNormalBinding)bind(component, view, R.layout.activity_home_normal);
    }
}
