/*
 * Shows each entry as a "+"-prefixed label. Tapping one passes it to the listener and then removes
 * it from the backing list, so the list shrinks as entries are picked.
 */
package com.nb.dalrivia.view.adapter.main.aunt.item;

import android.content.Context;
import android.widget.TextView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

public class AuntNormalAppendAdapter extends BaseRecycleAdapter<CurtomEntity> {

    private OnItemListener onItemListener;
    private Context context;


    public interface OnItemListener {
        /**
         * 回调
         */
        void onItem(int position, CurtomEntity item);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public AuntNormalAppendAdapter(List<CurtomEntity> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_aunt_normal_append;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText("+" + datas.get(position).getText());

        holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onItemListener != null) {
                    onItemListener.onItem(position, datas.get(position));
                    // Removal happens only when a listener is set. The full refresh rebinds every
                    // row, so each click listener picks up its new position. For example, tapping
                    // index 1 of [A, B, C] leaves [A, C], and C then reports index 1.
                    datas.remove(position);
                    notifyDataSetChanged();
                }
            }
        });
    }
}
