/*
 * Builds and shows one month of a sign-in calendar grid. The constructor uses DateUtil to add
 * blank placeholder cells (day 0) for the weekdays before the 1st, then one cell per day of the
 * current month. getView shows a number for unsigned days and a status icon for signed ones.
 * setData marks days as signed from a list of date strings and redraws the grid.
 */
package com.nb.dalrivia.model.score.scorecandate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nb.dalrivia.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterDate extends BaseAdapter {
    private Context context; //上下文
    /**
     * Leading entries with day 0 are padding, and entries from there on hold days 1..N in order;
     * getView and setData both depend on this layout.
     */
    private List<DateSelectedEntity> selectedEntities = new ArrayList<>();

    public AdapterDate(Context context) {
        this.context = context;
        // Example: a 30-day month whose 1st is a Wednesday gives DAY_OF_WEEK 4, so 3 blanks plus
        // 30 days make 33 cells, which lines up with a grid whose first column is Sunday.
        int day = DateUtil.getCurrentMonthLastDay();
        Boolean status = false;
        //判断本月1号是在周几 空多少个item
        for (int i = 0; i < DateUtil.getFirstDayOfMonth() - 1; i++) {
            DateSelectedEntity selectedEntity = new DateSelectedEntity(0, status);
            selectedEntities.add(selectedEntity);
        }
        for (int i = 0; i < day; i++) {
            DateSelectedEntity selectedEntity = new DateSelectedEntity(i + 1, status);
            selectedEntities.add(selectedEntity);
        }
    }

    @Override
    public int getCount() {
        return selectedEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return selectedEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView tv;
        RelativeLayout rlItem;
        ImageView ivStatus;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // 判断是否缓存
        if (convertView == null) {
            // 通过LayoutInflater实例化布局
            convertView = LayoutInflater.from(this.context).inflate(R.layout.adapter_score_sign_day, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // The views are looked up on every bind, including recycled views, so the holder always
        // points at the current convertView's children.
        holder.tv = convertView.findViewById(R.id.tvWeek);
        holder.rlItem = convertView.findViewById(R.id.rlItem);
        holder.ivStatus = convertView.findViewById(R.id.ivStatus);

        holder.tv.setText(selectedEntities.get(position).getDay() + "");
        // Only the inner rlItem is hidden, so the cell itself still takes its grid slot and the
        // days after it stay in the right weekday columns.
        if (selectedEntities.get(position).getDay() == 0) {
            holder.rlItem.setVisibility(View.GONE);
        } else {
            holder.rlItem.setVisibility(View.VISIBLE);
        }

        // A signed day shows the icon in place of its number; the else branch resets both views,
        // so a recycled cell never keeps the other state.
        if (selectedEntities.get(position).getStatus()) {
            holder.ivStatus.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.GONE);
        } else {
            holder.ivStatus.setVisibility(View.GONE);
            holder.tv.setVisibility(View.VISIBLE);
        }


        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        return convertView;
    }

    private OnSignedSuccess onSignedSuccess;

    public void setOnSignedSuccess(OnSignedSuccess onSignedSuccess) {
        this.onSignedSuccess = onSignedSuccess;
    }

    /**
     * Marks matching days as signed but never clears a mark, so calling it again adds to the
     * earlier results instead of replacing them.
     */
    public void setData(List<String> allSigninDate) {
        //设置已签到日期
        for (int i = 0; i < selectedEntities.size(); i++) {
            for (int j = 0; j < allSigninDate.size(); j++) {
                // Characters 8–9 of each string are parsed as the day number, as in a yyyy-MM-dd
                // string; a shorter or non-numeric string throws. Only the day is compared, so the
                // year and month are not checked.
                if (selectedEntities.get(i).getDay() == Integer.valueOf(allSigninDate.get(j).substring(8, 10))) {
                    selectedEntities.get(i).setStatus(true);
                }
            }
        }
        notifyDataSetChanged();
    }
}
