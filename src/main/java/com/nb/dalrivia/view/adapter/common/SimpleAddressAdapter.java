/*
 * Lists addresses as one line of text, the area value followed by the detail, and passes the
 * tapped entity to an optional click callback.
 */
package com.nb.dalrivia.view.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.SimpleAddressEntity;
import com.dalrivia.sgaypaymodel.R;

import java.util.List;

public class SimpleAddressAdapter extends BaseQuickAdapter<SimpleAddressEntity, BaseViewHolder> {

    public OnClick onClick;

    public SimpleAddressAdapter(int layoutResId, List<SimpleAddressEntity> data) {
        super(layoutResId, data);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void clickEvent(SimpleAddressEntity entity);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleAddressEntity item) {
        // The two parts are joined with no separator.
        helper.setText(R.id.tv_content, item.getAreaValue() + item.getDetail());
        // Only the text view listens for taps, not the whole row, and nothing happens while no
        // callback is set.
        helper.getView(R.id.tv_content).setOnClickListener(v -> {
            if (onClick != null) {
                onClick.clickEvent(item);
            }
        });
    }
}
