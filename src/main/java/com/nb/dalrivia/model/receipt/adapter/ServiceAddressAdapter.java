package com.nb.dalrivia.model.receipt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.receipt.data.AddressResponse;

import java.util.List;

public class ServiceAddressAdapter extends BaseQuickAdapter<AddressResponse, BaseViewHolder> {

    public ServiceAddressAdapter(int layoutResId, List<AddressResponse> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressResponse item) {

        // Area and address are joined with no separator. A null part is shown as empty text.
        helper.setText(R.id.tv_address, (item.getAreaValue() == null ? "" : item.getAreaValue())
                + (item.getAddress() == null ? "" : item.getAddress()));
        // onClick must be set before re_edit is clicked, or the click throws
        // NullPointerException.
        helper.getView(R.id.re_edit).setOnClickListener(v -> onClick.OnEvent(item));

        // Clicks on img_edit_address go to the adapter's item child click listener, not to
        // OnClick.
        helper.addOnClickListener(R.id.img_edit_address);
    }


    public OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void OnEvent(AddressResponse item);
    }
}
