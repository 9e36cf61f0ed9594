/*
 * Binds activity_aunt_new_detail_view to a LinearLayout root. It holds the bottom bar, loading
 * row, spinner, recycler list and the assess, call, loading and sign-record texts, plus a nested
 * title binding. Instances come only from inflate or bind. inflate inflates without attaching,
 * attaches by hand when asked, and then binds. bind resolves nine ids in a fixed order and throws
 * NullPointerException naming the first one that is absent, so a returned instance has every field
 * non-null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nb.dalrivia.R;

/**
 * activity_aunt_new_detail_view.xml 인터페이스 생성
 */
public final class ActivityAuntNewDetailViewBinding implements ViewBinding {
    // xml 중의 루트 레이아웃
    @NonNull
    private final LinearLayout rootView;

    // activity_aunt_new_detail_view.xml 에서 ll_bottom id
    @NonNull
    public final LinearLayout llBottom;
    // activity_aunt_new_detail_view.xml 에서 ll_loading id
    @NonNull
    public final LinearLayout llLoading;
    // activity_aunt_new_detail_view.xml 에서 제목 줄 normal_aunt_details_title.xml id
    @NonNull
    public final NormalAuntDetailsTitleBinding llTitle;
    // activity_aunt_new_detail_view.xml 에서 rv_aunt id
    @NonNull
    public final RecyclerView rvAunt;
    // activity_aunt_new_detail_view.xml 에서 sp_loading id
    @NonNull
    public final SpinKitView spLoading;
    // activity_aunt_new_detail_view.xml 에서 tv_assess id
    @NonNull
    public final TextView tvAssess;
    // activity_aunt_new_detail_view.xml 에서 tv_call id
    @NonNull
    public final TextView tvCall;
    // activity_aunt_new_detail_view.xml 에서 tv_loading id
    @NonNull
    public final TextView tvLoading;
    // activity_aunt_new_detail_view.xml 에서 tv_sign_record id
    @NonNull
    public final TextView tvSignRecord;

    /**
     * Private; bind alone calls it, with views it has already checked for null.
     */
    private ActivityAuntNewDetailViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llLoading,
            @NonNull NormalAuntDetailsTitleBinding llTitle, @NonNull RecyclerView rvAunt,
            @NonNull SpinKitView spLoading, @NonNull TextView tvAssess, @NonNull TextView tvCall,
            @NonNull TextView tvLoading, @NonNull TextView tvSignRecord) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llLoading = llLoading;
        this.llTitle = llTitle;
        this.rvAunt = rvAunt;
        this.spLoading = spLoading;
        this.tvAssess = tvAssess;
        this.tvCall = tvCall;
        this.tvLoading = tvLoading;
        this.tvSignRecord = tvSignRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAuntNewDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuntNewDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterwards. parent must be non-null when
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_aunt_new_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups search the inflated root's tree, not the parent's.
        return bind(root);
    }

    @NonNull
    public static ActivityAuntNewDetailViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the failure path can report it.
        int id;
        // Each missing view breaks out here with id still naming it; a full run ends in the return
        // instead.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = rootView.findViewById(id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.ll_title;
            // Only the include's root view is needed, so a plain View type is enough here.
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            // The title binding is created before the later lookups, so it exists even if a later
            // view is missing and bind throws.
            NormalAuntDetailsTitleBinding binding_llTitle = NormalAuntDetailsTitleBinding.bind(llTitle);

            id = R.id.rv_aunt;
            RecyclerView rvAunt = rootView.findViewById(id);
            if (rvAunt == null) {
                break missingId;
            }

            id = R.id.sp_loading;
            SpinKitView spLoading = rootView.findViewById(id);
            if (spLoading == null) {
                break missingId;
            }

            id = R.id.tv_assess;
            TextView tvAssess = rootView.findViewById(id);
            if (tvAssess == null) {
                break missingId;
            }

            // tv_call, tv_assess and tv_sign_record are all required; a layout without any one of
            // them makes bind throw.
            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_sign_record;
            TextView tvSignRecord = rootView.findViewById(id);
            if (tvSignRecord == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException
            // only after all nine lookups pass.
            return new ActivityAuntNewDetailViewBinding((LinearLayout) rootView, llBottom, llLoading,
                    binding_llTitle, rvAunt, spLoading, tvAssess, tvCall, tvLoading, tvSignRecord);
        }
        // Example: if tv_sign_record is absent, the first eight lookups succeed, id holds
        // R.id.tv_sign_record, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so code that expects a missing view must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
