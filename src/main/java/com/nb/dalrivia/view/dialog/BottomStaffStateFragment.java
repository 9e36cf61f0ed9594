/*
 * Shows a bottom-anchored dialog for choosing between an on-job and a leave-job state, marking the
 * current one from selectType. newInstance stores selectType in the arguments, onCreate reads it
 * back, and onCreateDialog inflates the layout and calls initView. initView shows the check for
 * type 1 or 2 and wires the rows. Tapping a row reports 1 or 2 to the ResultHandler and closes the
 * dialog, and showDialog reuses an instance already registered under TAG.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseweight.BaseDialogFragment;

@Deprecated
public class BottomStaffStateFragment extends BaseDialogFragment {
    /**
     * Lookup tag for showDialog; BottomStaffManagerListDialogFragment uses the same string.
     */
    private static final String TAG = "BottomDialogFragment";

    protected Dialog dialog;
    private ResultHandler resultHandler;


    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * 1 marks the on-job row and 2 the leave-job row; any other value marks neither.
     */
    private int selectType;

    public static BottomStaffStateFragment newInstance(int selectType) {
        Bundle args = new Bundle();
        BottomStaffStateFragment fragment = new BottomStaffStateFragment();
        args.putInt("selectType", selectType);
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
        // Fills selectType before onCreateDialog, whose initView depends on it.
        initData();
    }


    private void initData() {
        selectType = getArguments().getInt("selectType");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);

        View appVersionDialogView = View.inflate(getActivity(), R.layout.dialog_staff_state_bottom_layout, null);

        initView(appVersionDialogView);
        builder.setView(appVersionDialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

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
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View contentView) {
        ImageView ivOnJob = contentView.findViewById(R.id.iv_on_job_select);
        ImageView ivLeaveJob = contentView.findViewById(R.id.iv_leave_job_select);
        // Only the matching check image is made visible; with any other selectType both images
        // keep their layout visibility.
        if (selectType == 1) {
            ivOnJob.setVisibility(View.VISIBLE);
        } else if (selectType == 2) {
            ivLeaveJob.setVisibility(View.VISIBLE);
        }
        FrameLayout flOnJob = contentView.findViewById(R.id.fl_on_job);
        flOnJob.setOnClickListener(v -> {

            // Dismissal sits inside the null check, so with no handler set a row tap leaves the
            // dialog open. The dialog field is assigned in onCreateDialog, so it is set by the
            // time a tap can arrive.
            if (resultHandler != null) {
                resultHandler.handleUrl(1);
                dialog.dismiss();
            }
        });
        FrameLayout flLeaveJob = contentView.findViewById(R.id.fl_leave_job);
        flLeaveJob.setOnClickListener(v -> {
                    if (resultHandler != null) {
                        resultHandler.handleUrl(2);
                        dialog.dismiss();
                    }
                }
        );

        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        // Cancel closes through the fragment's dismiss() without calling the handler.
        cancel.setOnClickListener(v -> dismiss());

    }


    public static BottomStaffStateFragment showDialog(AppCompatActivity activity, int selectType) {
        //防止连续或重复打开Dialog Tag查询已经开启的
        FragmentManager supportManager = activity.getSupportFragmentManager();
        // When an instance is already registered under TAG, the selectType passed here is not
        // applied to it.
        BottomStaffStateFragment fragment = (BottomStaffStateFragment) supportManager.findFragmentByTag(TAG);

        if (fragment == null) {
            fragment = BottomStaffStateFragment.newInstance(selectType);
        }

        // Adds a new instance or shows one that is already added, both with
        // commitAllowingStateLoss, and does nothing while the activity is finishing.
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
                        .commitAllowingStateLoss();
            }
        }

        return fragment;
    }


    /**
     * Receives 1 for the on-job row or 2 for the leave-job row.
     */
    public interface ResultHandler {
        void handleUrl(int type);

    }
}
