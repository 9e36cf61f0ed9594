/*
 * Renders each skill label as a fixed-width, tappable chip. The chip's selected look comes from a
 * LinkedHashMap of key to Boolean that the caller supplies. Binding reads that map: labels with an
 * id are keyed by id, labels without one by their name, and a missing or false entry means
 * unselected. Tapping a normal chip writes the flipped state back into the same map, refreshes the
 * row and then notifies the listener. The "+添加" chip, and long presses on "-|-" labels, open
 * EditAuntSpecialityActivity instead.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.view.activity.common.EditAuntSpecialityActivity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.R;

import java.util.LinkedHashMap;
import java.util.List;

public class AuntWorkInfoOtherTypeFreeAdapter  extends BaseQuickAdapter<DictEntity.AuntSkillBean, BaseViewHolder> {

    private OnItemMoreImageListener onItemMoreListener;
    private RecyclerView rv;
    /**
     * Held by reference, so clicks change the caller's map directly; setMap swaps it, and a null
     * map leaves every chip unselected and makes clicks skip the write.
     */
    private LinkedHashMap<String,Boolean> map;

    private List<String> slkillSpec;

    public LinkedHashMap<String, Boolean> getMap() {
        return map;
    }

    public void setMap(LinkedHashMap<String, Boolean> map) {
        this.map = map;
    }

    public interface OnItemMoreImageListener {
        void onItemMore(int position, DictEntity.AuntSkillBean bean);
    }

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public AuntWorkInfoOtherTypeFreeAdapter(int layoutResId, List<DictEntity.AuntSkillBean> data,
                                            LinkedHashMap<String,Boolean> map) {
        super(layoutResId, data);
        this.map = map;
    }
    @Override
    protected void convert(BaseViewHolder helper, final DictEntity.AuntSkillBean item) {
        final LinearLayout view = (LinearLayout) helper.getView(R.id.ll_main);
        // The "-|-" marker is removed only for display; the raw name is still used for the "+添加"
        // check, the name-keyed lookup and the long-press rule.
        if (item.getAuntSkillLabelName().contains("-|-")){
            helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_name,item.getAuntSkillLabelName().replace("-|-",""));
        }else{
            helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_name, item.getAuntSkillLabelName());
        }
        // Positions are read with getAdapterPosition when the event fires, not captured at bind
        // time, so a recycled or moved row reports its current index.
        helper.getView(R.id.ll_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(item.getAuntSkillLabelName().equals("+添加")){
                 EditAuntSpecialityActivity.startActivity(mContext,null,helper.getAdapterPosition());
               }else {
                   // The new state is the opposite of what the icon view shows now; only labels
                   // with a non-empty id are stored, so a click on an id-less label redraws it
                   // from its unchanged name-keyed entry.
                   boolean selected = ((ImageView)helper.getView(R.id.iv_icon)).isSelected();
                   if(map != null && !StringUtils.isEmpty(item.getAuntSkillLabelId())){
                       map.put(item.getAuntSkillLabelId(),!selected);
                   }
                   // The rebind runs before the listener is called, so the listener sees the map
                   // already updated.
                   notifyItemChanged(helper.getAdapterPosition());
                   if(onItemMoreListener != null)
                   onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
               }
            }
        });
        if(!StringUtils.isEmpty(item.getAuntSkillLabelId())){
            // The null check comes before the Boolean is unboxed, so a key with no entry shows as
            // unselected rather than throwing.
            if(map != null && map.get(item.getAuntSkillLabelId()) != null && map.get(item.getAuntSkillLabelId())){
                helper.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_main).setSelected(true);
                ((TextView)helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name)).setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_5BB53C));
            }else {
                helper.getView(R.id.iv_icon).setVisibility(View.GONE);
                helper.getView(R.id.ll_main).setSelected(false);
                ((TextView)helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name)).setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_333333));
            }
        }else{
            if(map != null && map.get(item.getAuntSkillLabelName()) != null && map.get(item.getAuntSkillLabelName())){
                // The "+添加" chip gets the selected colours but never the check icon.
                if(item.getAuntSkillLabelName().equals("+添加")){
                    helper.getView(R.id.iv_icon).setVisibility(View.GONE);
                    helper.getView(R.id.ll_main).setSelected(true);
                    ((TextView)helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name)).setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_5BB53C));
               }else {
                   helper.getView(R.id.iv_icon).setVisibility(View.VISIBLE);
                   helper.getView(R.id.ll_main).setSelected(true);
                   ((TextView)helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name)).setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_5BB53C));
               }
            }else {
                helper.getView(R.id.iv_icon).setVisibility(View.GONE);
                helper.getView(R.id.ll_main).setSelected(false);
                ((TextView)helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name)).setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_333333));
            }
        }
        helper.getView(R.id.ll_main).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (item.getAuntSkillLabelName().contains("-|-"))
                    EditAuntSpecialityActivity.startActivity(mContext,item,helper.getAdapterPosition());
                // Returning false leaves the long press unconsumed, so the ordinary click can
                // still follow on release.
                return false;
            }
        });
        // Three columns with four 15dp gaps: if 15dp comes to 45px on a 1080px screen, (1080 − 4 ×
        // 45) / 3 = 300px per chip; integer division drops any remainder.
        int width = (ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2PxInt(mContext,15)*4)/3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }
}
