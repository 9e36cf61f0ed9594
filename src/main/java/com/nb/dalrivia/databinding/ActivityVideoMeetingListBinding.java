/*
 * Gives typed access to the meeting list layout: a LinearLayout root with a SmartRefreshLayout and
 * a RecyclerView. bind looks the two up in order, refreshLayout first. The first one missing stops
 * the search and is named in the thrown exception; inflate builds the tree and then calls bind.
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

public final class ActivityVideoMeetingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMeetingList;

    private ActivityVideoMeetingListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMeetingList) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvMeetingList = rvMeetingList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoMeetingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; when attachToParent is true the view is added afterwards
        // to parent, which must be non-null.
        View root = inflater.inflate(R.layout.activity_video_meeting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoMeetingListBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when refreshLayout was found; if rv_meeting_list is missing, id now
            // names it in the error.
            id = R.id.rv_meeting_list;
            RecyclerView rvMeetingList = rootView.findViewById(R.id.rv_meeting_list);
            if (rvMeetingList == null) {
                break missingId;
            }

            // Cast throws ClassCastException when the root is not a LinearLayout.
            return new ActivityVideoMeetingListBinding((LinearLayout) rootView, refreshLayout,
                    rvMeetingList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
