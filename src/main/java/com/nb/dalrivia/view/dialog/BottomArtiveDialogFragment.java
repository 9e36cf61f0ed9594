/*
 * Shows a bottom sheet with three share targets in a three-column grid and a cancel button. The
 * caller registers a ResultHandler, and tapping a grid item passes the adapter's position to it
 * and then dismisses the dialog. showDialog looks up an existing fragment by TAG before creating
 * one, then adds it or shows it again. The entries are fixed in initView, so position 0, 1 and 2
 * follow that list order.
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
import android.widget.RelativeLayout;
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

import java.util.ArrayList;
import java.util.List;

public class BottomArtiveDialogFragment extends BaseDialogFragment {

    /**
     * Must be set before the user taps an item; with no handler, taps do nothing and the sheet
     * stays open.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    private ResultHandler resultHandler;

    public interface ResultHandler {
        /**
         * Receives the position that the adapter reports for the tapped entry.
         */
        void handleUrl(int position);
    }

    private static final String TAG = "BottomDialogFragment";

    /**
     * Set in onCreateDialog and used by the item listener to close the window.
     */
    protected Dialog dialog;

    /**
     * 创建Fragment实例
     */
    public static BottomArtiveDialogFragment newInstance(WxCardShareEntity shareEntity) {
        Bundle bundle = new Bundle();
        BottomArtiveDialogFragment fragment = new BottomArtiveDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View contentView = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_four, null);
        initView(contentView);
        builder.setView(contentView);
        dialog = builder.create();
        // Tapping outside closes the dialog, and the window is anchored to the bottom at full
        // width.
        dialog.setCanceledOnTouchOutside(true);
        android.view.Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置dialog 宽高属性
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Reapplies full width and content height once the dialog exists; this is skipped when
            // getDialog returns null.
            dialog.getWindow().setLayout(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
        }
    }

    private void initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(com.alnorex.weight.R.id.rv);
        // Three columns put the three share entries in a single row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(contentView.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        List<ShareImageEntity> strings = new ArrayList<>();
        strings.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
        strings.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));
        strings.add(new ShareImageEntity("复制链接", R.mipmap.icon_link));
        BottomShareRecycleViewAdapter shareRecycleViewAdapter1 = new BottomShareRecycleViewAdapter(strings);
        shareRecycleViewAdapter1.setOnItemListener((position -> {
            // dismiss is called only inside this check, so without a handler the dialog stays
            // open.
            if (resultHandler != null) {
                resultHandler.handleUrl(position);
                dialog.dismiss();
            }
        }));
        recyclerView.setAdapter(shareRecycleViewAdapter1);

        // The cancel id comes from another module's R class.
        TextView cancel = contentView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * 显示BottomFragment
     */
    public static BottomArtiveDialogFragment showDialog(AppCompatActivity activity, WxCardShareEntity shareEntity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An existing fragment under TAG is reused and the share entity passed here is then not
        // looked at.
        BottomArtiveDialogFragment bottomFragment = (BottomArtiveDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (bottomFragment == null) {
            bottomFragment = BottomArtiveDialogFragment.newInstance(shareEntity);
        }

        if (!activity.isFinishing() && bottomFragment != null) {
            if (!bottomFragment.isAdded()) {
                fragmentManager.beginTransaction().add(bottomFragment, TAG).commitAllowingStateLoss();
            } else {
                // This branch uses commit(), which throws if the activity has already saved its
                // state, while the add branch tolerates that case.
                fragmentManager.beginTransaction().show(bottomFragment).commit();
            }
        }
        return bottomFragment;
    }

    private void initData() {
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null because the dialog content is built in onCreateDialog.
        return null;
    }
}
