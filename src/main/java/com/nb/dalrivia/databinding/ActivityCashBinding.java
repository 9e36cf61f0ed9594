/*
 * View binding for activity_cash: three EditText fields and four TextViews under a LinearLayout
 * root, found by id in bind and kept as public final references. inflate always builds the tree
 * first and then goes through bind, so both entry points apply the same check that every view
 * exists.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityCashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText edAccount;
    @NonNull
    public final EditText edMoney;
    @NonNull
    public final EditText edName;
    @NonNull
    public final TextView tvAccountMessage;
    @NonNull
    public final TextView tvAccountMoney;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCommit;
    private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull EditText edAccount,
            @NonNull EditText edMoney, @NonNull EditText edName,
            @NonNull TextView tvAccountMessage, @NonNull TextView tvAccountMoney,
            @NonNull TextView tvAll, @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.edAccount = edAccount;
        this.edMoney = edMoney;
        this.edName = edName;
        this.tvAccountMessage = tvAccountMessage;
        this.tvAccountMoney = tvAccountMoney;
        this.tvAll = tvAll;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below returns the layout root instead of the
        // parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so after a break it still names the view that was missing.
        int id;
        // Lookups run in field order, from ed_account through tv_commit; for example, if ed_name
        // is absent, id equals R.id.ed_name when the block exits, and the four TextViews are never
        // searched.
        missingId: {
            id = R.id.ed_account;
            EditText edAccount = rootView.findViewById(id);
            if (edAccount == null) {
                break missingId;
            }

            id = R.id.ed_money;
            EditText edMoney = rootView.findViewById(id);
            if (edMoney == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = rootView.findViewById(id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.tv_account_message;
            TextView tvAccountMessage = rootView.findViewById(id);
            if (tvAccountMessage == null) {
                break missingId;
            }

            id = R.id.tv_account_money;
            TextView tvAccountMoney = rootView.findViewById(id);
            if (tvAccountMoney == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root is cast to LinearLayout, so
            // any other root type throws ClassCastException.
            return new ActivityCashBinding((LinearLayout) rootView, edAccount, edMoney, edName,
                    tvAccountMessage, tvAccountMoney, tvAll, tvCommit);
        }
        // Converts the id to its resource name and throws NullPointerException with it rather than
        // returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
