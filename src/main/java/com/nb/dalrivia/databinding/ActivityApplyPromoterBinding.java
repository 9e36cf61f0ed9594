/*
 * Wraps the activity_apply_promoter layout: a header with back, title and right-side controls, an
 * apply text, a rule text, and six reward texts named for normal, senior and super tiers. inflate
 * builds the view tree and passes it to bind, which resolves all thirteen required ids in a fixed
 * order and throws a NullPointerException naming the first missing one. The fields are final and
 * set once in the private constructor, and no text is set here.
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

public final class ActivityApplyPromoterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLeft;

    /**
     * Typed as RelativeLayout, so the view under rl_right in this layout must be a RelativeLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvNormalPromotionReward;

    @NonNull
    public final TextView tvNormalRecommendationReward;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSeniorPromotionReward;

    @NonNull
    public final TextView tvSeniorRecommendationReward;

    @NonNull
    public final TextView tvSuperPromotionReward;

    @NonNull
    public final TextView tvSuperRecommendationReward;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which passes it only views
     * that were all found. The fields mirror the arguments one for one.
     */
    private ActivityApplyPromoterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llLeft, @NonNull RelativeLayout rlRight,
            @NonNull TextView tvApply, @NonNull TextView tvNormalPromotionReward,
            @NonNull TextView tvNormalRecommendationReward, @NonNull TextView tvRight,
            @NonNull TextView tvRule, @NonNull TextView tvSeniorPromotionReward,
            @NonNull TextView tvSeniorRecommendationReward,
            @NonNull TextView tvSuperPromotionReward,
            @NonNull TextView tvSuperRecommendationReward, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llLeft = llLeft;
        this.rlRight = rlRight;
        this.tvApply = tvApply;
        this.tvNormalPromotionReward = tvNormalPromotionReward;
        this.tvNormalRecommendationReward = tvNormalRecommendationReward;
        this.tvRight = tvRight;
        this.tvRule = tvRule;
        this.tvSeniorPromotionReward = tvSeniorPromotionReward;
        this.tvSeniorRecommendationReward = tvSeniorRecommendationReward;
        this.tvSuperPromotionReward = tvSuperPromotionReward;
        this.tvSuperRecommendationReward = tvSuperRecommendationReward;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyPromoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyPromoterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent, if given, only supplying layout params.
        View root = inflater.inflate(R.layout.activity_apply_promoter, parent, false);
        if (attachToParent) {
            // This line is reached only when attachToParent is true, which requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyPromoterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The lookups follow the alphabetical order of the field names, not screen order, so if
        // both tv_rule and tv_title are missing the error names tv_rule.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = rootView.findViewById(id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_normal_promotion_reward;
            TextView tvNormalPromotionReward = rootView.findViewById(id);
            if (tvNormalPromotionReward == null) {
                break missingId;
            }

            id = R.id.tv_normal_recommendation_reward;
            TextView tvNormalRecommendationReward = rootView.findViewById(id);
            if (tvNormalRecommendationReward == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_senior_promotion_reward;
            TextView tvSeniorPromotionReward = rootView.findViewById(id);
            if (tvSeniorPromotionReward == null) {
                break missingId;
            }

            id = R.id.tv_senior_recommendation_reward;
            TextView tvSeniorRecommendationReward = rootView.findViewById(id);
            if (tvSeniorRecommendationReward == null) {
                break missingId;
            }

            id = R.id.tv_super_promotion_reward;
            TextView tvSuperPromotionReward = rootView.findViewById(id);
            if (tvSuperPromotionReward == null) {
                break missingId;
            }

            id = R.id.tv_super_recommendation_reward;
            TextView tvSuperRecommendationReward = rootView.findViewById(id);
            if (tvSuperRecommendationReward == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast straight to LinearLayout, so a different root type fails here
            // rather than in a lookup.
            return new ActivityApplyPromoterBinding((LinearLayout) rootView, ivBack, llLeft, rlRight,
                    tvApply, tvNormalPromotionReward, tvNormalRecommendationReward, tvRight, tvRule,
                    tvSeniorPromotionReward, tvSeniorRecommendationReward, tvSuperPromotionReward,
                    tvSuperRecommendationReward, tvTitle);
        }
        // Resolves the last id tried to its resource name for the message, for example one ending
        // in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
