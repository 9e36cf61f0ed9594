/*
 * Binds home-page project entries to cells showing a name, a subtitle (category_tip) and a local
 * icon, with no badge views. A tap forwards the adapter position to an optional
 * OnItemMoreListener. The insurance hall cell is blanked when the stored INSURE value is "2".
 */
package com.nb.dalrivia.view.adapter;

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

public class HomeNormalFragmentFooterAdapter extends BaseQuickAdapter<HomeProjectEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public HomeNormalFragmentFooterAdapter(int layoutResId, List<HomeProjectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProjectEntity item) {
        // Read on every bind, so a change applies as cells are rebound.
        String insure = SPUtils.get("INSURE", "");
        // When INSURE is "2", this row is cleared, with no text, image or click listener.
        if (item.getName().equals("保险大厅") && insure.equals("2")) {
            helper.setText(R.id.categoryName, "");
            // category_tip is cleared too, so a recycled cell keeps no subtitle from an earlier
            // item.
            helper.setText(R.id.category_tip, "");
            // Cancels any pending icon load into this view, so a recycled cell does not show an
            // earlier icon.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.categoryImage));
            helper.itemView.setOnClickListener(null);
            return;
        }
        helper.setText(R.id.categoryName, item.getName());
        helper.setText(R.id.category_tip, item.getNameTip());
        GlideUtils.getInstance().displayLocalImage(mContext, item.getId(), (ImageView) helper.getView(R.id.categoryImage));
        // The position is read at tap time, so it reflects moves since the cell was bound.
        helper.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnItemMoreListener {
        void onItemMore(int pos);
    }
}
