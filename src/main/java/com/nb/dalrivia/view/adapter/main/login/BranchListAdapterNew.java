/*
 * Shows shops in the newer list format: a logo loaded through GlideUtils, the short name, a
 * manager label switched by role, and the address. Row taps go to an optional listener together
 * with the tapped item. Logo, name and address are written only when non-empty, while the label is
 * set on every bind.
 */
package com.nb.dalrivia.view.adapter.main.login;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.data.ShopListResEnitiyNew;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class BranchListAdapterNew extends BaseQuickAdapter<ShopListResEnitiyNew, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public BranchListAdapterNew(int layoutResId, List<ShopListResEnitiyNew> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListResEnitiyNew item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    // Position is read at click time rather than bind time; with no listener set,
                    // the tap does nothing.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        if (!StringUtils.isEmpty(item.getLogo())) {
            GlideUtils.getInstance().displayNetShopImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_head_sculpture));
        }
        if (!StringUtils.isEmpty(item.getShopSimpleName())) {
            helper.setText(R.id.tv_name, item.getShopSimpleName());
        }
        // Role 0 and every other role take opposite setGone branches, so the label's state is
        // reset on each bind, even for recycled rows.
        if (item.getRole() == 0) {
            helper.setGone(R.id.iv_manager_labe, true);
        } else {
            helper.setGone(R.id.iv_manager_labe, false);
        }
        if (!StringUtils.isEmpty(item.getAddress())) {
            // The address is shown in the view with id tv_sj_phone.
            helper.setText(R.id.tv_sj_phone, item.getAddress());
        }

    }

    public interface OnItemMoreListener {
        void onItemMore(int pos, ShopListResEnitiyNew item);
    }
}
