/*
 * Holds fifty-one final references into the activity_customer_details layout: forty-nine views,
 * among them a TabLayout, a NoScrollViewPager, a StickHeaderLayout and a RecordAudioView, plus two
 * bindings for included layouts. They are filled only through the protected constructor, in
 * parameter order. Static inflate and bind overloads build an instance from a LayoutInflater or an
 * existing root View; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.alnorex.weight.weight.InputEditText;
import com.alnorex.weight.weight.NoScrollViewPager;
import com.alnorex.weight.weight.tablay.StickHeaderLayout;

/**
 * Abstract, so it only exposes fields and factories; whatever inflateInternal or bind returns is a
 * concrete subclass that does the view lookup.
 */
public abstract class ActivityCustomerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView blackCommit;
    @NonNull
    public final TextView blackEdit;
    @NonNull
    public final EditText blackEt;
    @NonNull
    public final TextView blackTv;
    @NonNull
    public final InputEditText etVoice;
    @NonNull
    public final ImageView imAddPop;
    @NonNull
    public final ImageView imRes;
    @NonNull
    public final ImageView imRes3;
    @NonNull
    public final ImageView imUp;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llAsk;
    @NonNull
    public final RelativeLayout llBlack;
    @NonNull
    public final LinearLayout llBlackEt;
    @NonNull
    public final LinearLayout llBlackHeader;
    @NonNull
    public final RelativeLayout llBlackHeaderContent;
    @NonNull
    public final LinearLayout llBlackTv;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llEt;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llHeaderTitle;

    /**
     * llRecord is a binding of an included layout, not a LinearLayout despite its ll prefix, so
     * reach its views through that binding's own members.
     */
    @NonNull
    public final LayoutRecordItemBinding llRecord;
    @NonNull
    public final LinearLayout llRecordItem;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llStatusNeed;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LinearLayout llTagShow;
    /**
     * llTitle is also an included binding, typed NormalCustomerDetailsTitleBinding rather than the
     * NormalTitleBinding the other screens here use.
     */
    @NonNull
    public final NormalCustomerDetailsTitleBinding llTitle;
    @NonNull
    public final LinearLayout llToDetail;
    @NonNull
    public final LinearLayout llTv;
    /**
     * root is a RelativeLayout inside the layout, filled from its own constructor parameter; it is
     * separate from the _root argument handed to the base class, which is what getRoot() returns.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final StickHeaderLayout rootScrollview;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAsk;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    /**
     * tvPress holds a RecordAudioView, not a TextView, despite the tv prefix.
     */
    @NonNull
    public final RecordAudioView tvPress;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusEdit;
    @NonNull
    public final TextView tvStatusNeed;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Arguments are sorted by field name, not by layout position. Many share a type, such as the
     * long TextView and LinearLayout runs, so swapping two still compiles but puts the wrong view
     * in a field; keep every call in this exact order.
     */
    protected ActivityCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView blackCommit, TextView blackEdit, EditText blackEt, TextView blackTv, InputEditText etVoice,
                                             ImageView imAddPop, ImageView imRes, ImageView imRes3, ImageView imUp, ImageView ivPhone,
                                             ImageView ivType, ImageView ivVoice, LinearLayout llAsk, RelativeLayout llBlack,
                                             LinearLayout llBlackEt, LinearLayout llBlackHeader, RelativeLayout llBlackHeaderContent,
                                             LinearLayout llBlackTv, LinearLayout llBottom, LinearLayout llCenter, LinearLayout llContent,
                                             LinearLayout llEt, LinearLayout llHeader, LinearLayout llHeaderTitle, LayoutRecordItemBinding llRecord,
                                             LinearLayout llRecordItem, LinearLayout llStatus, LinearLayout llStatusNeed,
                                             LinearLayout llTag, LinearLayout llTagShow, NormalCustomerDetailsTitleBinding llTitle,
                                             LinearLayout llToDetail, LinearLayout llTv, RelativeLayout root,
                                             StickHeaderLayout rootScrollview, TabLayout tabLayout, TextView tvAdd,
                                             TextView tvAddress, TextView tvAsk, TextView tvCommit, TextView tvMemo,
                                             TextView tvMessage, TextView tvName, RecordAudioView tvPress, TextView tvShare,
                                             TextView tvStatus, TextView tvStatusEdit, TextView tvStatusNeed, TextView tvTag,
                                             TextView tvType, NoScrollViewPager viewpager) {
        // _localFieldCount sizes the base class's table of observed fields; this class itself
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackCommit = blackCommit;
        this.blackEdit = blackEdit;
        this.blackEt = blackEt;
        this.blackTv = blackTv;
        this.etVoice = etVoice;
        this.imAddPop = imAddPop;
        this.imRes = imRes;
        this.imRes3 = imRes3;
        this.imUp = imUp;
        this.ivPhone = ivPhone;
        this.ivType = ivType;
        this.ivVoice = ivVoice;
        this.llAsk = llAsk;
        this.llBlack = llBlack;
        this.llBlackEt = llBlackEt;
        this.llBlackHeader = llBlackHeader;
        this.llBlackHeaderContent = llBlackHeaderContent;
        this.llBlackTv = llBlackTv;
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.llContent = llContent;
        this.llEt = llEt;
        this.llHeader = llHeader;
        this.llHeaderTitle = llHeaderTitle;
        this.llRecord = llRecord;
        this.llRecordItem = llRecordItem;
        this.llStatus = llStatus;
        this.llStatusNeed = llStatusNeed;
        this.llTag = llTag;
        this.llTagShow = llTagShow;
        this.llTitle = llTitle;
        this.llToDetail = llToDetail;
        this.llTv = llTv;
        this.root = root;
        this.rootScrollview = rootScrollview;
        this.tabLayout = tabLayout;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvAsk = tvAsk;
        this.tvCommit = tvCommit;
        this.tvMemo = tvMemo;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvPress = tvPress;
        this.tvShare = tvShare;
        this.tvStatus = tvStatus;
        this.tvStatusEdit = tvStatusEdit;
        this.tvStatusNeed = tvStatusNeed;
        this.tvTag = tvTag;
        this.tvType = tvType;
        this.viewpager = viewpager;
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given, it supplies layout params for the inflated root view; attachToRoot
        // decides whether that view is also added to root.
        return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred overload: same as the deprecated one, but with the default component set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the root's layout_
        // attributes have no parent to apply to until it is added somewhere.
        return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest path: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view; the cast
        // narrows its ViewDataBinding result.
        return (ActivityCustomerDetailsBinding)bind(component, view, R.layout.activity_customer_details);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated activity_customer_details view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
