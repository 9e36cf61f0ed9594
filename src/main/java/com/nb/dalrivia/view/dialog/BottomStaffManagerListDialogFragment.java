/*
 * Shows a bottom-anchored dialog with two image toggles that act as a single choice, plus two
 * buttons that close it. newInstance creates the fragment with an empty argument Bundle, and
 * onCreateDialog inflates the layout and calls initView to wire the toggles. onStart then sizes
 * the window. showDialog either adds a new instance under TAG or shows the one already registered.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseweight.BaseDialogFragment;

@Deprecated
public class BottomStaffManagerListDialogFragment extends BaseDialogFragment {
    /**
     * Lookup tag for showDialog; BottomStaffStateFragment uses the same string.
     */
    private static final String TAG = "BottomDialogFragment";

    protected Dialog dialog;
    private ResultHandler resultHandler;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public static BottomStaffManagerListDialogFragment newInstance() {
        Bundle args = new Bundle();
        BottomStaffManagerListDialogFragment fragment = new BottomStaffManagerListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);

        View appVersionDialogView = View.inflate(getActivity(), R.layout.dialog_staffmanager_add_bottom_layout, null);

        initView(appVersionDialogView);
        builder.setView(appVersionDialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        // Places the window at the bottom at full width before the dialog is returned.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = (Gravity.BOTTOM);
        p.width = (ViewGroup.LayoutParams.MATCH_PARENT);
        dialogWindow.setAttributes(p);

        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizes the started dialog's window to full width and content height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View contentView) {
        TextView commit = contentView.findViewById(R.id.tv_commit);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        ImageView select1 = contentView.findViewById(R.id.iv_select1);
        ImageView select2 = contentView.findViewById(R.id.iv_select2);
        // select1 starts selected. Each click handler selects its own image and clears the other,
        // so exactly one is selected at a time.
        select1.setSelected(true);
        select2.setSelected(false);
        // Both buttons just dismiss the dialog.
        cancel.setOnClickListener(v -> dismiss());
        commit.setOnClickListener(v -> dismiss());
        select1.setOnClickListener(v -> {
            select1.setSelected(true);
            select2.setSelected(false);
        });

        select2.setOnClickListener(v -> {
            select1.setSelected(false);
            select2.setSelected(true);
        });
    }


    public static BottomStaffManagerListDialogFragment showDialog(AppCompatActivity activity) {
        //防止连续或重复打开Dialog Tag查询已经开启的
        FragmentManager supportManager = activity.getSupportFragmentManager();
        // An instance already registered under TAG is reused instead of a second one being
        // created.
        BottomStaffManagerListDialogFragment fragment = (BottomStaffManagerListDialogFragment) supportManager.findFragmentByTag(TAG);

        if (fragment == null) {
            fragment = BottomStaffManagerListDialogFragment.newInstance();
        }

        // New instances are added with commitAllowingStateLoss, while an instance that is already
        // added goes through a show transaction committed with commit().
        if (!activity.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                supportManager
                        .beginTransaction()
                        .add(fragment, TAG)
                        .commitAllowingStateLoss();
            } else {
                supportManager
                        .beginTransaction()
                        .show(fragment)
                        .commit();
            }
        }

        return fragment;
    }

    private void initData() {

    }


    public interface ResultHandler {
        void handleUrl(int url);
    }
}
