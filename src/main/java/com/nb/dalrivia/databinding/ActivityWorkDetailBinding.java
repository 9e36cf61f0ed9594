/*
 * View binding for activity_work_detail. It holds non-null references to its images, status row,
 * button row, interview list, text labels and the included NormalTitleBinding title bar. Both
 * inflate overloads route through bind, which looks up twelve views in a fixed order, wraps the
 * title view in its own binding and passes everything to the private constructor. Most ids come
 * from this app's R class, but the cancel and update labels are found with ids from two other
 * modules' R classes. The first lookup that returns null ends the search and raises
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class ActivityWorkDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The clock and finish images must be rounded image views; a plain ImageView under these ids
     * would fail with ClassCastException in bind.
     */
    @NonNull
    public final RoundedImageView ivClockImage;

    @NonNull
    public final RoundedImageView ivFinishImage;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llBtn;

    /**
     * Binding of the included title layout, built in bind from the view with id ll_title.
     */
    @NonNull
    public final NormalTitleBinding llTitle;

    @NonNull
    public final LinearLayout llWorkStatus;

    @NonNull
    public final RelativeLayout rlFinishImg;

    @NonNull
    public final RecyclerView rvInterviewDetail;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvWorkStatus;

    private ActivityWorkDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivClockImage, @NonNull RoundedImageView ivFinishImage,
            @NonNull ImageView ivPlay, @NonNull LinearLayout llBtn,
            @NonNull NormalTitleBinding llTitle, @NonNull LinearLayout llWorkStatus,
            @NonNull RelativeLayout rlFinishImg, @NonNull RecyclerView rvInterviewDetail,
            @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvUpdate,
            @NonNull TextView tvWorkStatus) {
        this.rootView = rootView;
        this.ivClockImage = ivClockImage;
        this.ivFinishImage = ivFinishImage;
        this.ivPlay = ivPlay;
        this.llBtn = llBtn;
        this.llTitle = llTitle;
        this.llWorkStatus = llWorkStatus;
        this.rlFinishImg = rlFinishImg;
        this.rvInterviewDetail = rvInterviewDetail;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvUpdate = tvUpdate;
        this.tvWorkStatus = tvWorkStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating with false, so a true value with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the id being sought, so a break leaves it at the first
        // absent view; for example, if iv_play is missing the message names iv_play and the
        // remaining nine lookups never run.
        missingId: {
            id = R.id.iv_clock_image;
            RoundedImageView ivClockImage = rootView.findViewById(R.id.iv_clock_image);
            if (ivClockImage == null) {
                break missingId;
            }

            id = R.id.iv_finish_image;
            RoundedImageView ivFinishImage = rootView.findViewById(R.id.iv_finish_image);
            if (ivFinishImage == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(R.id.iv_play);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }
            // The title's children belong to the returned NormalTitleBinding rather than to fields
            // of this class.
            NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

            id = R.id.ll_work_status;
            LinearLayout llWorkStatus = rootView.findViewById(R.id.ll_work_status);
            if (llWorkStatus == null) {
                break missingId;
            }

            id = R.id.rl_finish_img;
            RelativeLayout rlFinishImg = rootView.findViewById(R.id.rl_finish_img);
            if (rlFinishImg == null) {
                break missingId;
            }

            id = R.id.rv_interview_detail;
            RecyclerView rvInterviewDetail = rootView.findViewById(R.id.rv_interview_detail);
            if (rvInterviewDetail == null) {
                break missingId;
            }

            // This id is taken from another module's R class, so the lookup succeeds only if the
            // layout gives the cancel label that module's tv_cancel id.
            id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(R.id.tv_finish);
            if (tvFinish == null) {
                break missingId;
            }

            // Like tv_cancel, the update label's id comes from a different module's R class.
            id = com.dalrivia.sgaypaymodel.R.id.tv_update;
            TextView tvUpdate = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_update);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tv_work_status;
            TextView tvWorkStatus = rootView.findViewById(R.id.tv_work_status);
            if (tvWorkStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException, even after
            // every lookup has passed.
            return new ActivityWorkDetailBinding((LinearLayout) rootView, ivClockImage,
                    ivFinishImage, ivPlay, llBtn, binding_llTitle, llWorkStatus, rlFinishImg,
                    rvInterviewDetail, tvCancel, tvFinish, tvUpdate, tvWorkStatus);
        }
        // getResourceName converts the stored numeric id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
