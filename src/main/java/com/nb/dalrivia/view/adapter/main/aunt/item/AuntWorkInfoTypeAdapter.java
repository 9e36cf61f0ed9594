/*
 * Lists work types as fixed-width cells that toggle independently, with each on/off state kept in
 * a caller-supplied map keyed by work type id. convert draws the check image and the cell's
 * selected state from that map. A click writes the opposite of the check image's selected state
 * back into the map, rebinds the row and tells the optional listener.
 */
package com.nb.dalrivia.view.adapter.main.aunt.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.common.AuntAppendWorkTypeListEntity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.weight.R;

import java.util.LinkedHashMap;
import java.util.List;

/*阿姨信息 工作信息adapter
岗位
 * */
public class AuntWorkInfoTypeAdapter extends BaseQuickAdapter<AuntAppendWorkTypeListEntity, BaseViewHolder> {
    /**
     * Must be non-null and hold an entry for every work type id shown, because convert unboxes
     * map.get directly and a missing key would give null and throw a NullPointerException.
     */
    private LinkedHashMap<String, Boolean> map;
    private RecyclerView rv;
    private OnItemMoreImageListener onItemMoreListener;

    /**
     * 获取map
     */

    public LinkedHashMap<String, Boolean> getMap() {
        // Returns the live map that clicks modify.
        return map;
    }

    public void setMap(LinkedHashMap<String, Boolean> map) {
        this.map = map;
    }

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AuntWorkInfoTypeAdapter(final int layoutResId, final List<AuntAppendWorkTypeListEntity> data, LinkedHashMap<String, Boolean> map, RecyclerView rv) {
        super(layoutResId, data);
        this.map=map;
        this.rv=rv;
    }



    @Override
    protected void convert(BaseViewHolder helper, final AuntAppendWorkTypeListEntity item) {
        LinearLayout ll_main = helper.getView(R.id.ll_main);
        ((LinearLayout)helper.getView(R.id.ll_main)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle reads the check image's selected state, not the map, so what is drawn
                // decides the new value.
                map.put(item.getWorkTypeId(), !((ImageView)helper.getView(R.id.checkImg)).isSelected());
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        if(map.get(item.getWorkTypeId())){
            (helper.getView(R.id.checkImg)).setVisibility(View.VISIBLE);
            ((LinearLayout)helper.getView(R.id.ll_main)).setSelected(true);
        }else {
            (helper.getView(R.id.checkImg)).setVisibility(View.GONE);
            ((LinearLayout)helper.getView(R.id.ll_main)).setSelected(false);
        }
        helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_name, item.getName());

        // Same width rule as the skill cells: four 15 dp gaps are removed and the rest is split in
        // three, so (1080 - 180) / 3 = 300 when dp2PxInt returns 45.
        int width = (ScreenUtils.getScreenWidth(mContext) -ScreenUtils.dp2PxInt(mContext,15)*4)/3 ;
        ViewGroup.LayoutParams layoutParams = ll_main.getLayoutParams();
        layoutParams.width = width;
        ll_main.setLayoutParams(layoutParams);

    }
    public interface OnItemMoreImageListener {
        void onItemMore(int position, AuntAppendWorkTypeListEntity bean);
    }
}
