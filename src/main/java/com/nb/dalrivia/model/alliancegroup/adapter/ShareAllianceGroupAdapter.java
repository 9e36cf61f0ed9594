/*
 * Shows AlianceGroupListEntity.ListDTO rows with short name, area-plus-address text, logo and a
 * checkbox. The checkbox reads one of two share flags, and the type passed to the constructor
 * picks which one. Rows are inflated with data binding, and the binding is tagged on the root view
 * for the holder to read back. A tap on the content area passes the row's adapter position and
 * item to the single OnItemMoreListener, if one is set.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class ShareAllianceGroupAdapter extends BaseQuickAdapter<AlianceGroupListEntity.ListDTO, ShareAllianceGroupAdapter.AllianceGroupAdapterViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    /**
     * Picks the flag behind the checkbox: 0 uses isShareIntention, any other value uses
     * isShareAunt.
     */
    private int type = 0;
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }
    public ShareAllianceGroupAdapter(int layoutResId, @Nullable List<AlianceGroupListEntity.ListDTO> data, int type) {
        super(layoutResId, data);
        this.type = type ;
    }

    @Override
    protected void convert(@NonNull AllianceGroupAdapterViewHolder helper, @Nullable AlianceGroupListEntity.ListDTO item) {

        // Each text, image and checkbox is written on every bind, empty or not, so a recycled row
        // never keeps the previous item's values.
        if (!StringUtils.isEmpty(item.getSimpleName())) {
            helper.setText(R.id.tv_business_name,item.getSimpleName());
        }
        else {
            helper.setText(R.id.tv_business_name,"");
        }
        // Joins area and address with no separator, and any part StringUtils reports empty adds
        // nothing. For example, area "A" with an empty address gives "A", and both empty gives "".
        helper.setText(R.id.tv_address,
                (!StringUtils.isEmpty(item.getAreaValue())?item.getAreaValue() : "")+
                        (!StringUtils.isEmpty(item.getAddress())?item.getAddress() : ""));

        if (!StringUtils.isEmpty(item.getLogo())) {
            // A remote logo loads through the shared GlideUtils instance. With no logo, a local
            // default image replaces whatever the recycled view showed.
            GlideUtils.getInstance().displayNetHeadImage(mContext,item.getLogo(), ((ImageView)helper.getView(R.id.iv_product_img)));
        }
        else {
            helper.setImageResource(R.id.iv_product_img,R.mipmap.icon_default_shop_bg);
        }
        // A fresh listener is set on each bind, so it captures the current item. The position is
        // read at click time through getAdapterPosition, which can differ from the bind-time
        // position after inserts or removals.
        helper.getView(R.id.rl_customer_content).setOnClickListener(view -> {
            if (onItemMoreListener!=null){
                onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
            }
        });

        // Each branch sets the checkbox to true or false explicitly, so its state never carries
        // over from a recycled row.
        if (type == 0){
            if (item.isShareIntention()){
                helper.setChecked(R.id.checkbox,true);
            }
            else {
                helper.setChecked(R.id.checkbox,false);
            }
        }
        else {
            if (item.isShareAunt()){
                helper.setChecked(R.id.checkbox,true);
            }else {
                helper.setChecked(R.id.checkbox,false);
            }
        }


    }







    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates with data binding. If the layout has no binding, inflate returns null and the
        // base adapter's plain inflation is used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId , parent, false);

        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        // Tags the binding on the root view, so AllianceGroupAdapterViewHolder.getBinding can
        // return it for this row.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }


    public static class AllianceGroupAdapterViewHolder extends BaseViewHolder {

        public AllianceGroupAdapterViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public interface OnItemMoreListener{
        /**
         * The first argument receives the row's adapter position, not a type code.
         */
        void onItemMore(int type, AlianceGroupListEntity.ListDTO item);
    }
}
