/*
 * Binds dialog_product_detail_wechat, a RelativeLayout root with thirteen child views: three
 * images, three LinearLayouts, a nested RelativeLayout and six text views. inflate builds the tree
 * and delegates to bind, which resolves all thirteen by id before creating the holder. A holder
 * therefore exists only if every one of them was found. It exposes the children as final public
 * fields and the root through getRoot.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogProductDetailWechatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgQrcode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llSaveImg;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llTop;

    /**
     * A RelativeLayout child separate from the root; both are RelativeLayouts, but only rootView
     * is returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rlQrcode;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTips;

    @NonNull
    public final TextView tvProductDescrip;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQi;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private DialogProductDetailWechatBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ImageView imgProduct, @NonNull ImageView imgQrcode, @NonNull ImageView ivClose,
                                             @NonNull LinearLayout llSaveImg, @NonNull LinearLayout llShare, @NonNull LinearLayout llTop,
                                             @NonNull RelativeLayout rlQrcode, @NonNull TextView tvOriginalPrice,
                                             @NonNull TextView tvPrice, @NonNull TextView tvPriceTips, @NonNull TextView tvProductDescrip,
                                             @NonNull TextView tvProductName, @NonNull TextView tvQi) {
        this.rootView = rootView;
        this.imgProduct = imgProduct;
        this.imgQrcode = imgQrcode;
        this.ivClose = ivClose;
        this.llSaveImg = llSaveImg;
        this.llShare = llShare;
        this.llTop = llTop;
        this.rlQrcode = rlQrcode;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvPriceTips = tvPriceTips;
        this.tvProductDescrip = tvProductDescrip;
        this.tvProductName = tvProductName;
        this.tvQi = tvQi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductDetailWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is detached and gets no parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductDetailWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so inflate returns the layout
        // root instead of the parent, which bind needs for its RelativeLayout cast.
        View root = inflater.inflate(R.layout.dialog_product_detail_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductDetailWechatBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The thirteen lookups run in the order of the constructor arguments; the first null
        // breaks out with id naming that view, so a layout lacking both img_qrcode and tv_qi
        // reports only img_qrcode.
        missingId: {
            id = R.id.img_product;
            ImageView imgProduct = rootView.findViewById(id);
            if (imgProduct == null) {
                break missingId;
            }

            // findViewById searches the whole subtree of the root, so a view nested inside another
            // child, such as inside a LinearLayout, is still found here.
            id = R.id.img_qrcode;
            ImageView imgQrcode = rootView.findViewById(id);
            if (imgQrcode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_save_img;
            LinearLayout llSaveImg = rootView.findViewById(id);
            if (llSaveImg == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rl_qrcode;
            RelativeLayout rlQrcode = rootView.findViewById(id);
            if (rlQrcode == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            // tv_price is read from the com.alnorex.weight R class, while the other ids here come
            // from this package's R.
            id = com.alnorex.weight.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_tips;
            TextView tvPriceTips = rootView.findViewById(id);
            if (tvPriceTips == null) {
                break missingId;
            }

            id = R.id.tv_product_descrip;
            TextView tvProductDescrip = rootView.findViewById(id);
            if (tvProductDescrip == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // tv_qi is checked last, so its absence is reported only when all twelve earlier views
            // exist.
            id = R.id.tv_qi;
            TextView tvQi = rootView.findViewById(id);
            if (tvQi == null) {
                break missingId;
            }

            // Every local passed here was checked non-null above; swapping two same-typed
            // arguments, such as tvPrice and tvPriceTips, would still compile but bind the fields
            // to the wrong views.
            return new DialogProductDetailWechatBinding((RelativeLayout) rootView, imgProduct, imgQrcode,
                    ivClose, llSaveImg, llShare, llTop, rlQrcode, tvOriginalPrice, tvPrice, tvPriceTips,
                    tvProductDescrip, tvProductName, tvQi);
        }
        // Resolves the failing id to its package:type/entry name; an id absent from these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
