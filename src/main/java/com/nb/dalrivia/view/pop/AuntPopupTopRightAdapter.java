/*
 * A ListView adapter that shows one string per row from the caller's list. A horizontal divider
 * appears under each row except the last. Rows are recycled through a holder kept in the view's
 * tag, so findViewById runs only when a new row is inflated.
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

public class AuntPopupTopRightAdapter extends BaseAdapter {

    private Context myContext;
    /**
     * Keeps the caller's list object itself, so the count and row texts always read its current
     * contents.
     */
    private ArrayList<String> myItems; // 保存数据源
    private LayoutInflater inflater;

    public AuntPopupTopRightAdapter(Context context, ArrayList<String> object) {
        this.myContext = context;
        this.myItems = object;
        this.inflater = LayoutInflater.from(context);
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
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupHolder holder;
        // A recycled convertView already carries its holder in its tag, so only new rows are
        // inflated and looked up.
        if (convertView == null) {
            holder = new PopupHolder();
            convertView = inflater.inflate(R.layout.aunt_top_popup_item, null);

            holder.itemNameTv = (TextView) convertView.findViewById(R.id.popup_tv);
            holder.line = convertView.findViewById(com.megvii.meglive_sdk.R.id.line);
            convertView.setTag(holder);
        } else {
            holder = (PopupHolder) convertView.getTag();
        }
        String item = getItem(position);
        holder.itemNameTv.setText(item);
        // The divider is set both ways because a recycled row may still have the visibility left
        // by the row it showed before.
        if(position == myItems.size() - 1){
            holder.line.setVisibility(View.GONE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * 缓存器
     */
    private class PopupHolder {
        ImageView image;
        TextView itemNameTv;
        View line;
    }
}
