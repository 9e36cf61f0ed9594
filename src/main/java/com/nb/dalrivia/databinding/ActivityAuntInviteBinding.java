/*
 * Binds activity_aunt_invite by finding each required view once and keeping it in a final field
 * under a RelativeLayout root. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up the fragment container, loading row,
 * title, spinner and loading text in a fixed order. It throws NullPointerException naming the
 * first id it cannot find, so every field of a returned instance is non-null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nb.dalrivia.R;

/**
 * activity_aunt_invite.xml 인터페이스 생성
 */
public final class ActivityAuntInviteBinding implements ViewBinding {
    // xml 중의 루트 레이아웃 RelativeLayout
    @NonNull
    private final RelativeLayout rootView;

    // activity_aunt_invite.xml 에서 fragment_container id
    @NonNull
    public final FrameLayout fragmentContainer;
    // activity_aunt_invite.xml 에서 ll_loading id
    @NonNull
    public final LinearLayout llLoading;
    // activity_aunt_invite.xml 에서 제목 줄 normal_title_long.xml id
    @NonNull
    public final NormalTitleLongBinding llTitle;
    // activity_aunt_invite.xml 에서 sp_loading id
    @NonNull
    public final SpinKitView spLoading;
    // activity_aunt_invite.xml 에서 tv_loading id
    @NonNull
    public final TextView tvLoading;

    /**
     * Private, so instances come only from bind, which has already checked each view for null.
     */
    private ActivityAuntInviteBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llLoading,
            @NonNull NormalTitleLongBinding llTitle, @NonNull SpinKitView spLoading,
            @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.llLoading = llLoading;
        this.llTitle = llTitle;
        this.spLoading = spLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAuntInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuntInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand. With attachToParent true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_aunt_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the inflated root, not the parent, so the lookups search only the layout's own
        // tree.
        return bind(root);
    }

    @NonNull
    public static ActivityAuntInviteBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the code after the labeled block can name the
        // one that was missing.
        int id;
        // A break leaves the block with id still set to the failed lookup; a lookup that succeeds
        // falls through to the next one or to the return.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = rootView.findViewById(id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.ll_title;
            // Kept as a plain View because only the include's root is needed to build the nested
            // title binding.
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            NormalTitleLongBinding binding_llTitle = NormalTitleLongBinding.bind(llTitle);

            id = R.id.sp_loading;
            SpinKitView spLoading = rootView.findViewById(id);
            if (spLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // with ClassCastException.
            return new ActivityAuntInviteBinding((RelativeLayout) rootView, fragmentContainer,
                    llLoading, binding_llTitle, spLoading, tvLoading);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_loading is absent, the four earlier lookups succeed, id holds
        // R.id.tv_loading, and the message ends with that id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
