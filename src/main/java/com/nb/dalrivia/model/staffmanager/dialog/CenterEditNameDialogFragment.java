/*
 * Builds its dialog in onCreateDialog from an AlertDialog with a custom view, centered and widened
 * to full width, and wires the cancel and confirm buttons in initView. showDialog is the entry
 * point: it finds or creates the instance under TAG and adds it to the activity's fragment
 * manager. The result handler is read only at click time. It can therefore be set before or after
 * showDialog returns, as long as it is set before the user confirms.
 */
package com.nb.dalrivia.model.staffmanager.dialog;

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

/**
 * Centered dialog that asks for a name. The trimmed text, possibly empty, goes to the result
 * handler on confirm; the caller decides what an empty name means.
 */
public class CenterEditNameDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CenterEditNameDialogFragment";
    /**
     * Assigned in onCreateDialog, so it stays null until the framework creates the dialog.
     */
    protected Dialog dialog;
    private ResultHandler resultHandler;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_center_edit_name, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        // A tap outside the dialog dismisses it without calling the result handler, the same as
        // the cancel button.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void initView(View view) {
        EditText etName = view.findViewById(R.id.et_name);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        tvCancel.setOnClickListener(v -> dismiss());
        tvCommit.setOnClickListener(v -> {
            if (resultHandler != null) {
                resultHandler.handleUrl(etName.getText().toString().trim());
            }
            // Runs whether or not a handler is set, so a confirm with no handler just closes the
            // dialog.
            dismiss();
        });
    }

    /**
     * Reuses the instance registered under TAG, and adds it only while the activity is not
     * finishing and it is not added yet.
     */
    public static CenterEditNameDialogFragment showDialog(AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        CenterEditNameDialogFragment dialogFragment = (CenterEditNameDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = new CenterEditNameDialogFragment();
        }
        // The isAdded check keeps a reused instance from being added twice, which the fragment
        // manager rejects with an exception. commitAllowingStateLoss lets the add go through even
        // after the activity saved its state, but the dialog is then not restored.
        if (!activity.isFinishing() && !dialogFragment.isAdded()) {
            fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
        }
        return dialogFragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because the dialog's content view is built in onCreateDialog instead.
        return null;
    }

    public interface ResultHandler {
        /**
         * Called at most once per showing, on confirm, since the dialog dismisses right after.
         */
        void handleUrl(String str);
    }
}
