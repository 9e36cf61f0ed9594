/*
 * Shows a centered, full-width modal dialog that loads an image from the address given by
 * NormalDict.getOrderShareStringUrl into its image view through Glide, with a close icon that
 * dismisses it. showDialog looks up the fragment by tag or creates one, then adds it to the
 * activity's FragmentManager. onCreateDialog inflates the layout, runs initView and builds an
 * AlertDialog that ignores outside touches and the back key. onStart then sets the window to
 * screen width and content height.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.dict.NormalDict;
import com.nb.dalrivia.model.account.mvm.AccountModel;
import com.dalrivia.wybaseweight.BaseDialogFragment;

public class GatherGifCenterFragment extends BaseDialogFragment {

    /**
     * Tag under which showDialog registers and looks up this fragment; it is distinct from the
     * code dialog's tag.
     */
    private static final String TAG = "GatherGifCenterFragment";
    protected Dialog dialog;

    private AccountModel accountModel;

    public interface ResultHandler {
        void handle();
    }

    private ResultHandler resultHandler;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Attaches an empty argument Bundle, so the fragment takes no parameters.
     */
    public static GatherGifCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        GatherGifCenterFragment fragment = new GatherGifCenterFragment();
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
        View inflate = View.inflate(getActivity(), R.layout.dialog_gather_center_wechat_gif, null);
        initView(inflate);
        builder.setView(inflate);
        dialog = builder.create();
        // With outside touches and cancel turned off, the close icon's dismiss() is the way out of
        // this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Returns true for every back-key event, swallowing it whatever its action; other keys
        // return false and get default handling.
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
        // getDialog() is null when the fragment is not showing as a dialog, so resizing is skipped
        // then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }

    }


    /**
     * Runs from onCreateDialog before builder.setView, so the image load starts and the close
     * listener is attached before the dialog exists.
     */
    private void initView(View view) {

        ImageView iv_gif= view.findViewById(R.id.iv_gif);
        // The image is fetched anew each time the dialog is created, through Glide bound to the
        // hosting activity.
        Glide.with(getActivity()).load(NormalDict.getOrderShareStringUrl()).into(iv_gif);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * Reuses a fragment already registered under TAG, returns it without adding it while the
     * activity is finishing, and otherwise adds it once.
     */
    public static GatherGifCenterFragment showDialog(AppCompatActivity appCompatActivity) {

        final FragmentManager fm = appCompatActivity.getSupportFragmentManager();
        GatherGifCenterFragment fragment = (GatherGifCenterFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = GatherGifCenterFragment.newInstance();
        }
        if (appCompatActivity.isFinishing()) {
            return fragment;
        }
        // isAdded stops a second call from adding the same instance again; commitAllowingStateLoss
        // lets the add run after the activity has saved its state.
        if (fragment != null && !fragment.isAdded()) {
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }


}
