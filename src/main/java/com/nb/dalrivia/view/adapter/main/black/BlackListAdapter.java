/*
 * Binds blacklisted aunt records to list rows through data binding. getItemView inflates each row
 * as a binding and stores that binding as a tag on the row's root view. The holder's getBinding
 * reads the tag back, so convert can hand the item to the binding and then load the avatar, wire
 * the clicks and show the blacklist reason.
 */
package com.nb.dalrivia.view.adapter.main.black;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<AuntItem, BlackListAdapter.BlackAuntListViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public BlackListAdapter(int layoutResId, List<AuntItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BlackAuntListViewHolder helper, AuntItem item) {
        // Puts the item into the row's binding, which getItemView stored as a tag, so the layout's
        // bound fields take this item's values.
        helper.getBinding().setVariable(2, item);
        GlideUtils.getInstance().displayNetHeadImage(mContext, item.getAuntImage(), (ImageView) helper.getView(R.id.auntImage));
        // Remove and delete are registered as child clicks, so they reach the adapter's item-child
        // click listener rather than a handler set here.
        helper.addOnClickListener(R.id.ll_remove);
        helper.addOnClickListener(R.id.ll_delete);
        // Tapping the row content opens the detail screen for this item's aunt id, passing true as
        // the extra flag.
        helper.getView(com.alnorex.weight.R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuntDetailActivity.Companion.startActivity(mContext, item.getAuntId(), true);
            }
        });
        // With a reason, the row shows it as "原因：(reason)". Without one, the layout is made
        // INVISIBLE rather than GONE, so it keeps its space and every row keeps the same height.
        if (!StringUtils.isEmpty(item.getBlackReason())) {
            helper.setText(R.id.wordYears, "原因：(" + item.getBlackReason() + ")");
            helper.itemView.findViewById(R.id.layoutAunt).setVisibility(View.VISIBLE);
        } else {
            helper.itemView.findViewById(R.id.layoutAunt).setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates the row as a data binding. A layout without a binding wrapper gives null and
        // falls back to plain inflation, and that row's holder then has no binding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This tag is the only link from the row view to its binding, and getBinding reads it back
        // by the same id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * The adapter builds this holder from its View constructor. getBinding returns the binding
     * stored as a tag on itemView, or null when the row was inflated without binding.
     */
    public static class BlackAuntListViewHolder extends BaseViewHolder{
        public BlackAuntListViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, AuntItem item);
    }
}
