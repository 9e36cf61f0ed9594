/*
 * Shows a list of aunt results whose rows are data-binding layouts. getItemView inflates each row
 * through DataBindingUtil and keeps the binding in the view's tag, and
 * HomeAuntViewHolder.getBinding reads it back. convert pushes the item into that binding, loads
 * the photo with Glide, toggles helper views and the two check badges, and forwards row taps to
 * the listener.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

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

public class SearchWithCheckAuntAdapter extends BaseQuickAdapter<AuntItem, SearchWithCheckAuntAdapter.HomeAuntViewHolder> {
    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    private OnItemMoreListener onItemMoreListener;
    public static class HomeAuntViewHolder extends BaseViewHolder{
        public HomeAuntViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null when the row was inflated by the fallback path in getItemView, since no tag
         * is set then.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, AuntItem bean);
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public SearchWithCheckAuntAdapter(int layoutResId, List<AuntItem> data) {
        super(layoutResId, data);
    }

    /**
     * Relies on getItemView having stored a binding; the item goes to the layout variable with
     * generated id 2, and the views handled below are set by hand.
     */
    @Override

    protected void convert(HomeAuntViewHolder helper, final AuntItem item) {
        helper.getBinding().setVariable(2,item);
        Glide.with(mContext).load(item.getAuntImage()).into((ImageView) helper.getView(R.id.auntImage));
        // view1 shows only with a non-empty birthplace, and view2 only with non-null work years.
        if (StringUtils.isEmpty(item.getEntity().getBirthPlace()))
            helper.itemView.findViewById(R.id.view1).setVisibility(View.GONE);
        else
            helper.itemView.findViewById(R.id.view1).setVisibility(View.VISIBLE);
        if (item.getEntity().getWorkYears() == null)
            helper.itemView.findViewById(R.id.view2).setVisibility(View.GONE);
        else
            helper.itemView.findViewById(R.id.view2).setVisibility(View.VISIBLE);
        ImageView kyIcon = helper.itemView.findViewById(R.id.iv_ky_icon);
        ImageView xyIcon = helper.itemView.findViewById(R.id.iv_xy_icon);
        // Only "PASS" and "NOT_PASS" show the identity badge, with the right or wrong icon; empty,
        // "FAILURE" and any other value hide it.
        if(StringUtils.isEmpty(item.getIdentityCheck()))
            kyIcon.setVisibility(View.GONE);
        else if (item.getIdentityCheck().equals("PASS")){
            kyIcon.setVisibility(View.VISIBLE);
            kyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_cheak_right));
        }else if(item.getIdentityCheck().equals("NOT_PASS")){
            kyIcon.setVisibility(View.VISIBLE);
            kyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_cheak_wrong));
        }else if(item.getIdentityCheck().equals("FAILURE")){
            kyIcon.setVisibility(View.GONE);
        }else{
            kyIcon.setVisibility(View.GONE);
        }

        // The credit badge follows the same rule with its own icons, so "NO_IDENTITY" is hidden
        // just like "FAILURE".
        if(StringUtils.isEmpty(item.getCreditCheck())){
            xyIcon.setVisibility(View.GONE);
        }else if(item.getCreditCheck().equals("PASS")){
            xyIcon.setVisibility(View.VISIBLE);
            xyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_promise_right));
        }else if(item.getCreditCheck().equals("FAILURE")){
            xyIcon.setVisibility(View.GONE);
        }else if(item.getCreditCheck().equals("NO_IDENTITY")){
            xyIcon.setVisibility(View.GONE);
        }else if(item.getCreditCheck().equals("NOT_PASS")){
            xyIcon.setVisibility(View.VISIBLE);
            xyIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_promise_wrong));
        }else{
            xyIcon.setVisibility(View.GONE);
        }
        // The position is looked up at tap time, so it follows the row's current place in the
        // list.
        helper.itemView.setOnClickListener(v -> {
            if(onItemMoreListener!=null)
                onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
        });
    }
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If DataBindingUtil.inflate yields no binding, the base adapter inflates the layout the
        // plain way and no tag is stored.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under the same id that getBinding reads back.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
