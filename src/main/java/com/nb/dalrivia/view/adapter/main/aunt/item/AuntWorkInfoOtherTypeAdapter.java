/*
 * Lists skill labels as fixed-width cells that toggle on and off independently, so several can be
 * on at once. The on/off state lives outside the items: labels with an id are looked up in map by
 * id, and labels without an id are looked up in mapSpell by name. convert draws each cell from
 * those maps. A click flips the id entry, rebinds the row and then notifies the optional listener.
 * Labels without an id, or any label while map is null, cannot be toggled here; the click shows a
 * warning toast instead.
 */
package com.nb.dalrivia.view.adapter.main.aunt.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.response.DictEntity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.R;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.LinkedHashMap;
import java.util.List;

/*阿姨信息 工作信息adapter
擅长技能
 * */
public class AuntWorkInfoOtherTypeAdapter extends BaseQuickAdapter<DictEntity.AuntSkillBean, BaseViewHolder> {
    /**
     * On/off state keyed by skill label id; the adapter holds the caller's map object and changes
     * it in place, so the caller sees every toggle.
     */
    private LinkedHashMap<String, Boolean> map;
    private RecyclerView rv;
    private OnItemMoreImageListener onItemMoreListener;
    /**
     * On/off state keyed by label name, read only to draw labels that have no id; clicks never
     * write to it.
     */
    private LinkedHashMap<String,Boolean> mapSpell;
    /**
     * 获取map
     */

    public LinkedHashMap<String, Boolean> getMap() {
        // Returns the same map object that clicks modify, not a copy.
        return map;
    }

    public void setMap(LinkedHashMap<String, Boolean> map) {
        this.map = map;
    }

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AuntWorkInfoOtherTypeAdapter(final int layoutResId, final List<DictEntity.AuntSkillBean> data, LinkedHashMap<String, Boolean> map, RecyclerView rv, LinkedHashMap<String,Boolean> mapSpell) {
        super(layoutResId, data);
        this.map=map;
        this.rv=rv;
        this.mapSpell=mapSpell;
    }



    @Override
    protected void convert(BaseViewHolder helper, final DictEntity.AuntSkillBean item) {
        LinearLayout ll_main = helper.getView(R.id.ll_main);
        helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_name, item.getAuntSkillLabelName());
        ((LinearLayout)helper.getView(R.id.ll_main)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new value is the inverse of the check image's current selected state, so the
                // drawn state, not the map, decides the toggle.
                boolean si;
                if(((ImageView)helper.getView(R.id.checkImg)).isSelected()){
                    si=true;
                }else {
                    si=false;
                }
                // Only labels with a non-empty id are stored; an empty id or a null map leaves all
                // state unchanged and shows the warning instead.
                if(map!=null && !StringUtils.isEmpty(item.getAuntSkillLabelId())){
                    map.put(item.getAuntSkillLabelId(), !si);
                    notifyItemChanged(helper.getAdapterPosition());
                }else {
                    NormalToastHelper.showNormalWarnToast(mContext, "该技能是阿姨自定义技能，请去WEB设置");
                }


                // The listener runs on every click, including clicks that only showed the warning,
                // and receives this holder's adapter position.
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        // A missing or null map entry counts as unselected, because the null check runs before the
        // Boolean is unboxed.
        if(!StringUtils.isEmpty(item.getAuntSkillLabelId())){
            // This branch sets the text color: theme_5BB53C when selected, theme_333333 when
            // not.
            if(map!=null && map.get(item.getAuntSkillLabelId())!=null && map.get(item.getAuntSkillLabelId())){
                (helper.getView(R.id.checkImg)).setVisibility(View.VISIBLE);
                ((LinearLayout)helper.getView(R.id.ll_main)).setSelected(true);
                TextView textView=helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);
                textView.setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_5BB53C));
            }else {
                (helper.getView(R.id.checkImg)).setVisibility(View.GONE);
                ((LinearLayout)helper.getView(R.id.ll_main)).setSelected(false);
                TextView textView=helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);
                textView.setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_333333));
            }
        }else {
            // Name-only labels read mapSpell by name, again treating a missing entry or a null map
            // as unselected.
            if(mapSpell!=null && !StringUtils.isEmpty(item.getAuntSkillLabelName())
                    && mapSpell.get(item.getAuntSkillLabelName())!=null
                    && mapSpell.get(item.getAuntSkillLabelName())){
                (helper.getView(R.id.checkImg)).setVisibility(View.VISIBLE);
                ((LinearLayout)helper.getView(R.id.ll_main)).setSelected(true);
            }else {
                (helper.getView(R.id.checkImg)).setVisibility(View.GONE);
                ((LinearLayout)helper.getView(R.id.ll_main)).setSelected(false);
                TextView textView=helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);
                textView.setTextColor(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_333333));
            }
        }

        // Width removes four 15 dp gaps before splitting into thirds; with a 1080 screen width and
        // 45 from dp2PxInt(mContext, 15), (1080 - 180) / 3 = 300.
        int width = (ScreenUtils.getScreenWidth(mContext) -ScreenUtils.dp2PxInt(mContext,15)*4)/3 ;
        ViewGroup.LayoutParams layoutParams = ll_main.getLayoutParams();
        layoutParams.width = width;
        ll_main.setLayoutParams(layoutParams);

    }


    /**
     * Callback fired after each cell click, with the adapter position and the clicked skill label.
     */
    public interface OnItemMoreImageListener {
        void onItemMore(int position, DictEntity.AuntSkillBean bean);
    }
}
