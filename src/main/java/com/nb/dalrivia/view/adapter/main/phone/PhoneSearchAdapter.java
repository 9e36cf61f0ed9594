/*
 * Lists PhoneEntity.Bean search results in a flat recycler list, showing each one's name and GB
 * code, and passes a tapped row's bean to an optional callback.
 */
package com.nb.dalrivia.view.adapter.main.phone;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PhoneEntity;

import java.util.List;

public class PhoneSearchAdapter extends BaseQuickAdapter<PhoneEntity.Bean, BaseViewHolder> {
    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public PhoneSearchAdapter(int layoutResId, List<PhoneEntity.Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneEntity.Bean item) {

        helper.setText(R.id.tv_child, item.getName());
        helper.setText(R.id.tv_child2, item.getGbCode());
        // A new listener is set on every bind, so the captured item is the one now shown in this
        // recycled row; with no callback set, taps do nothing.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallBack != null) {
                    onCallBack.onItem(item);
                }
            }
        });
    }

    public interface OnCallBack {
        void onItem(PhoneEntity.Bean item);
    }
}
