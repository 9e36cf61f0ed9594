/*
 * Lists aunts through data-binding rows and returns the tapped aunt's details to a caller through
 * OnClickBack. getItemView inflates each row with DataBindingUtil and stores the binding in the
 * root tag, and the holder reads it back in getBinding. convert hands the item to the binding,
 * loads the head image and sets two section visibilities.
 */
package com.nb.dalrivia.view.adapter.main.meeting;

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
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class MeetingKeyAdapter extends BaseQuickAdapter<AuntItem, MeetingKeyAdapter.SearchAuntViewHolder> {
    public MeetingKeyAdapter(int layoutResId, List<AuntItem> data) {
        super(layoutResId, data);
    }

    @Override protected void convert(SearchAuntViewHolder holder, AuntItem item) {
        // Variable id 2 must exist in the row binding, and getBinding needs the tag set by
        // getItemView.
        holder.getBinding().setVariable(2, item);

        GlideUtils.getInstance().displayNetHeadImage(mContext, item.getAuntImage(), ((ImageView) holder.getView(R.id.auntImage)));

        // In effect, ll_auntWork is visible only when work types are present and birth place or
        // work years is present too. For example, types "nanny" with birth place and years both
        // empty hits the first branch and is hidden. Empty types are hidden through the inner
        // check.
        if (!StringUtils.isEmpty(item.getAuntWorkTypes()) && StringUtils.isEmpty(item.getBirthPlace()) && StringUtils.isEmpty(item.getWorkYears())) {
            holder.getView(R.id.ll_auntWork).setVisibility(View.GONE);
        } else {
            if (StringUtils.isEmpty(item.getAuntWorkTypes())) {
                holder.getView(R.id.ll_auntWork).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.ll_auntWork).setVisibility(View.VISIBLE);
            }
        }
        // ll_auntExp needs both birth place and work years.
        if (StringUtils.isEmpty(item.getBirthPlace()) || StringUtils.isEmpty(item.getWorkYears())) {
            holder.getView(R.id.ll_auntExp).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_auntExp).setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (onClickBack != null) {
                // Arguments follow the order of backData's parameters, with the ID card photo
                // filling idCardUrl. With no callback set, the tap does nothing.
                onClickBack.backData(
                        item.getAuntId(),
                        item.getWxAuntUserId(),
                        item.getAuntName(),
                        item.getAuntImage(),
                        item.getIdcardNo(),
                        item.getAuntMobile(),
                        item.getIdcardPhoto(),
                        item.getBirthPlace());
            }
        });
    }

    @Override protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Without a data-binding root, the plain view is returned untagged.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class SearchAuntViewHolder extends BaseViewHolder {

        public SearchAuntViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public interface OnClickBack {
        void backData(String auntId,
                      String wxAuntUserId,
                      String auntName,
                      String auntImage,
                      String idCardNo,
                      String auntMobile,
                      String idCardUrl,
                      String birthPlace);
    }

    /**
     * Public and also settable through setOnClickBack; it stays null until a caller assigns it.
     */
    public OnClickBack onClickBack;

    public void setOnClickBack(OnClickBack onClickBack) {
        this.onClickBack = onClickBack;
    }
}
