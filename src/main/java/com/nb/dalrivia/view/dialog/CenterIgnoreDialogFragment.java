/*
 * Shows a centered dialog that asks for a reason, displays a live character count, and passes the
 * trimmed text to a CommitEvent before closing. showDialog stores the callback in the static
 * commitEvent2 and then adds the fragment under TAG unless one is already added; dissMisDialog
 * removes it again. Because the callback lives in a static field rather than in the arguments, it
 * survives fragment recreation. onDestroy clears it only when the activity is not just changing
 * configuration. Sizing and dimming are applied in onStart, once the window exists.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.weight.InputEditText;

public class CenterIgnoreDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CenterIgnoreDialogFragment";
    /**
     * Set in onCreateDialog; the cancel and commit handlers use it to close the window.
     */
    protected Dialog dialog;
    /**
     * Shared by every instance; showDialog replaces it on each call, so the most recent caller
     * receives the reason.
     */
    public static CommitEvent commitEvent2;

    public static CenterIgnoreDialogFragment newInstance() {
        Bundle args = new Bundle();
        CenterIgnoreDialogFragment fragment = new CenterIgnoreDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog2);
        View dialogView = View.inflate(getActivity(), R.layout.dialog_ignore_center_layout, null);
        initView(dialogView);
        builder.setView(dialogView);

        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        //使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            if (dm.widthPixels > dm.heightPixels) {
                width = dm.heightPixels; // 宽以短的算
            }
            // Width is the shorter screen side minus 116 pixels, so a 1080-pixel-wide portrait
            // screen gives a 964-pixel dialog; the height follows the content.
            dialog.getWindow().setLayout(width - 116, WindowManager.LayoutParams.WRAP_CONTENT);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Dims the screen behind the dialog to half strength.
            params.dimAmount = 0.5f;//此处可以设置dialog显示的透明度
            window.setAttributes(params);
        }
    }

    private void initView(View dialogView) {
        InputEditText tv_mark = (InputEditText) dialogView.findViewById(R.id.tv_ignore);
        TextView tv_commit = (TextView) dialogView.findViewById(R.id.tv_commit);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvAmount = (TextView) dialogView.findViewById(R.id.tv_amount);
        tv_mark.setMaxEms(100);
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tv_commit.setOnClickListener(v -> {
            // Blank or whitespace-only input is refused with a toast and the dialog stays open;
            // otherwise the trimmed text is passed on.
            if (!StringUtils.isEmpty(tv_mark.getText().toString().trim())) {
                commitEvent2.commitData(tv_mark.getText().toString().trim());
                dialog.dismiss();
            } else {
                ToastUtils.showShort("请输入忽略理由");
            }

        });

        // The counter shows the current length over 200, e.g. 12 characters shows "12/200".
        tv_mark.setCallBack(s -> tvAmount.setText(s.length() + "/200"));
    }

    public static CenterIgnoreDialogFragment showDialog(AppCompatActivity appCompatActivity, CommitEvent commitEvent) {
        // Stored before the fragment is created, so the commit handler can find it.
        commitEvent2 = commitEvent;
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        CenterIgnoreDialogFragment myDialog = (CenterIgnoreDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (myDialog == null) {
            myDialog = newInstance();
        }
        if (!appCompatActivity.isFinishing() && myDialog != null) {
            if (!myDialog.isAdded()) {
                // An instance that is already added is left as it is.
                fragmentManager.beginTransaction().add(myDialog, TAG).commitAllowingStateLoss();
            }
        }
        return myDialog;
    }

    public static void dissMisDialog(AppCompatActivity appCompatActivity) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        CenterIgnoreDialogFragment myDialog = (CenterIgnoreDialogFragment) fragmentManager.findFragmentByTag(TAG);

        if (!appCompatActivity.isFinishing() && myDialog != null) {
            if (myDialog.isAdded()) {
                // The removal tolerates state loss, so it does not throw after the activity has
                // saved its state.
                fragmentManager.beginTransaction().remove(myDialog).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null activity or a real finish clears the callback; on rotation it is kept, so the
        // recreated dialog can still commit.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            commitEvent2 = null;
        }
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public interface CommitEvent {
        void commitData(String reason);
    }
}
