package com.dalrivia.wybaseweight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the screens' view models: holds the screen's context and the form fields of the next
 * request.
 */
public class BaseViewModel {

    protected Context context;
    /** fields of the next form request, sorted by key */
    protected Map<String, String> dataParams = new TreeMap<>();

    public BaseViewModel(Context context) {
        this.context = context;
    }

    /**
     * The fields put in dataParams, as the body of a request.
     */
    protected Map<String, String> buildFormParams() {
        return dataParams;
    }

    /**
     * Called by the screen once it has built this view model, before the view is set up.
     */
    public void onCreate() {
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
