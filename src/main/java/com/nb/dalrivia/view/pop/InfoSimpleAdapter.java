/*
 * A list adapter that shows each CurtomEntity as one white, vertically centred TextView of 14 sp,
 * and uses the row position as its id.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nb.dalrivia.testdata.CurtomEntity;

import java.util.List;

/**
 * The rows of the small info popup: one line of text per entry.
 */
public class InfoSimpleAdapter extends BaseAdapter {

    private final Context context;
    private final List<CurtomEntity> list;

    public InfoSimpleAdapter(Context context, List<CurtomEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reads as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public CurtomEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is already a TextView; otherwise a new one is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 8 dp in pixels: at density 2.0 this is 16 px, so rows get 32 px of padding at the sides
        // and 16 px at the top and bottom.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setText(getItem(position).getText());
        return textView;
    }
}
