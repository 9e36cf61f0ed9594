/*
 * Gives typed access to the video meeting layout: a LinearLayout root holding one required
 * TextView, tv_create_meeting. bind looks it up and either builds the holder or throws with the
 * missing view's resource name; inflate creates the tree first and then calls bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityVideoMeetingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCreateMeeting;

    private ActivityVideoMeetingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCreateMeeting) {
        this.rootView = rootView;
        this.tvCreateMeeting = tvCreateMeeting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honored by an explicit addView after inflation, so parent may be null
        // only when it is false.
        View root = inflater.inflate(R.layout.activity_video_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoMeetingBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the error.
        int id;
        // A labeled block: the break jumps past the return straight to the error path below.
        missingId: {
            id = R.id.tv_create_meeting;
            TextView tvCreateMeeting = rootView.findViewById(R.id.tv_create_meeting);
            if (tvCreateMeeting == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new ActivityVideoMeetingBinding((LinearLayout) rootView, tvCreateMeeting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
