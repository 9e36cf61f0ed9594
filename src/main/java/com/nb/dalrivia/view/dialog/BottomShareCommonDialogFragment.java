/*
 * Shows a bottom share sheet whose title and grid entries depend on shareType. Type 1 has five
 * entries for inviting a worker, and type 2 has three for inviting a customer. A tapped entry is
 * not handled here: its position goes to a caller-supplied ResultHandler, and then the dialog
 * closes. The entity and type are read from the arguments in onCreate, before onCreateDialog
 * builds the grid.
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
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用分享类型
 */
public class BottomShareCommonDialogFragment extends BaseDialogFragment {
    private static final String TAG = "BottomDialogFragment";
    protected Dialog dialog;
    private WxCardShareEntity shareEntity;
    /**
     * Read from the arguments, where it defaults to 0. Any value other than 1 or 2 leaves the
     * title unchanged and the grid empty.
     */
    private int shareType;// 1 阿姨招聘，2 客户发单

    /**
     * Must be set before the user taps an entry; with no handler, taps are ignored and the dialog
     * stays open.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    private ResultHandler resultHandler;

    /**
     * Receives the raw grid position, so its meaning depends on shareType. With type 1, 2 is the
     * poster and 4 the QR code; with type 2, 2 is the copy-link entry.
     */
    public interface ResultHandler {
        void handleUrl(int position);
    }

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

    /**
     * Stores both values in arguments; initData reads them back under the same keys.
     */
    public static BottomShareCommonDialogFragment newInstance(WxCardShareEntity shareValue, int shareType) {
        Bundle args = new Bundle();
        BottomShareCommonDialogFragment fragment = new BottomShareCommonDialogFragment();
        args.putSerializable("WxCardShareEntity", shareValue);
        args.putInt("shareType", shareType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // The cast expects a WxCardShareEntity under this key, as newInstance stores it.
        shareEntity = (WxCardShareEntity) getArguments().getSerializable("WxCardShareEntity");
        shareType = getArguments().getInt("shareType");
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
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();
        if (mDialog != null) {
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        //title
        TextView tv_title = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);

        //data
        List<ShareImageEntity> imageList = new ArrayList<>();
        // The order in which entries are added defines the positions later passed to handleUrl.
        if (shareType == 1) {
            tv_title.setText("分享给阿姨,邀请阿姨填写简历找工作");
            ShareImageEntity wxShareEntity = new ShareImageEntity("微信好友", R.mipmap.icon_weixin1);
            ShareImageEntity wxShareEntity2 = new ShareImageEntity("朋友圈", R.mipmap.icon_pyq);
            ShareImageEntity wxShareEntity3 = new ShareImageEntity("邀请海报", R.mipmap.icon_changtu);
            ShareImageEntity wxShareEntity4 = new ShareImageEntity("复制链接", R.mipmap.icon_link);
            ShareImageEntity wxShareEntity5 = new ShareImageEntity("二维码", R.mipmap.icon_qrcode);
            imageList.add(wxShareEntity);
            imageList.add(wxShareEntity2);
            imageList.add(wxShareEntity3);
            imageList.add(wxShareEntity4);
            imageList.add(wxShareEntity5);
        } else if (shareType == 2) {
            tv_title.setText("分享给客户,邀请客户填写需求");
            ShareImageEntity wxShareEntity = new ShareImageEntity("微信好友", R.mipmap.icon_weixin1);
            ShareImageEntity wxShareEntity2 = new ShareImageEntity("朋友圈", R.mipmap.icon_pyq);
            ShareImageEntity wxShareEntity3 = new ShareImageEntity("复制链接", R.mipmap.icon_link);
            imageList.add(wxShareEntity);
            imageList.add(wxShareEntity2);
            imageList.add(wxShareEntity3);
        }
        //recyclerview
        RecyclerView recyclerView = view.findViewById(com.alnorex.weight.R.id.rv);
        // With four columns, the five type-1 entries wrap onto two rows, and the three type-2
        // entries fill one partial row.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 4));

        BottomShareRecycleViewAdapter adapter = new BottomShareRecycleViewAdapter(imageList);
        adapter.setOnItemListener(position -> {
            if (resultHandler != null) {
                resultHandler.handleUrl(position);
                // Uses the dialog field set in onCreateDialog; it is dismissed only after the
                // handler returns.
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        TextView tv_cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        // The cancel label closes the sheet without calling the handler.
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Reuses a fragment already registered under TAG. A reused fragment keeps its original entity
     * and shareType, so the values passed here take effect only when a new fragment is created.
     */
    public static BottomShareCommonDialogFragment showDialog(AppCompatActivity activity, WxCardShareEntity wxShareValue, int shareType) {
        FragmentManager fm = activity.getSupportFragmentManager();
        BottomShareCommonDialogFragment fragment = (BottomShareCommonDialogFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = newInstance(wxShareValue, shareType);
        }

        if (!activity.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                // Adding allows state loss so that the dialog can still be attached after the
                // activity saved its state; an already added fragment is shown with a normal
                // commit.
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            } else {
                fm.beginTransaction().show(fragment).commit();
            }
        }
        return fragment;
    }

}
