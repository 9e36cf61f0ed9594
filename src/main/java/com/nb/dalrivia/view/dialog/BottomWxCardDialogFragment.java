/*
 * Shows a bottom-anchored, full-width share sheet with a three-column grid of four share targets
 * and a cancel label, and reports the grid position the user taps to a ResultHandler supplied by
 * the caller. Callers go through showDialog, which reuses any fragment already registered under
 * TAG or builds one with newInstance. The entity passed there travels in the arguments Bundle and
 * is read back in onCreate. onCreateDialog builds the window and wires the grid, and onStart
 * applies the width again once the window is shown. The handler is read at tap time, so
 * setResultHandler may be called before or after the sheet is shown.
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

import androidx.annotation.Nullable;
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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class BottomWxCardDialogFragment extends BaseDialogFragment {
    private static final String TAG = "BottomDialogFragment";
    /**
     * Receives the position of a tapped target; while it is null, taps on the grid do nothing and
     * the sheet stays open.
     */
    private ResultHandler resultHandler;
    /**
     * Set in onCreateDialog; the grid click lambda closes the sheet through it.
     */
    protected Dialog dialog;
    private IWXAPI api;
    private WxCardShareEntity shareEntity;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * The position passed is the adapter index, 0 to 3, in the order the entries are added in
     * initView.
     */
    public interface ResultHandler {
        void handleUrl(int position);
    }


    /**
     * Stores the entity under the same key that initData reads, so instances must come from here
     * for onCreate to find it.
     */
    public static BottomWxCardDialogFragment newInstance(WxCardShareEntity shareEntity) {
        Bundle args = new Bundle();
        BottomWxCardDialogFragment fragment = new BottomWxCardDialogFragment();
        args.putSerializable("WxCardShareEntity", shareEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        shareEntity = (WxCardShareEntity) getArguments().getSerializable("WxCardShareEntity");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View dialogView = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_four, null);
        initView(dialogView);
        builder.setView(dialogView);

        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the window to the bottom edge of the screen.
        params.gravity = Gravity.BOTTOM;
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
            // Runs after super.onStart, when the dialog window is shown, so the sheet spans the
            // full width and its height follows the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View dialogView) {
        RecyclerView rv = (RecyclerView) dialogView.findViewById(R.id.rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(dialogView.getContext(), 3);
        rv.setLayoutManager(gridLayoutManager);
        List<ShareImageEntity> list = new ArrayList<>();
        // Order matters: each entry's index in this list is the position the handler receives,
        // e.g. the fourth entry reports 3.
        list.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
        list.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));
        list.add(new ShareImageEntity("图片分享", R.mipmap.icon_changtu));
        list.add(new ShareImageEntity("QQ好友", R.mipmap.icon_qq));
        BottomShareRecycleViewAdapter adapter = new BottomShareRecycleViewAdapter(list);
        // Closes only after the handler has run; with no handler set, the tap leaves the sheet
        // open.
        adapter.setOnItemListener(position -> {
            if(resultHandler!=null){
                resultHandler.handleUrl(position);
                dialog.dismiss();
            }
        });
        rv.setAdapter(adapter);
        TextView cancelTv = dialogView.findViewById(R.id.tv_cancel);
        cancelTv.setOnClickListener(v -> {
            // Closes without notifying the handler.
            dismiss();
        });

    }


    public static BottomWxCardDialogFragment showDialog(AppCompatActivity appCompatActivity, WxCardShareEntity shareEntity) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        // An instance already under TAG is reused, and in that case the shareEntity argument is
        // not applied to it.
        BottomWxCardDialogFragment myDialog = (BottomWxCardDialogFragment) fragmentManager.findFragmentByTag(TAG);

        if (myDialog == null) {
            myDialog = newInstance(shareEntity);
        }

        if (!appCompatActivity.isFinishing() && myDialog != null) {
            if (!myDialog.isAdded()) {
                // The add tolerates state loss, so showing the sheet after the activity has saved
                // its state does not throw; the else branch shows an instance that is already
                // added, using a plain commit.
                fragmentManager.beginTransaction().add(myDialog, TAG).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().show(myDialog).commit();
            }
        }

        return myDialog;
    }


    /**
     * Returns no view because all content is built in onCreateDialog.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Every callback body is empty, so share events reported to this listener have no effect here.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

    };
}
