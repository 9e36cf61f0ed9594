/*
 * Declares typed references to five views of the activity_id_card layout and static factories that
 * obtain a concrete binding for it from the data binding library. The protected constructor stores
 * whatever views a subclass passes in. The public factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding with R.layout.activity_id_card.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityIdCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvFace;

    protected ActivityIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivBack, ImageView ivFace, ImageView ivHeader,
                                    TextView tvBack, TextView tvFace) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFace = ivFace;
        this.ivHeader = ivHeader;
        this.tvBack = tvBack;
        this.tvFace = tvFace;
    }

    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Same root and attachToRoot rules as LayoutInflater; the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
    }

    public static ActivityIdCardBinding bind(@NonNull View view) {
        // Binds views already inflated from activity_id_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding the library returns.
        return (ActivityIdCardBinding)bind(component, view, R.layout.activity_id_card);
    }
}
