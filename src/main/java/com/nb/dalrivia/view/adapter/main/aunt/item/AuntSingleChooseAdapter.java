/*
 * Shows a list of text options as fixed-width cells where clicking picks one option. bindData sets
 * each cell's text and width, then shows the check image from the entity's own selected flag. A
 * click updates those flags and the remembered selectPosition, then asks the list to rebind the
 * rows it touched, which redraws them through bindData.
 */
package com.nb.dalrivia.view.adapter.main.aunt.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

/*阿姨信息 工作信息adapter
单选adapter
 * */
public class AuntSingleChooseAdapter extends BaseRecycleAdapter<CurtomEntity> {
    /**
     * Index of the item chosen through clicks, or -1 when none; bindData never sets it from the
     * entities' flags.
     */
    private int selectPosition = -1;
    private OnItemListener onItemListener;
    private Context context;
    public AuntSingleChooseAdapter(List<CurtomEntity> datas,Context context) {
        super(datas);
        this.context=context;

    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        ((TextView)holder.getView(R.id.tv_name)).setText(datas.get(position).getText());
        LinearLayout ll_main = holder.getView(com.alnorex.weight.R.id.ll_main);
        // The handler uses the position captured when this row was bound. Nothing changes unless a
        // listener is registered, and the listener is told before any flag changes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onItemListener != null){
                    onItemListener.onItem(position, datas.get(position));
                    // There are three cases. With nothing chosen yet, this item is selected. With
                    // another item chosen, that one is cleared and this one is selected, and both
                    // rows are refreshed. A click on the item already chosen clears it, so a
                    // second click deselects.
                    if (selectPosition == -1){
                        selectPosition = position;
                        datas.get(selectPosition).setSelected(true);
                        notifyItemChanged(selectPosition);
                    }else if(selectPosition!=position){
                        datas.get(selectPosition).setSelected(false);
                        notifyItemChanged(selectPosition);
                        datas.get(position).setSelected(true);
                        notifyItemChanged(position);
                        selectPosition = position;
                    }else {
                        datas.get(selectPosition).setSelected(false);
                        notifyItemChanged(selectPosition);
                        selectPosition = -1;
                    }
                }
            }
        });
        // Cell width is a third of the screen after removing three 15 dp gaps; with a 1080 screen
        // width and 45 from dp2PxInt(context, 15), (1080 - 135) / 3 = 315.
        int width = (ScreenUtils.getScreenWidth(context) -ScreenUtils.dp2PxInt(context,15)*3)/3 ;
        ViewGroup.LayoutParams layoutParams = ll_main.getLayoutParams();
        layoutParams.width = width;
        ll_main.setLayoutParams(layoutParams);

        ImageView view = holder.getView(R.id.checkImg);
        // Both branches set visibility and selected state because a recycled view keeps whatever
        // the previous row left on it.
        if(datas.get(position).isSelected()){
            view.setVisibility(View.VISIBLE);
            ll_main.setSelected(true);
        }else {
            view.setVisibility(View.GONE);
            ll_main.setSelected(false);
        }
    }


    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item;
    }

    public interface OnItemListener{
        void onItem(int position, CurtomEntity auntSkillBean);
    }
}
