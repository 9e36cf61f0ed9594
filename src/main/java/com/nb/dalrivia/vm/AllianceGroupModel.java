/*
 * Adds nothing to BaseViewModel; its constructor only passes the context up.
 */
package com.nb.dalrivia.vm;

import android.content.Context;

import com.dalrivia.wybaseweight.BaseViewModel;

public class AllianceGroupModel extends BaseViewModel {
    public AllianceGroupModel(Context context) {
        super(context);
    }
}
