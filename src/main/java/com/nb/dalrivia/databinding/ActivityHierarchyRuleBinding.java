/*
 * Gives typed access to the views of the activity_hierarchy_rule layout, whose root must be a
 * LinearLayout. Both inflate overloads lead into bind, which looks up every child view by id in a
 * fixed order and calls the private constructor only after all of them are found. As a result, an
 * instance exists only when all 23 child views were present. The first id that is not found ends
 * the lookups and raises a NullPointerException naming that resource. The binding holds no state
 * beyond its final view references, which never change after construction.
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

public final class ActivityHierarchyRuleBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it so callers can place the
     * whole inflated hierarchy at once.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, this is assigned once by the constructor and is non-null
     * for any instance built by bind, because bind rejects a null lookup before constructing.
     */
    @NonNull
    public final ImageView iconNormalLvState;

    @NonNull
    public final ImageView iconSeniorLvState;

    @NonNull
    public final ImageView iconSuperLvState;

    @NonNull
    public final ImageView imgNormalPoint;

    @NonNull
    public final ImageView imgScale1;

    @NonNull
    public final ImageView imgScale2;

    @NonNull
    public final ImageView imgScale3;

    @NonNull
    public final ImageView imgSeniorPoint;

    @NonNull
    public final ImageView imgSuperPoint;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView tvLv1;

    @NonNull
    public final TextView tvLv2;

    @NonNull
    public final TextView tvLv3;

    @NonNull
    public final TextView tvOrdinaryExtension;

    @NonNull
    public final TextView tvOrdinaryRecommend;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSeniorExtension;

    @NonNull
    public final TextView tvSeniorRecommend;

    @NonNull
    public final TextView tvSuperExtension;

    @NonNull
    public final TextView tvSuperRecommend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that bind is the only way in. The argument order must match the call in bind
     * exactly, since many parameters share a type and a swap would still compile yet wire the
     * wrong view to a field.
     */
    private ActivityHierarchyRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNormalLvState,
                                         @NonNull ImageView iconSeniorLvState, @NonNull ImageView iconSuperLvState,
                                         @NonNull ImageView imgNormalPoint, @NonNull ImageView imgScale1,
                                         @NonNull ImageView imgScale2, @NonNull ImageView imgScale3,
                                         @NonNull ImageView imgSeniorPoint, @NonNull ImageView imgSuperPoint,
                                         @NonNull ImageView ivBack, @NonNull LinearLayout llLeft,
                                         @NonNull RelativeLayout rlRight, @NonNull TextView tvLv1,
                                         @NonNull TextView tvLv2, @NonNull TextView tvLv3,
                                         @NonNull TextView tvOrdinaryExtension, @NonNull TextView tvOrdinaryRecommend,
                                         @NonNull TextView tvRight, @NonNull TextView tvSeniorExtension,
                                         @NonNull TextView tvSeniorRecommend, @NonNull TextView tvSuperExtension,
                                         @NonNull TextView tvSuperRecommend, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iconNormalLvState = iconNormalLvState;
        this.iconSeniorLvState = iconSeniorLvState;
        this.iconSuperLvState = iconSuperLvState;
        this.imgNormalPoint = imgNormalPoint;
        this.imgScale1 = imgScale1;
        this.imgScale2 = imgScale2;
        this.imgScale3 = imgScale3;
        this.imgSeniorPoint = imgSeniorPoint;
        this.imgSuperPoint = imgSuperPoint;
        this.ivBack = ivBack;
        this.llLeft = llLeft;
        this.rlRight = rlRight;
        this.tvLv1 = tvLv1;
        this.tvLv2 = tvLv2;
        this.tvLv3 = tvLv3;
        this.tvOrdinaryExtension = tvOrdinaryExtension;
        this.tvOrdinaryRecommend = tvOrdinaryRecommend;
        this.tvRight = tvRight;
        this.tvSeniorExtension = tvSeniorExtension;
        this.tvSeniorRecommend = tvSeniorRecommend;
        this.tvSuperExtension = tvSuperExtension;
        this.tvSuperRecommend = tvSuperRecommend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHierarchyRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; with a null parent the inflater has no
        // parent to build layout params from, so the root's own layout_ attributes are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHierarchyRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true, so the inflated root
        // comes back rather than the parent. The parent is still passed so the root gets layout
        // params suited to it.
        View root = inflater.inflate(R.layout.activity_hierarchy_rule, parent, false);
        // A true flag needs a non-null parent, because the parent is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception comes when the root
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityHierarchyRuleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        // Any break out of this labeled block skips the return at its end and lands on the error
        // path with id still holding the lookup that failed. The code after the block is reachable
        // only through such a break.
        missingId: {
            id = R.id.iconNormalLvState;
            // findViewById searches rootView and its whole subtree and returns the first matching
            // view it finds, or null if none has this id.
            ImageView iconNormalLvState = rootView.findViewById(id);
            if (iconNormalLvState == null) {
                break missingId;
            }

            id = R.id.iconSeniorLvState;
            ImageView iconSeniorLvState = rootView.findViewById(id);
            if (iconSeniorLvState == null) {
                break missingId;
            }

            id = R.id.iconSuperLvState;
            ImageView iconSuperLvState = rootView.findViewById(id);
            if (iconSuperLvState == null) {
                break missingId;
            }

            id = R.id.img_normal_point;
            ImageView imgNormalPoint = rootView.findViewById(id);
            if (imgNormalPoint == null) {
                break missingId;
            }

            id = R.id.img_scale1;
            ImageView imgScale1 = rootView.findViewById(id);
            if (imgScale1 == null) {
                break missingId;
            }

            // Lookups stop at the first missing view: if both img_scale2 and tv_title were absent,
            // only img_scale2 would be named in the exception.
            id = R.id.img_scale2;
            ImageView imgScale2 = rootView.findViewById(id);
            if (imgScale2 == null) {
                break missingId;
            }

            id = R.id.img_scale3;
            ImageView imgScale3 = rootView.findViewById(id);
            if (imgScale3 == null) {
                break missingId;
            }

            id = R.id.img_senior_point;
            ImageView imgSeniorPoint = rootView.findViewById(id);
            if (imgSeniorPoint == null) {
                break missingId;
            }

            id = R.id.img_super_point;
            ImageView imgSuperPoint = rootView.findViewById(id);
            if (imgSuperPoint == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_left;
            // findViewById's result is cast to the declared variable type, so an id that exists
            // but sits on a view of another class fails here with ClassCastException instead of
            // the missing-view NullPointerException.
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tv_lv1;
            TextView tvLv1 = rootView.findViewById(id);
            if (tvLv1 == null) {
                break missingId;
            }

            id = R.id.tv_lv2;
            TextView tvLv2 = rootView.findViewById(id);
            if (tvLv2 == null) {
                break missingId;
            }

            id = R.id.tv_lv3;
            TextView tvLv3 = rootView.findViewById(id);
            if (tvLv3 == null) {
                break missingId;
            }

            id = R.id.tv_ordinaryExtension;
            TextView tvOrdinaryExtension = rootView.findViewById(id);
            if (tvOrdinaryExtension == null) {
                break missingId;
            }

            id = R.id.tv_ordinaryRecommend;
            TextView tvOrdinaryRecommend = rootView.findViewById(id);
            if (tvOrdinaryRecommend == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_seniorExtension;
            TextView tvSeniorExtension = rootView.findViewById(id);
            if (tvSeniorExtension == null) {
                break missingId;
            }

            id = R.id.tv_seniorRecommend;
            TextView tvSeniorRecommend = rootView.findViewById(id);
            if (tvSeniorRecommend == null) {
                break missingId;
            }

            id = R.id.tv_superExtension;
            TextView tvSuperExtension = rootView.findViewById(id);
            if (tvSuperExtension == null) {
                break missingId;
            }

            id = R.id.tv_superRecommend;
            TextView tvSuperRecommend = rootView.findViewById(id);
            if (tvSuperRecommend == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after all 23 lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException even when every child is present.
            return new ActivityHierarchyRuleBinding((LinearLayout) rootView, iconNormalLvState, iconSeniorLvState,
                    iconSuperLvState, imgNormalPoint, imgScale1, imgScale2, imgScale3, imgSeniorPoint, imgSuperPoint,
                    ivBack, llLeft, rlRight, tvLv1, tvLv2, tvLv3, tvOrdinaryExtension, tvOrdinaryRecommend, tvRight,
                    tvSeniorExtension, tvSeniorRecommend, tvSuperExtension, tvSuperRecommend, tvTitle);
        }
        // Turns the numeric id back into its full resource name, of the form package:type/entry,
        // so the message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind or either inflate overload receive this as an unchecked exception, so a
        // layout that lacks any expected id fails at binding time rather than later on use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
