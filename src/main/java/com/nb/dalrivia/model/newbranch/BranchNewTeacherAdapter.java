/*
 * Binds teacher entries into list rows: a head image loaded through GlideUtils, name, phone and
 * description texts, with the description view hidden when it is empty. A tap on a row reports its
 * current adapter position and item to the optional listener.
 */
package com.nb.dalrivia.model.newbranch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.newbranch.data.BranchNewTeacherEditEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class BranchNewTeacherAdapter extends BaseQuickAdapter<BranchNewTeacherEditEntity, BaseViewHolder> {

    private OnItemMoreImageListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public BranchNewTeacherAdapter(int layoutResId, List<BranchNewTeacherEditEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since the RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchNewTeacherEditEntity item) {

        GlideUtils.getInstance().displayNetHeadImage(mContext, item.getHeadImageUrl(), helper.getView(R.id.auntImage));

        // Empty values set an empty string so a recycled row does not keep the previous item's
        // text.
        if (!StringUtils.isEmpty(item.getName())) {
            helper.setText(R.id.name, item.getName());
        } else {
            helper.setText(R.id.name, "");
        }
        if (!StringUtils.isEmpty(item.getPhone())) {
            helper.setText(R.id.phone, item.getPhone());
        } else {
            helper.setText(R.id.phone, "");
        }
        if (!StringUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.memo, item.getDescription());
        } else {
            helper.setText(R.id.memo, "");
        }

        // GONE removes the description view from layout, so rows without one take no space for it.
        if (StringUtils.isEmpty(item.getDescription())) {
            helper.getView(R.id.memo).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.memo).setVisibility(View.VISIBLE);
        }


        helper.itemView.setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                // The position is read at tap time, so it follows inserts and removals; during a
                // layout change it can be RecyclerView.NO_POSITION, which is -1.
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });


    }


    //更多的监听事件
    public interface OnItemMoreImageListener {
        void onItemMore(int position, BranchNewTeacherEditEntity item);
    }


}
