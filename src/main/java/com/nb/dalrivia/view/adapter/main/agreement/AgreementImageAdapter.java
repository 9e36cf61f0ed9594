/*
 * Shows a list of image URLs as one Glide-loaded ImageView per row and reports taps on the image
 * to an optional OnItemClick, passing the row's position at tap time.
 */
package com.nb.dalrivia.view.adapter.main.agreement;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;

import java.util.List;

public class AgreementImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AgreementImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String imageUrl) {
        // Null placeholder and error drawables leave the view without any image while loading and
        // after a failed load.
        RequestOptions options = new RequestOptions().placeholder(null).error(null);
        ImageView imageView = holder.getView(R.id.im_image);
        Glide.with(mContext).load(imageUrl).apply(options).into(imageView);
        // The position is read when tapped, so it follows later inserts or removals; a null
        // listener ignores the tap.
        holder.getView(R.id.im_image).setOnClickListener(v -> {
            if (onItemClick!=null){
                onItemClick.click(holder.getAdapterPosition());
            }
        });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public OnItemClick onItemClick;
    public interface OnItemClick{
        void click(int position);
    }
}
