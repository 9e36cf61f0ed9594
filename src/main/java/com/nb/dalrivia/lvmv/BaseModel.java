/*
 * Passes the Application straight to AndroidModel's constructor and adds no state or behaviour.
 */
package com.nb.dalrivia.lvmv;

import android.app.Application;

import com.nb.dalrivia.factory.AndroidModel;

public class BaseModel extends AndroidModel {

    public BaseModel(Application application) {
            super(application);
    }
}
