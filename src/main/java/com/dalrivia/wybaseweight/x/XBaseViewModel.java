package com.dalrivia.wybaseweight.x;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the view models that live in a ViewModelProvider: holds the application context.
 */
public class XBaseViewModel extends AndroidViewModel {

    protected Context context;

    public XBaseViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
