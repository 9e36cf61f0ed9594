/*
 * Wraps the dialog_gather_center_wechat_gif layout: the inflate overloads build its view tree and
 * pass the root to bind, which looks up ivClose, ivWxCode and llTop by id and stores them in final
 * fields. bind returns a binding only when all three are found and otherwise throws for the first
 * one that is absent. Callers then use the public fields and getRoot instead of calling
 * findViewById themselves.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogGatherCenterWechatGifBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so a root of
     * any other type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivWxCode;

    @NonNull
    public final LinearLayout llTop;

    private DialogGatherCenterWechatGifBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView ivClose, @NonNull ImageView ivWxCode,
                                               @NonNull LinearLayout llTop) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivWxCode = ivWxCode;
        this.llTop = llTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGatherCenterWechatGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGatherCenterWechatGifBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent still supplies
        // LayoutParams for the root, and the view is added below only when asked. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_gather_center_wechat_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGatherCenterWechatGifBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of this labeled block leaves id holding
        // the first view that was not found, which the message below reports.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_wx_code;
            ImageView ivWxCode = (ImageView) rootView.findViewById(id);
            if (ivWxCode == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            return new DialogGatherCenterWechatGifBinding((RelativeLayout) rootView, ivClose,
                    ivWxCode, llTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
