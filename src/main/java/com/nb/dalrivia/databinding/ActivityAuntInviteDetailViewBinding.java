/*
 * Binds activity_aunt_invite_detail_view to a LinearLayout root. It holds the bottom bar, loading
 * row, spinner, recycler list and the append, ignore and loading texts, plus a nested binding for
 * the title. Callers get an instance only through inflate or bind. inflate inflates without
 * attaching, attaches by hand when asked, and then binds. bind resolves eight ids in a fixed order
 * and stops at the first null, throwing NullPointerException with that id's resource name; only
 * when all eight are found does it build the object.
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
 * activity_aunt_invite_detail_view.xml 인터페이스 생성
 */
public final class ActivityAuntInviteDetailViewBinding implements ViewBinding {
    // xml 중의 루트 레이아웃
    @NonNull
    private final LinearLayout rootView;

    // activity_aunt_invite_detail_view.xml 에서 ll_bottom id
    @NonNull
    public final LinearLayout llBottom;
    // activity_aunt_invite_detail_view.xml 에서 ll_loading id
    @NonNull
    public final LinearLayout llLoading;
    // activity_aunt_invite_detail_view.xml 에서 제목 줄 normal_aunt_invite_details_title.xml id
    @NonNull
    public final NormalAuntInviteDetailsTitleBinding llTitle;
    // activity_aunt_invite_detail_view.xml 에서 rv_aunt id
    @NonNull
    public final RecyclerView rvAunt;
    // activity_aunt_invite_detail_view.xml 에서 sp_loading id
    @NonNull
    public final SpinKitView spLoading;
    // activity_aunt_invite_detail_view.xml 에서 tv_append id
    @NonNull
    public final TextView tvAppend;
    // activity_aunt_invite_detail_view.xml 에서 tv_ignore id
    @NonNull
    public final TextView tvIgnore;
    // activity_aunt_invite_detail_view.xml 에서 tv_loading id
    @NonNull
    public final TextView tvLoading;

    /**
     * Private; bind is the only caller, and it passes views it has already null-checked.
     */
    private ActivityAuntInviteDetailViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llLoading,
            @NonNull NormalAuntInviteDetailsTitleBinding llTitle, @NonNull RecyclerView rvAunt,
            @NonNull SpinKitView spLoading, @NonNull TextView tvAppend, @NonNull TextView tvIgnore,
            @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llLoading = llLoading;
        this.llTitle = llTitle;
        this.rvAunt = rvAunt;
        this.spLoading = spLoading;
        this.tvAppend = tvAppend;
        this.tvIgnore = tvIgnore;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAuntInviteDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuntInviteDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the view tree is complete before it is optionally added to
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_aunt_invite_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run against the inflated root, so views of the same id elsewhere in the
        // parent are never picked up.
        return bind(root);
    }

    @NonNull
    public static ActivityAuntInviteDetailViewBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the failure message can name it after a break.
        int id;
        // Every null check breaks out of this labeled block; the block exits normally only through
        // the return at its end.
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
            // Kept as a plain View; the include's root is all the nested binding needs.
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            // The nested title binding is built before the remaining lookups, so it is created
            // even if a later view turns out to be missing.
            NormalAuntInviteDetailsTitleBinding binding_llTitle = NormalAuntInviteDetailsTitleBinding.bind(llTitle);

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

            // tv_append and tv_ignore are both required; a layout variant without either one makes
            // bind throw.
            id = R.id.tv_append;
            TextView tvAppend = rootView.findViewById(id);
            if (tvAppend == null) {
                break missingId;
            }

            id = R.id.tv_ignore;
            TextView tvIgnore = rootView.findViewById(id);
            if (tvIgnore == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // eight lookups succeed.
            return new ActivityAuntInviteDetailViewBinding((LinearLayout) rootView, llBottom,
                    llLoading, binding_llTitle, rvAunt, spLoading, tvAppend, tvIgnore, tvLoading);
        }
        // Example: if rv_aunt is missing, ll_bottom, ll_loading and ll_title were found, id holds
        // R.id.rv_aunt, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers handling a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
