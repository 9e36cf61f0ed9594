/*
 * BaseAdapter over a list of strings. Each row comes from score_top_popup_item, shows its string
 * in popup_tv, and hides the divider line on the last row. Rows are recycled through a PopupHolder
 * stored as the view's tag, so views are looked up only when a row is first inflated.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nb.dalrivia.R;

import java.util.ArrayList;

/**
 * *描述：积分兑换明细交出项
 */
public class ScorePopupTopRightAdapter extends BaseAdapter {

    private Context myContext;
    private LayoutInflater inflater;
    private ArrayList<String> myItems;

    public ScorePopupTopRightAdapter(Context context, ArrayList<String> entityArrayList) {
        super();
        myContext = context;
        myItems = entityArrayList;
        inflater = LayoutInflater.from(myContext);
    }

    @Override
    public int getCount() {
        return myItems.size();
    }

    @Override
    public String getItem(int position) {
        return myItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so only the position identifies a tapped row.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupHolder holder = null;
        if (null == convertView) {
            holder = new PopupHolder();
            // Inflated with a null parent, so the item root's layout params are not resolved
            // against the list.
            convertView = inflater.inflate(R.layout.score_top_popup_item, null);
            holder.itemNameTv = (TextView) convertView.findViewById(R.id.popup_tv);
            holder.line = convertView.findViewById(R.id.line);
            convertView.setTag(holder);
        } else {
            holder = (PopupHolder) convertView.getTag();
        }

        String str = getItem(position);
        holder.itemNameTv.setText(str);
        // Both branches set visibility because a recycled view may come from the last row with its
        // line gone. With 3 items, positions 0 and 1 show the line and position 2 hides it.
        if (position == myItems.size() - 1) {
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    // 防止子项内元素重复实例化
    private class PopupHolder {
        TextView itemNameTv;
        ImageView image;
        View line;
    }
}
