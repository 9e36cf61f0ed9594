/*
 * Shows a contact's name and phone number in two text views of each row, after the base adapter's
 * own binding.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

import com.nb.dalrivia.data.PhoneAddressEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class PhoneAddressAdapter extends BaseAdapter<PhoneAddressEntity, BaseAdapterHolder> {
    public PhoneAddressAdapter(int layoutResId, List<PhoneAddressEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHolder helper, PhoneAddressEntity item) {
        super.convert(helper, item);
        // Appending "" turns a null field into the text "null" rather than passing null to
        // setText.
        helper.setText(R.id.tv_name,item.getName()+"");
        helper.setText(R.id.tv_phone,item.getPhone()+"");
    }
}
