/*
 * Shows a plain list of strings and passes the tapped string to an optional listener.
 */
package com.nb.dalrivia.view.adapter.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

public class StringListRecycleViewAdapter extends BaseRecycleAdapter<String> {
    private Context context;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public StringListRecycleViewAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;

    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(datas.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the string up by the position captured at bind time, so the list must not
                // change unless the rows are rebound.
                if (onClickListener!= null) onClickListener.onItem(datas.get(position));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_string_list;
    }

    public interface OnClickListener{
        void onItem(String item);
    }
}
