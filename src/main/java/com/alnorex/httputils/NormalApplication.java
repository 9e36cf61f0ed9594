/*
 * Initializes Utils with the application instance when the process starts, so the HTTP layer can
 * read the context later.
 */
package com.alnorex.httputils;

import android.app.Application;

import com.alnorex.httputils.http.utils.Utils;

public class NormalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
