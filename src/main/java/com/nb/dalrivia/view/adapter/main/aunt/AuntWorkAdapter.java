/*
 * Each row shows a work category name above a nested three-column grid of skill labels built by
 * AuntWorkInfoOtherTypeAdapter. The caller's mapSkill map is passed to every nested adapter, and
 * so is this adapter's own mapSkillSpecill map, so selection state is kept across rows and rebinds
 * rather than per grid. A tap in a nested grid is reported to OnItemListener with the outer row's
 * position and the tapped skill.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.data.common.AuntAppendWorkTypeOtherListEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntWorkInfoOtherTypeAdapter;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.LinkedHashMap;
import java.util.List;

public class AuntWorkAdapter extends BaseAdapter<AuntAppendWorkTypeOtherListEntity, BaseAdapterHolder> {
    private boolean isOk =false;
    /**
     * A single map per AuntWorkAdapter, handed to every nested adapter created in convert.
     */
    private LinkedHashMap<String, Boolean> mapSkillSpecill = new LinkedHashMap<>();
    /**
     * The caller's own map instance, which convert adds entries to.
     */
    private LinkedHashMap<String, Boolean> mapSkill;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private OnItemListener onItemListener;
    private List<AuntAppendWorkTypeOtherListEntity> listEntities;
    public AuntWorkAdapter(int layoutResId, List<AuntAppendWorkTypeOtherListEntity> datas, LinkedHashMap<String, Boolean> mapSkill) {
        super(layoutResId, datas);
        this.mapSkill=mapSkill;
        this.listEntities=datas;

    }


    @Override
    protected void convert(final BaseAdapterHolder helper, AuntAppendWorkTypeOtherListEntity item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name,item.getName());

        // Each non-empty skill label id is added as false only when absent, so a label already
        // marked true keeps its state when the row is bound again.
        if (item.getList()!= null&&item.getList().size()>0){
            for (int i = 0; i<item.getList().size();i++){
                if (!StringUtils.isEmpty(item.getList().get(i).getAuntSkillLabelId())&&!mapSkill.containsKey(item.getList().get(i).getAuntSkillLabelId())){
                    mapSkill.put(item.getList().get(i).getAuntSkillLabelId(),false);
                }
            }
        }

        RecyclerView rv = helper.itemView.findViewById(com.alnorex.weight.R.id.rv);
        // A new nested adapter is built on every bind; state lasts only through the two shared
        // maps.
        AuntWorkInfoOtherTypeAdapter adapter=  new AuntWorkInfoOtherTypeAdapter(com.nb.dalrivia.R.layout.adapter_screen_item,item.getList(),mapSkill,rv,mapSkillSpecill);
        adapter.setOnItemMoreListener(new AuntWorkInfoOtherTypeAdapter.OnItemMoreImageListener() {
            @Override
            public void onItemMore(int position, DictEntity.AuntSkillBean otherEntity) {
                if (onItemListener != null){
                    // Only the outer row position is passed on; the nested grid's own position is
                    // dropped.
                    onItemListener.onItem(helper.getAdapterPosition(),otherEntity);
                }
            }
        });

        rv.setLayoutManager(new GridLayoutManager(mContext,3));
        rv.setAdapter(adapter);
    }


    public interface OnItemListener {
        void onItem(int position, DictEntity.AuntSkillBean model);
    }



}
