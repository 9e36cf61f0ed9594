/*
 * Binds service-contact rows. Items with type 1 show the advisor's name and mobile, and every
 * other type shows fixed hotline, mailbox, button and title texts. The call button passes the
 * item's mobile to an optional OnItemClick listener. getItemView stores a data binding in the row
 * tag for MyViewHolder.getBinding, falling back to plain inflation for other layouts.
 */
package com.nb.dalrivia.view.adapter.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MyServiceEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class MyServiceAdapter extends BaseQuickAdapter<MyServiceEntity, MyServiceAdapter.MyViewHolder> {

    public MyServiceAdapter(int layoutResId, List<MyServiceEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder helper, MyServiceEntity item) {

        if (item.getType() == 1){
            // An empty name selects the fallback text for the whole line, so the mobile only
            // appears together with a name; for example, name N and mobile M give "N M".
            helper.setText(R.id.tv_message2, StringUtils.isEmpty(item.getName())?"暂无专属顾问":item.getName() + " "+item.getMobile());
        } else {
            helper.getView(R.id.tv_phone_number).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_phone_number,"客服热线：10000000000");
            helper.setText(R.id.tv_message2,"客服邮箱：service@company.example");
            helper.setText(R.id.tv_call,"联系客服");
            helper.setText(R.id.tv_type,"客服服务");
        }

        // OnCall receives item.getMobile() for both row types; the hotline text shown on other
        // rows is not what gets passed.
        helper.getView(R.id.tv_call).setOnClickListener(v -> {
            if (onItemClick!=null)
                onItemClick.OnCall(item.getMobile());
        });

    }

    public OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void OnCall(String servicePhone);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // 实现DataBinding协议
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout has no data-binding root, so the base adapter inflates
        // it normally and getBinding will return null for that row.
        if (binding == null) {
            // 非DataBinding
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // 将binding存入，便于convert取出
        view.setTag(R.id.BaseQuickAdapter_databinding_support,binding);
        return view;
    }

    public static class MyViewHolder extends BaseViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding(){
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
