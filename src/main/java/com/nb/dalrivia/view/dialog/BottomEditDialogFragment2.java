/*
 * Bottom sheet built in onCreateDialog from an inflated layout, with its title, hint and buttons
 * wired in initView. showDialog finds the instance under TAG or creates one, then adds it. On
 * commit the text goes to the ResultHandler, and then the sheet dismisses.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

/**
 * Bottom sheet that asks for a custom tag name. The trimmed name goes to the result handler on
 * confirm; an empty name is refused and the sheet stays open.
 */
public class BottomEditDialogFragment2 extends BaseDialogFragment {
    private static final String TAG = "BottomEditDialogFragment2";
    protected Dialog dialog;
    /**
     * May stay null; commit still dismisses the sheet without reporting anything.
     */
    private ResultHandler resultHandler;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public interface ResultHandler {
        /**
         * Despite its name, this receives the trimmed tag text the user typed.
         */
        void handleUrl(String content);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_center_edit_name, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        // A tap outside closes the sheet without calling the handler.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("自定义标签");
        EditText etName = view.findViewById(R.id.et_name);
        etName.setHint("请输入标签名称");
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // Trimmed first, so input of only spaces counts as empty and "  家务 " is sent as "家务".
            String content = etName.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入标签名称");
                return;
            }
            if (resultHandler != null) {
                resultHandler.handleUrl(content);
            }
            dismiss();
        });
    }

    /**
     * Reuses the instance registered under TAG and adds it while the activity is not finishing.
     */
    public static BottomEditDialogFragment2 showDialog(AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        BottomEditDialogFragment2 fragment = (BottomEditDialogFragment2) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new BottomEditDialogFragment2();
        }
        if (!activity.isFinishing() && !fragment.isAdded()) {
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in onCreateDialog, so this hook returns null.
        return null;
    }
}
