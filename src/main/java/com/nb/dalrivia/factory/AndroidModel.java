/*
 * A ViewModel that only keeps the Context passed to its constructor.
 */
package com.nb.dalrivia.factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public class AndroidModel extends ViewModel {
    private Context context;
    public AndroidModel(Context context)
    {
        this.context = context;
    }
}
