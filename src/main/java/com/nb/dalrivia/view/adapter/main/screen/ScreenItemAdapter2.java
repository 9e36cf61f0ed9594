/*
 * Multi-choice version of the option grid sized for three cells across: each tap flips the tapped
 * entity's selected flag and redraws that cell. getSelection returns the indices of the selected
 * entities, and bindData draws the check image and selected state from the same flags.
 */
package com.nb.dalrivia.view.adapter.main.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

public class ScreenItemAdapter2 extends BaseRecycleAdapter<CurtomEntity> {

    private OnItemListener onItemListener;

    private Context mContext;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public ScreenItemAdapter2(List<CurtomEntity> data, Context context) {
        super(data);
        this.mContext = context;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(datas.get(position).getText());
        final LinearLayout view = holder.getView(com.alnorex.weight.R.id.ll_main);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // Called before the flag flips, so the listener sees the entity's state from
                    // before this tap; without a listener the tap does nothing.
                    onItemListener.onItem(position, datas.get(position));
                    /*取反*/
                    CurtomEntity entity = datas.get(position);
                    entity.setSelected(!entity.isSelected());
                    notifyItemChanged(position);
                }
            }
        });
        // Cell width is the screen width minus four 15dp gaps, divided by three.
        int mWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 4) / 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = mWidth;
        view.setLayoutParams(layoutParams);
        ImageView imageView = holder.getView(R.id.iv_pic);
        if (datas.get(position).isSelected()) {
            imageView.setVisibility(View.VISIBLE);
            view.setSelected(true);
        } else {
            imageView.setVisibility(View.GONE);
            view.setSelected(false);
        }

    }

    public List<Integer> getSelection() {

        // Walks every index in order and keeps those whose entity is selected, so the result is
        // ascending and empty when nothing is selected; e.g. flags false, true, true give [1, 2].
        return IntStream.range(0, datas.size()).filter(i -> datas.get(i).isSelected()).boxed().collect(Collectors.toList());

    }


    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item;
    }


    public interface OnItemListener {
        void onItem(int position, CurtomEntity curtomEntity);
    }
}
