/*
 * Shows AuntItem rows through data binding: getItemView inflates each row with DataBindingUtil and
 * stores the binding in the root view's tag, the holder reads it back, and convert pushes the item
 * into it. convert also loads the image with Glide, shows or hides view1 and view2, and wires
 * three taps. Two of them go to an optional OnItemMoreListener with the row's position, and the
 * third opens the detail screen for the item's aunt id.
 */
package com.nb.dalrivia.view.adapter.main.recycle;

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
import com.nb.dalrivia.model.aunt.auntdetails.AuntNewSimpleDetailsViewActivity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class RecycleAdapter extends BaseQuickAdapter<AuntItem, RecycleAdapter.RecycleAuntListViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public RecycleAdapter(int layoutResId, List<AuntItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final RecycleAdapter.RecycleAuntListViewHolder helper, final AuntItem item) {
        // Hands the item to the row's binding under variable id 2; this relies on getItemView
        // having put the binding in the tag, otherwise getBinding returns null.
        helper.getBinding().setVariable(2, item);
        Glide.with(mContext).load(item.getAuntImage()).into((ImageView) helper.getView(R.id.auntImage));
        // view1 shows only when birth place is non-empty and view2 only when work years is
        // non-empty; both branches set visibility because a recycled row keeps the previous item's
        // state.
        if (StringUtils.isEmpty(item.getBirthPlace())) {
            helper.getView(R.id.view1).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view1).setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(item.getWorkYears())) {
            helper.getView(R.id.view2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
        }
        helper.getView(R.id.tv_re).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    // The position is read at click time with getAdapterPosition, not captured at
                    // bind, so it follows inserts and deletes; it can be -1 while the row is being
                    // removed.
                    onItemMoreListener.onItemRe(helper.getAdapterPosition(), item);

                }
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemDelete(helper.getAdapterPosition(), item);

                }
            }
        });
        helper.getView(com.alnorex.weight.R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening details needs no listener and happens on every tap of the content view.
                AuntNewSimpleDetailsViewActivity.Companion.startActivityAuntDetail(mContext, item.getAuntId());
            }
        });
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without a data binding wrapper yields null, so it falls back to plain
        // inflation; such rows carry no tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The same tag key is read by getBinding, which is how each holder finds its binding.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class RecycleAuntListViewHolder extends BaseViewHolder {

        public RecycleAuntListViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null for rows inflated through the fallback path.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * Both callbacks get the adapter position read at click time and the bound item.
     */
    public interface OnItemMoreListener {
        void onItemRe(int position, AuntItem item);

        void onItemDelete(int position, AuntItem item);
    }

}
