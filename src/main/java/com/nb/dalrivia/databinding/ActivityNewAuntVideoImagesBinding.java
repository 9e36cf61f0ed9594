/*
 * Gives typed access to the views of the activity_new_aunt_video_images layout through data
 * binding; ActivityNewAuntVideoImagesBindingImpl, the subclass, fills every final field once in
 * its constructor. The static inflate methods create the view tree and the binding together
 * through ViewDataBinding.inflateInternal. The bind methods attach a binding to a view tree that
 * already exists. The overloads marked deprecated take an explicit binding component, and the
 * others pass DataBindingUtil's default component instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityNewAuntVideoImagesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llReal;

    /**
     * A nested binding for the included title layout rather than a view, so the title's own views
     * are reached through this object.
     */
    @NonNull
    public final NormalCustomerDetailsTitleBinding llTitle;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final LinearLayout llWorkImage;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvReal;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final RecyclerView rvWorkImage;

    @NonNull
    public final TextView tvVideoNum;

    @NonNull
    public final TextView tvVideoTip;

    @NonNull
    public final TextView tvWorkImageTip;

    /**
     * _localFieldCount tells the base class how many observed local fields to track; the subclass
     * passes 1, which covers the included title binding.
     */
    protected ActivityNewAuntVideoImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCenter, LinearLayout llReal, NormalCustomerDetailsTitleBinding llTitle,
        LinearLayout llVideo, LinearLayout llWorkImage, LinearLayout root, RecyclerView rvReal,
        RecyclerView rvVideo, RecyclerView rvWorkImage, TextView tvVideoNum, TextView tvVideoTip,
        TextView tvWorkImageTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCenter = llCenter;
        this.llReal = llReal;
        this.llTitle = llTitle;
        this.llVideo = llVideo;
        this.llWorkImage = llWorkImage;
        this.root = root;
        this.rvReal = rvReal;
        this.rvVideo = rvVideo;
        this.rvWorkImage = rvWorkImage;
        this.tvVideoNum = tvVideoNum;
        this.tvVideoTip = tvVideoTip;
        this.tvWorkImageTip = tvWorkImageTip;
    }

    @NonNull
    public static ActivityNewAuntVideoImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root still lends its layout parameters to the
        // inflated view, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewAuntVideoImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewAuntVideoImagesBinding>inflateInternal(inflater, R.layout.activity_new_aunt_video_images, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewAuntVideoImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewAuntVideoImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityNewAuntVideoImagesBinding>inflateInternal(inflater, R.layout.activity_new_aunt_video_images, null, false, component);
    }

    public static ActivityNewAuntVideoImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewAuntVideoImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because the lookup is
        // keyed by R.layout.activity_new_aunt_video_images.
        return (ActivityNewAuntVideoImagesBinding)bind(component, view, R.layout.activity_new_aunt_video_images);
    }
}
