/*
 * Shows a share sheet anchored to the bottom of the screen, built from a ShopShareEntity passed in
 * the fragment arguments. showDialog reuses a fragment already registered under TAG, or creates
 * one through newInstance, which serializes the entity into the arguments. onCreate reads the
 * entity back before onCreateDialog inflates the layout and initView fills a five-column grid of
 * share targets. Tapping a target reports its list position to the ResultHandler and dismisses the
 * sheet, while the cancel text only dismisses.
 */
package com.nb.dalrivia.model.homeshop.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity;
import com.nb.dalrivia.view.adapter.common.BottomShareRecycleViewAdapter;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.weight.ShareImageEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopBottomShareDialogFragment extends BaseDialogFragment {
    /**
     * Set in onCreateDialog; the item listener dismisses through this reference.
     */
    protected Dialog dialog;
    private ShopShareEntity shareEntity;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * The position is the index in the list built by initView, not a fixed code. With tags
     * {"QRCODE","WX"}, position 0 is the QR code and position 1 is WeChat friends.
     */
    public interface ResultHandler {
        void handleUrl(int position);
    }

    /**
     * Read only at tap time, so a handler set after the sheet is shown still receives taps.
     */
    private ResultHandler resultHandler;

    public static ShopBottomShareDialogFragment newInstance(ShopShareEntity shareInfo) {
        ShopBottomShareDialogFragment shopBottomShareDialogFragment = new ShopBottomShareDialogFragment();
        Bundle bundle = new Bundle();
        // Stored under "shareEntity", the same key onCreate reads, so the two keys must stay
        // identical.
        bundle.putSerializable("shareEntity", shareInfo);
        shopBottomShareDialogFragment.setArguments(bundle);
        return shopBottomShareDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // The entity must be loaded here, because onCreateDialog runs after onCreate and initView
        // dereferences it. This relies on the fragment having been made through newInstance, since
        // otherwise getArguments() returns null.
        shareEntity = (ShopShareEntity) getArguments().getSerializable("shareEntity");
    }

    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View inflate = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_four, null);
        initView(inflate);
        builder.setView(inflate);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Anchors the window to the bottom and stretches it to full width, so it slides up like a
        // sheet.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Each start reapplies full width and sets the height to fit the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    private void initView(View inflate) {
        RecyclerView rv = inflate.findViewById(com.alnorex.weight.R.id.rv);
        TextView tv_message_title = inflate.findViewById(R.id.tv_message_title);
        tv_message_title.setVisibility(View.VISIBLE);
        // The title is always shown, but its text is replaced only by a non-empty message;
        // otherwise the layout's own text stays.
        if (!StringUtils.isEmpty(shareEntity.getMessage())) {
            tv_message_title.setText(shareEntity.getMessage());
        }
        rv.setLayoutManager(new GridLayoutManager(inflate.getContext(), 5));
        List<ShareImageEntity> shareImageEntities = new ArrayList<>();

        // A null or empty tag array falls back to two targets: WeChat friends, then Moments.
        if (shareEntity.getTags() == null || shareEntity.getTags().length <= 0) {
            shareImageEntities.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
            shareImageEntities.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));
        } else {
            // Tags are processed in order with case-sensitive matches, and unknown tags are
            // skipped. Duplicates add duplicate entries: {"WX","SMS","WX"} gives WeChat friends at
            // both 0 and 1. Elements must be non-null, since equals is called on each one.
            for (int i = 0; i < shareEntity.getTags().length; i++) {
                if (shareEntity.getTags()[i].equals("WX")) {
                    shareImageEntities.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
                } else if (shareEntity.getTags()[i].equals("WXPYQ")) {
                    shareImageEntities.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));
                } else if (shareEntity.getTags()[i].equals("QRCODE")) {
                    shareImageEntities.add(new ShareImageEntity("二维码", R.mipmap.icon_qrcode));
                }
            }
        }


        BottomShareRecycleViewAdapter shareRecycleViewAdapter = new BottomShareRecycleViewAdapter(shareImageEntities);
        // When no handler is set, a tap neither reports a position nor dismisses the sheet.
        shareRecycleViewAdapter.setOnItemListener((position) -> {
            if (resultHandler != null) {
                resultHandler.handleUrl(position);
                dialog.dismiss();
            }
        });
        rv.setAdapter(shareRecycleViewAdapter);
        TextView tv = inflate.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        tv.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public static ShopBottomShareDialogFragment showDialog(AppCompatActivity context, ShopShareEntity shareInfo) {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        // A fragment found under TAG is reused as is, so the shareInfo passed in this call is
        // ignored for it.
        ShopBottomShareDialogFragment shopBottomShareDialogFragment = (ShopBottomShareDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (shopBottomShareDialogFragment == null) {
            shopBottomShareDialogFragment = ShopBottomShareDialogFragment.newInstance(shareInfo);
        }
        // Nothing is committed once the activity is finishing.
        if (!context.isFinishing() && null != shopBottomShareDialogFragment) {
            if (!shopBottomShareDialogFragment.isAdded()) {
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, at the cost of the add possibly being lost on restore.
                fragmentManager.beginTransaction().add(shopBottomShareDialogFragment, TAG).commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().show(shopBottomShareDialogFragment).commit();
            }
        }
        return shopBottomShareDialogFragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    private void initData() {

    }

    /**
     * This tag both registers the fragment and finds it again in showDialog.
     */
    private static final String TAG = "ShopBottomShareDialogFragment";
}
