/*
 * Binds activity_aunt_month, a LinearLayout root holding a SmartRefreshLayout and a RecyclerView.
 * inflate inflates without attaching, adds the root to the parent by hand when asked, and passes
 * it to bind. bind looks up the refresh layout and then the list. It throws NullPointerException
 * naming the first id that is missing, so a returned instance has both fields non-null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * activity_aunt_month.xml 인터페이스 생성
 */
public final class ActivityAuntMonthBinding implements ViewBinding {
    // xml 중의 루트 레이아웃
    @NonNull
    private final LinearLayout rootView;

    // activity_aunt_month.xml 에서 refreshLayout id
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // activity_aunt_month.xml 에서 rv id
    @NonNull
    public final RecyclerView rv;

    /**
     * Private; bind is the only caller, after null-checking both views.
     */
    private ActivityAuntMonthBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAuntMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuntMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; with attachToParent true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_aunt_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuntMonthBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the message can name the missing view.
        int id;
        missingId: {
            // refreshLayout is checked first; if it is missing, the list is never looked up.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The rv id is read from com.alnorex.weight.R, not this package's. The layout's
            // RecyclerView must carry that id or bind throws.
            id = com.alnorex.weight.R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAuntMonthBinding((LinearLayout) rootView, refreshLayout, rv);
        }
        // Example: if only rv is missing, id holds com.alnorex.weight.R.id.rv, and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
