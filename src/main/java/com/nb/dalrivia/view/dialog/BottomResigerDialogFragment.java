/*
 * Builds a bottom-anchored dialog with a fixed title and a grid of three share targets. The tapped
 * target's adapter position goes to the ResultHandler, and then the dialog closes. The
 * WxCardShareEntity given to newInstance is kept in the fragment arguments. showDialog reuses an
 * instance already registered under TAG.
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity;
import com.nb.dalrivia.view.adapter.common.BottomShareRecycleViewAdapter;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.ShareImageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Share sheet of the register invitation: WeChat friends, Moments or QQ. The handler gets the
 * share type the callers' share() reads: 0 WeChat friends, 1 Moments, 2 QQ.
 */
public class BottomResigerDialogFragment extends BaseDialogFragment {
    private static final String TAG = "BottomResigerDialogFragment";
    /**
     * Assigned in onCreateDialog each time a dialog is built.
     */
    protected Dialog dialog;
    private ResultHandler resultHandler;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public interface ResultHandler {
        void handleUrl(int shareType);
    }

    public static BottomResigerDialogFragment newInstance(WxCardShareEntity shareValue) {
        Bundle args = new Bundle();
        BottomResigerDialogFragment fragment = new BottomResigerDialogFragment();
        // Stored as Serializable under the key "WxCardShareEntity", so it stays with the arguments
        // across recreation.
        args.putSerializable("WxCardShareEntity", shareValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_invite, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Window size is set only here, since this sheet has no onStart: full width, at the bottom
        // of the screen.
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // The title is fixed, whatever the entity holds.
        tvTitle.setText("邀请好友注册");
        // The list order is the share type handed to the caller.
        List<ShareImageEntity> imageList = new ArrayList<>();
        imageList.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
        imageList.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));
        imageList.add(new ShareImageEntity("QQ", R.mipmap.icon_qq));
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        // A grid of 4 columns with 3 targets gives a single row with the fourth cell empty.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        BottomShareRecycleViewAdapter adapter = new BottomShareRecycleViewAdapter(imageList);
        adapter.setOnItemListener(position -> {
            if (resultHandler != null) {
                // The position is passed without a range check. Tapping the third cell, QQ, calls
                // handleUrl(2).
                resultHandler.handleUrl(position);
            }
            // The dialog closes even when no handler was set.
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        // Cancel closes the dialog without calling the handler.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Reuses the instance registered under TAG and adds it while the activity is not finishing.
     */
    public static BottomResigerDialogFragment showDialog(AppCompatActivity activity, WxCardShareEntity shareValue) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An instance found here keeps its original arguments, so shareValue from this call is
        // then ignored.
        BottomResigerDialogFragment fragment = (BottomResigerDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = newInstance(shareValue);
        }
        if (!activity.isFinishing() && !fragment.isAdded()) {
            // commitAllowingStateLoss lets the add happen after the state has been saved, at the
            // risk of it being gone after a restore.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No fragment view; everything is built in onCreateDialog.
        return null;
    }
}
