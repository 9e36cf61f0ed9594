/*
 * Decides whether an EditText's text is taller than its visible area and can still scroll.
 */
package com.nb.dalrivia.model.agreement.util;

import android.widget.EditText;

public class EditTextUtil {

    /**
     * 判断EditText是否可以垂直滑动
     */
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();

        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();

        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();

        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        // Range 500 and extent 300 give a difference of 200; scrollY 0 returns true because 0 <
        // 199.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
