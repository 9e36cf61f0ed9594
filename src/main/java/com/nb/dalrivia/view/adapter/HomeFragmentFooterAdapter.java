/*
 * Binds home-page project entries to grid cells with a name, a local icon and two badge views,
 * tv_new and tv_num. A tap forwards the cell's adapter position to an optional OnItemMoreListener.
 * The insurance hall cell is blanked when the stored INSURE value is "2". Otherwise the badge
 * state depends on the item's name and type, and tv_new ends up hidden on every path.
 */
package com.nb.dalrivia.view.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.HomeProjectEntity;
import com.nb.dalrivia.utils.OnMultiClickListener;
import com.alnorex.httputils.http.utils.SPUtils;

import java.util.List;

public class HomeFragmentFooterAdapter extends BaseQuickAdapter<HomeProjectEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public HomeFragmentFooterAdapter(int layoutResId, List<HomeProjectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProjectEntity item) {
        Log.e("debug", "item:" + item.getName());
        // When the stored INSURE value is "2", the insurance hall row is not filled in or made
        // clickable, and whatever a recycled view last showed is cleared.
        String insure = SPUtils.get("INSURE", "");
        // The preference is read on every bind, so a change takes effect as cells are rebound.
        if (item.getName().equals("保险大厅") && insure.equals("2")) {
            helper.setText(R.id.categoryName, "");
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.categoryImage));
            helper.itemView.setOnClickListener(null);
            helper.getView(R.id.tv_new).setVisibility(View.GONE);
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
            return;
        }
        helper.setText(R.id.categoryName, item.getName());
        GlideUtils.getInstance().displayLocalImage(mContext, item.getId(), (ImageView) helper.getView(R.id.categoryImage));
        // The position is read at tap time, not at bind time, so it reflects later moves; it can
        // be RecyclerView.NO_POSITION (-1) while a removal is pending.
        helper.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition());
                }
            }
        });
        // Schedule reminder cell: with all_number above 0, tv_num is GONE when number is non-zero
        // and INVISIBLE when it is zero, and its text is set either way. For example, number 3
        // gives GONE with text "3", and number 0 gives INVISIBLE with text "0".
        if (item.getName().equals("日程提醒")) {
            // all_number is checked for null before the comparison, because unboxing null would
            // throw.
            if (item.getAll_number() != null && item.getAll_number() > 0) {
                helper.itemView.findViewById(R.id.tv_new).setVisibility(View.GONE);
                helper.getView(R.id.tv_num).setVisibility(item.getNumber() != 0 ?
                        View.GONE : View.INVISIBLE);
                helper.setText(R.id.tv_num, item.getNumber() + "");
            } else {
                helper.itemView.findViewById(R.id.tv_new).setVisibility(View.GONE);
                helper.getView(R.id.tv_num).setVisibility(View.INVISIBLE);
            }
        } else {
            // Type 2 items follow the same number rule as the schedule reminder cell, without the
            // all_number check.
            if (item.getType() == 2) {
                helper.itemView.findViewById(R.id.tv_new).setVisibility(View.GONE);
                helper.getView(R.id.tv_num).setVisibility(item.getNumber() != 0 ?
                        View.GONE : View.INVISIBLE);
                helper.setText(R.id.tv_num, item.getNumber() + "");
            } else {
                // Both branches hide tv_new, and tv_num is then removed, so these cells show no
                // badge.
                if (item.getName().equals("合同管理") || item.getName().equals("视频面试")) {
                    helper.itemView.findViewById(R.id.tv_new).setVisibility(View.GONE);
                } else {
                    helper.itemView.findViewById(R.id.tv_new).setVisibility(View.GONE);
                }
                helper.getView(R.id.tv_num).setVisibility(View.GONE);
            }
        }
    }


    public interface OnItemMoreListener {
        void onItemMore(int pos);
    }
}
