package com.alnorex.takephoto.multiplephoto.model;

import android.app.Activity;

/**
 * The activity on whose behalf the photo library asks for permissions.
 */
public class TContextWrap {

    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
