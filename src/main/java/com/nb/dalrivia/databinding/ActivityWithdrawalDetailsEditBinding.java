/*
 * View binding for the activity_withdrawal_details_edit layout, holding a typed, non-null
 * reference to each child view it needs. Both inflate overloads end in bind. bind looks up every
 * view by id in a fixed order, wraps the included title view in its own NormalTitleRigthTvBinding
 * and passes everything to the private constructor. If any lookup returns null, bind throws rather
 * than return a partial binding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityWithdrawalDetailsEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InputEditText etBranchFull;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBranchFull;

    @NonNull
    public final NormalTitleRigthTvBinding llTitle;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvAccountType;

    private ActivityWithdrawalDetailsEditBinding(@NonNull LinearLayout rootView,
            @NonNull InputEditText etBranchFull, @NonNull LinearLayout llAccount,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llBranchFull,
            @NonNull NormalTitleRigthTvBinding llTitle, @NonNull LinearLayout root,
            @NonNull TextView tvAccountType) {
        this.rootView = rootView;
        this.etBranchFull = etBranchFull;
        this.llAccount = llAccount;
        this.llAddress = llAddress;
        this.llBranchFull = llBranchFull;
        this.llTitle = llTitle;
        this.root = root;
        this.tvAccountType = tvAccountType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalDetailsEditBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false, so parent only supplies layout params; the
        // view is added afterwards, and a true flag with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.activity_withdrawal_details_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalDetailsEditBinding bind(@NonNull View rootView) {
        int id;
        // id is set to each view's id just before that view is looked up, so a break out of this
        // labeled block leaves id naming the first view not found; for example, a missing
        // ll_address makes the message name ll_address and skips every later lookup.
        missingId: {
            id = R.id.et_branch_full;
            InputEditText etBranchFull = rootView.findViewById(R.id.et_branch_full);
            if (etBranchFull == null) {
                break missingId;
            }

            id = R.id.ll_account;
            LinearLayout llAccount = rootView.findViewById(R.id.ll_account);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_branch_full;
            LinearLayout llBranchFull = rootView.findViewById(R.id.ll_branch_full);
            if (llBranchFull == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }
            // The included title is found as a plain View and wrapped in its own binding, so its
            // children are reached through llTitle rather than through fields of this class.
            NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

            // The root must be a LinearLayout or this cast throws ClassCastException; the cast
            // runs before tv_account_type is looked up.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_account_type;
            TextView tvAccountType = rootView.findViewById(R.id.tv_account_type);
            if (tvAccountType == null) {
                break missingId;
            }

            return new ActivityWithdrawalDetailsEditBinding((LinearLayout) rootView, etBranchFull,
                    llAccount, llAddress, llBranchFull, binding_llTitle, root, tvAccountType);
        }
        // This is reached only by a break; getResourceName turns the stored numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
