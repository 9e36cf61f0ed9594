/*
 * Binds customer search results into rows of name, mobile and address. An empty name clears its
 * field, the mobile is partly coloured, and the address comes from DataUtil.getBackString2 applied
 * to the area value and the address.
 */
package com.nb.dalrivia.view.adapter.main.customer;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.SearchEntity;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.view.activity.customrecord.AddNewCustomerActivity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class CustomerListShowAdapter extends BaseQuickAdapter<SearchEntity.ServiceInfosBean, BaseViewHolder> {
    public CustomerListShowAdapter(int layoutResId, List<SearchEntity.ServiceInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity.ServiceInfosBean bean) {


        // An empty mobile leaves whatever text the recycled view already had.
        if (!StringUtils.isEmpty(bean.getName())) {
            helper.setText(R.id.tv_name, bean.getName());
        } else {
            helper.setText(R.id.tv_name, "");
        }

        if (!StringUtils.isEmpty(bean.getMobile())) {
            // The colour span covers only the characters from 0 up to the length of
            // AddNewCustomerActivity.COLOR_TXT, not the whole mobile. If COLOR_TXT has length 3,
            // only the first three characters are coloured.
            SpannableStringBuilder textSpan = new SpannableStringBuilder(bean.getMobile());
            textSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.nb.dalrivia.R.color.theme_5BB53C)), 0, AddNewCustomerActivity.COLOR_TXT.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The phone and address ids and the colour come from com.nb.dalrivia.R, while tv_name
            // uses the imported R of the other package.
            helper.setText(com.nb.dalrivia.R.id.tv_phone, textSpan);
        }

        helper.setText(com.nb.dalrivia.R.id.tv_address, DataUtil.getBackString2(bean.getAreaValue(), bean.getAddress()));
    }
}
