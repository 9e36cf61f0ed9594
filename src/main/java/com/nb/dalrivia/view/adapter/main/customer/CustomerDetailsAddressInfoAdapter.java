/*
 * Shows a customer's service addresses, one row each. Each row joins the area, the street address
 * and the house size into a single line, and the divider is hidden under the last row.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntityNew;

import java.util.List;

public class CustomerDetailsAddressInfoAdapter extends BaseQuickAdapter<CustomerRecordEntityNew.ServiceInfosBean, BaseViewHolder> {

    public CustomerDetailsAddressInfoAdapter(int layoutResId, List<CustomerRecordEntityNew.ServiceInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerRecordEntityNew.ServiceInfosBean item) {

        // setGone(id, false) hides the line, so only the last row has no divider.
        if (helper.getAdapterPosition() == getItemCount() - 1){
            helper.setGone(R.id.v_line,false);
        }else {
            helper.setGone(R.id.v_line,true);
        }
        // Null parts are skipped. Area "A", address "B" and size 80 give "AB（80平方米）", and when all
        // three are null the text is empty.
        String address ="";
        if (item.getAreaValue() != null){
            address = address + item.getAreaValue();
        }
        if (item.getAddress() != null){
            address = address + item.getAddress();
        }
        if (item.getHouseArea() != null) {
            address = address + "（"+ item.getHouseArea().toString()+ "平方米）";
        }

        helper.setText(R.id.tv_address, address);

    }
}
