/*
 * Adds nothing to BaseViewModel except a constructor that forwards the Context.
 */
package com.nb.dalrivia.vm;

import android.content.Context;

import com.dalrivia.wybaseweight.BaseViewModel;

public class PhoneViewModel extends BaseViewModel {

    public PhoneViewModel(Context context) {
        super(context);
    }
}
