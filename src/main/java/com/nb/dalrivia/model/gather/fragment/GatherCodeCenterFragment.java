/*
 * Shows a centered, full-width modal dialog whose commit view runs a caller-supplied ResultHandler
 * and whose close icon dismisses it. showDialog looks up the fragment by tag or creates one, then
 * adds it to the activity's FragmentManager. onCreateDialog inflates the layout, wires its views
 * through initView and builds an AlertDialog that ignores outside touches and the back key, so
 * dismissal goes through the close icon or whatever the handler does. onStart then sets the window
 * to screen width and content height.
 */
package com.nb.dalrivia.model.gather.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.account.mvm.AccountModel;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class GatherCodeCenterFragment extends BaseDialogFragment {

    /**
     * Tag under which showDialog registers and looks up this fragment; it differs from the GIF
     * dialog's tag, so each dialog is found separately.
     */
    private static final String TAG = "GatherCenterFragment";
    /**
     * Set when onCreateDialog builds the dialog; onStart works on getDialog() instead of this
     * field.
     */
    protected Dialog dialog;

    private AccountModel accountModel;

    /**
     * Callback with no arguments, run on every click of the commit view; it is not cleared after
     * use, so repeated clicks call it again.
     */
    public interface ResultHandler {
        void handle();
    }

    /**
     * Null until setResultHandler is called, and a commit click while it is null does nothing.
     */
    private ResultHandler resultHandler;

    /**
     * Works before or after the dialog is shown, because the click listener reads this field at
     * click time rather than capturing its value.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Attaches an empty argument Bundle, so the fragment takes no parameters.
     */
    public static GatherCodeCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        GatherCodeCenterFragment fragment = new GatherCodeCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
    }

    private void initData() {
        accountModel = ViewModelProviders.of(this).get(AccountModel.class);
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CenterDialog);
        // The layout must contain both tv_commit (an id from com.alnorex.weight.R) and R.id.iv_close,
        // or initView throws on a null view.
        View inflate = View.inflate(getActivity(), R.layout.dialog_gather_center_wechat, null);
        initView(inflate);
        builder.setView(inflate);
        dialog = builder.create();
        // Outside touches and cancel are both turned off, so the dialog stays up until dismiss()
        // is called.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returns true for every back-key event, down and up alike since the action is not
        // checked, which swallows it; other keys return false and get default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        // Centers the window and asks for the full screen width; onStart later pairs that width
        // with a content-sized height.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not showing as a dialog, and the guard skips
        // resizing in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen and
            // only be as tall as its layout.
            dialog.getWindow().setLayout(width, height);
        }

    }


    /**
     * Runs from onCreateDialog before builder.setView, so both listeners are in place before the
     * dialog exists.
     */
    private void initView(View view) {

        TextView tv_commit = view.findViewById(com.alnorex.weight.R.id.tv_commit);
        // A commit click does not dismiss the dialog; closing after commit is left to the handler.
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultHandler != null) {
                    resultHandler.handle();
                }
            }
        });

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * Reuses a fragment already registered under TAG so repeated calls do not stack copies, and
     * returns it so the caller can set a ResultHandler. While the activity is finishing, the
     * fragment is returned without being added, so nothing is shown.
     */
    public static GatherCodeCenterFragment showDialog(AppCompatActivity appCompatActivity) {

        final FragmentManager fm = appCompatActivity.getSupportFragmentManager();
        GatherCodeCenterFragment fragment = (GatherCodeCenterFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = GatherCodeCenterFragment.newInstance();
        }
        if (appCompatActivity.isFinishing()) {
            return fragment;
        }
        // The isAdded check stops a second call from adding the same instance twice;
        // commitAllowingStateLoss lets the add run even after the activity has saved its state.
        if (fragment != null && !fragment.isAdded()) {
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }


}
