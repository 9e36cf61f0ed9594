/*
 * Shows a list of choices where each row has a name and a check mark, and reports row taps by
 * position. The mark is visible only when the item's flag is set.
 */
package com.nb.dalrivia.view.adapter.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nb.dalrivia.data.NormalChooseDTO;
import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

public class NormalSingleListAdapter extends BaseRecycleAdapter<NormalChooseDTO> {

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public NormalSingleListAdapter(List<NormalChooseDTO> datas) {
        super(datas);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.tv_name);
        ImageView imageView = holder.getView(com.alnorex.weight.R.id.checkbox);
        if (datas.get(position).isCheckbox()){
            imageView.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE, unlike GONE, keeps the mark's space, so names stay aligned whether or not
            // a row is checked.
            imageView.setVisibility(View.INVISIBLE);
        }

        textView.setText(datas.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null){
                    // The adapter changes no flag itself; for the mark to move, the listener must
                    // update the items and refresh the list.
                    onItemListener.onItem(position);
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_choose_normal_list;
    }

    public interface OnItemListener{
        void onItem(int position);
    }
}
