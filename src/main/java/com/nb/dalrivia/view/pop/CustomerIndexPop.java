/*
 * A BasePopupWindow whose content is the layout_customer_index layout, created in
 * onCreateContentView; it adds no behaviour of its own.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.view.View;

import com.nb.dalrivia.R;

import razerdp.basepopup.BasePopupWindow;

public class CustomerIndexPop extends BasePopupWindow {
    public CustomerIndexPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_customer_index);
    }
}
