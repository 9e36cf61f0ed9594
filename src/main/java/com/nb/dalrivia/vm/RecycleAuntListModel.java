/*
 * AuntListModel variant that presets the inherited auntSearch status to RECYCLE when constructed.
 */
package com.nb.dalrivia.vm;

import android.content.Context;

/**
 * 阿姨列表
 */

public class RecycleAuntListModel extends AuntListModel {
    public RecycleAuntListModel(Context context) {
        super(context);
        auntSearch.setAuntStatus("RECYCLE");
    }

}
