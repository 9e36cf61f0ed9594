/*
 * Shows a centered dialog with a grid for entering a payment password and reports the finished
 * entry, or a request to open settings, through ResultHandler. Callers get the instance from
 * showDialog and attach a handler with setResultHandler. The listeners read that field only when
 * an event fires, so the handler can be set after showDialog returns. Each event dismisses the
 * dialog whether or not a handler is set. onStart sizes and dims the window to the shorter screen
 * side minus 116 px.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jungly.gridpasswordview.GridPasswordView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class CenterPayPasswordDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CenterNeedDialogFragment";
    private MessageDetailsEntity messageDetailsEntity;

    /**
     * Kept only in memory and not in the arguments, so an instance recreated by the system has no
     * handler, and events just dismiss the dialog.
     */
    private ResultHandler resultHandler;

    /**
     * Can be called any time before the user acts, because the listeners look up the field when
     * they fire.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }


    /**
     * Creates the fragment with an empty arguments Bundle; no data is passed in.
     */
    public static CenterPayPasswordDialogFragment newInstance() {
        Bundle args = new Bundle();
        CenterPayPasswordDialogFragment fragment = new CenterPayPasswordDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        messageDetailsEntity = (MessageDetailsEntity) getArguments().getSerializable("messageDetailsEntity");
    }


    protected Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder nBuilder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        View nDialogView = View.inflate(getActivity(), R.layout.dialog_pay_password_center_layout, null);
        initView(nDialogView);
        nBuilder.setView(nDialogView);
        dialog = nBuilder.create();
        // 外部是否可点击取消
        dialog.setCanceledOnTouchOutside(true);
        Window windowDetail = dialog.getWindow();
        android.view.WindowManager.LayoutParams windowLayout = windowDetail.getAttributes();
        windowLayout.gravity = Gravity.CENTER;
        // -1 is MATCH_PARENT, a provisional width that onStart replaces through setLayout.
        windowLayout.width = -1;
        windowDetail.setAttributes(windowLayout);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 可以再此重新设置Dialog的高度和宽度
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            // 如果是横屏
            if (dm.widthPixels > dm.heightPixels) {
                width = dm.heightPixels;
            }
            // Example: a 1440x3120 portrait screen gives 1440 - 116 = 1324 px, and in landscape
            // the height of 1440 gives the same value.
            dialog.getWindow().setLayout(width - 116, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景透明度
            Window window = getDialog().getWindow();
            android.view.WindowManager.LayoutParams windowLayout = window.getAttributes();
            windowLayout.dimAmount = 0.5f;
            window.setAttributes(windowLayout);
        }
    }

    private void initView(View view) {

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses without notifying the handler.
                dismiss();
            }
        });
        GridPasswordView pswView = view.findViewById(R.id.pswView);

        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            // Changes on each keystroke are ignored; only the finished entry is acted on.
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // When the view reports the input finished, the full entry is passed to onFinish
                // if a handler is attached, and the dialog then closes either way.
                if (resultHandler != null) {
                    resultHandler.onFinish(psw);
                }
                dismiss();
            }
        });

        TextView tv_setting = view.findViewById(R.id.tv_setting);
        tv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on settings reports onSetting and closes the dialog, leaving what follows
                // to the handler.
                if (resultHandler != null) {
                    resultHandler.onSetting();
                }
                dismiss();
            }
        });
    }


    /**
     * Returns the added or reused instance so the caller can attach a handler to it; the add
     * itself is committed asynchronously.
     */
    public static CenterPayPasswordDialogFragment showDialog(AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        CenterPayPasswordDialogFragment centerNeedDialogFragment = (CenterPayPasswordDialogFragment) fm.findFragmentByTag(TAG);
        if (centerNeedDialogFragment == null) {
            centerNeedDialogFragment = newInstance();
        }
        if (!activity.isFinishing()) {
            if (centerNeedDialogFragment != null) {
                // Adds only an instance that is not already added, so repeated calls do not stack
                // dialogs.
                if (!centerNeedDialogFragment.isAdded()) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.add(centerNeedDialogFragment, TAG);
                    transaction.commitAllowingStateLoss();
                }
            }
        }
        return centerNeedDialogFragment;
    }

    public static void dissMisDialog(AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        CenterPayPasswordDialogFragment centerNeedDialogFragment = (CenterPayPasswordDialogFragment) fm.findFragmentByTag(TAG);
        // Removes the instance only if one is added and the activity is not finishing.
        if (!activity.isFinishing() && centerNeedDialogFragment != null
                && centerNeedDialogFragment.isAdded()) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(centerNeedDialogFragment);
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * onFinish receives the complete entered password string; onSetting carries no data.
     */
    public interface ResultHandler {

        public void onFinish(String psw);

        public void onSetting();
    }
}
