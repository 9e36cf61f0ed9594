/*
 * Forwards the Application to BaseModel's constructor; it has no members of its own.
 */
package com.nb.dalrivia.lvmv;

import android.app.Application;

public class HomeModel extends BaseModel {

    public HomeModel(Application application) {
        super(application);
    }
}
