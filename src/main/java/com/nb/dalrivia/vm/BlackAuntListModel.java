/*
 * A list model whose inherited aunt search is preset to the "BLACK" status.
 */
package com.nb.dalrivia.vm;

import android.content.Context;

import androidx.annotation.NonNull;

public class BlackAuntListModel extends AuntListModel{
    public BlackAuntListModel(@NonNull Context context) {
        super(context);
        auntSearch.setAuntStatus("BLACK");
    }
}
