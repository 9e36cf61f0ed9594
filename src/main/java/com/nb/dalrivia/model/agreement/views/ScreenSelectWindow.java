/*
 * Builds a vertical list of text rows, one per entry, inside a full-width popup. The row whose
 * text equals selectString is coloured differently. A tap on any row dismisses the popup and then
 * passes that row's text and index to the public listener, if one has been set.
 */
package com.nb.dalrivia.model.agreement.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.wybaseutils.ScreenUtils;

import java.util.List;

/**
 * Drop-down list of filter labels; the current label is drawn green. Tapping a label closes the
 * window and hands the label and its position to onConfirmClickListener.
 */
public class ScreenSelectWindow extends PopupWindow {

    /**
     * Public and set after construction. Rows check it at tap time, so it can be assigned at any
     * point before a tap.
     */
    public OnConfirmClickListener onConfirmClickListener;

    public interface OnConfirmClickListener {
        void onConfirmClick(String str, int position);
    }

    public ScreenSelectWindow(Context context, List<CurtomEntity> list, String selectString) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // 12dp converted to pixels and applied to all four sides of each row.
        int padding = ScreenUtils.dp2PxInt(context, 12);
        for (int i = 0; i < list.size(); i++) {
            // Captured for each row so that its click reports its own index, which matches the
            // entry's index in list.
            final int position = i;
            final String text = list.get(i).getText();
            TextView item = new TextView(context);
            item.setText(text);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding, padding);
            item.setTextColor(ContextCompat.getColor(context,
                    text.equals(selectString) ? R.color.theme_5BB53C : R.color.theme_333333));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed first, so the listener runs with the popup already closed and may
                    // open another one.
                    dismiss();
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirmClick(text, position);
                    }
                }
            });
            content.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside touch lets a tap outside the popup close
        // it, and being focusable lets back close it too.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
