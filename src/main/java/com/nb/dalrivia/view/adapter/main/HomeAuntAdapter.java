/*
 * Binds aunt list items to data-binding rows. getItemView inflates each row through
 * DataBindingUtil and stores the binding in the row's tag, and HomeAuntViewHolder.getBinding reads
 * it back. convert then hands the item to that binding, loads the photo with Glide and toggles the
 * divider and badge views. Row taps go to an optional OnItemMoreListener with the current adapter
 * position. The listener is read at tap time, so it can be set or replaced after rows are bound.
 */
package com.nb.dalrivia.view.adapter.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

/**
 * The holder subtype is the second type argument so that convert receives a HomeAuntViewHolder,
 * which has getBinding.
 */
public class HomeAuntAdapter extends BaseQuickAdapter<AuntItem,HomeAuntAdapter.HomeAuntViewHolder>{
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public HomeAuntAdapter(int layoutResId, List<AuntItem> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for every bound or recycled row, so each visibility below is set in both branches to
     * clear state left by a previous item. getBinding is used without a null check, so the layout
     * must be a data-binding layout, and item.getEntity() must be non-null.
     */
    @Override
    protected void convert(HomeAuntViewHolder helper, AuntItem item) {
        // 绑定（2 为生成的 BR 变量 id）
        helper.getBinding().setVariable(2,item);
        Glide.with(mContext).load(item.getAuntImage()).into((ImageView)helper.getView(R.id.auntImage));
        //判断是否要出现分割线
        if (StringUtils.isEmpty(item.getEntity().getBirthPlace())){
            helper.itemView.findViewById(R.id.view1).setVisibility(View.GONE);
        } else {
            helper.itemView.findViewById(R.id.view1).setVisibility(View.VISIBLE);
        }

        if (item.getEntity().getWorkYears() == null){
            helper.itemView.findViewById(R.id.view2).setVisibility(View.GONE);
        } else {
            helper.itemView.findViewById(R.id.view2).setVisibility(View.VISIBLE);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener !=null){
                    // The position is read when tapped, so it reflects moves since binding; it is
                    // RecyclerView.NO_POSITION (-1) if the row has been removed.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });

        ImageView kyIcon = helper.itemView.findViewById(R.id.iv_ky_icon);
        ImageView xyIcon = helper.itemView.findViewById(R.id.iv_xy_icon);
        // Only PASS and NOT_PASS show kyIcon, with the right or the wrong image; an empty value,
        // FAILURE and any other value hide it.
        if (StringUtils.isEmpty(item.getIdentityCheck())){
            kyIcon.setVisibility(View.GONE);
        } else if (item.getIdentityCheck().equals("PASS")){
            kyIcon.setVisibility(View.VISIBLE);
            kyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_cheak_right));
        } else if (item.getIdentityCheck().equals("NOT_PASS")) {
            kyIcon.setVisibility(View.VISIBLE);
            kyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_cheak_wrong));
        } else if (item.getIdentityCheck().equals("FAILURE")){
            kyIcon.setVisibility(View.GONE);
        } else {
            kyIcon.setVisibility(View.GONE);
        }

        // xyIcon follows the same pattern: PASS and NOT_PASS show it with their images, while an
        // empty value, FAILURE, NO_IDENTITY and unknown values hide it.
        if (StringUtils.isEmpty(item.getCreditCheck())){
            xyIcon.setVisibility(View.GONE);
        } else if (item.getCreditCheck().equals("PASS")){
            xyIcon.setVisibility(View.VISIBLE);
            xyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_promise_right));
        } else if (item.getCreditCheck().equals("FAILURE")){
            xyIcon.setVisibility(View.GONE);
        } else if (item.getCreditCheck().equals("NO_IDENTITY")) {
            xyIcon.setVisibility(View.GONE);
        } else if (item.getCreditCheck().equals("NOT_PASS")) {
            //不通过
            xyIcon.setVisibility(View.VISIBLE);
            xyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_promise_wrong));
        } else {
            xyIcon.setVisibility(View.GONE);
        }
    }

    /**
     * DataBindingUtil.inflate returns null for a layout without a data-binding root, so such
     * layouts fall back to normal inflation and getBinding later returns null.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // 实现DataBinding协议
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // 非DataBinding
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // 将binding存入，便于convert取出
        view.setTag(R.id.BaseQuickAdapter_databinding_support,binding);
        return view;
    }

    public static class HomeAuntViewHolder extends BaseViewHolder{

        public HomeAuntViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding(){

            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * Callback for row taps, receiving the position at tap time and the item that was bound to the
     * row.
     */
    public interface OnItemMoreListener{
        void onItemMore(int position, AuntItem auntItem);
    }
}
