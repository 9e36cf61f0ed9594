/*
 * BaseAdapter that renders a list of strings through bottom_popup_item. It puts each string in
 * tv_name and hides the divider on the final row. A PopupHolder kept in each view's tag lets
 * recycled rows skip findViewById.
 */
package com.nb.dalrivia.view.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nb.dalrivia.R;

import java.util.ArrayList;

public class StatusBottomAdapter extends BaseAdapter {

    private Context myContext;
    private LayoutInflater inflater;
    private ArrayList<String> myItems;

    public StatusBottomAdapter(Context context, ArrayList<String> entityArrayList) {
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
        // All rows share id 0, so a tapped row can be told apart only by its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupHolder holder = null;
        if (null == convertView) {
            holder = new PopupHolder();
            // A null parent means the item root's layout params are not resolved against the list.
            convertView = inflater.inflate(R.layout.bottom_popup_item, null);
            holder.itemNameTv = (TextView) convertView.findViewById(R.id.tv_name);
            holder.line = convertView.findViewById(R.id.line);
            convertView.setTag(holder);
        } else {
            holder = (PopupHolder) convertView.getTag();
        }

        holder.itemNameTv.setText(myItems.get(position));
        // Visibility is set either way because a reused view may still have its line hidden. With
        // 4 items only position 3 hides the line.
        if (position==myItems.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    // 防止子项内元素重复实例化
    private class PopupHolder {
        TextView itemNameTv;
        View line;
    }
}
