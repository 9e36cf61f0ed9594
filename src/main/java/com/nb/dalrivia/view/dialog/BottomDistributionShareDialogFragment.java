/*
 * Shows a bottom-anchored share picker with two fixed icon entries in a three-column grid and
 * forwards the tapped entry's type to a caller-supplied handler. A serialized share entity is
 * passed in through the fragment arguments and read back in onCreate, before onCreateDialog
 * inflates the layout and wires the grid and cancel button. showDialog is the entry point: it
 * reuses a fragment already registered under the tag or creates one, then adds it, or shows it if
 * it is already added. The caller sets the handler on the returned fragment.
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

import androidx.annotation.NonNull;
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

public class BottomDistributionShareDialogFragment extends BaseDialogFragment {

    private static final String TAG = "BottomDialogFragment";

    protected Dialog dialog;
    private ResultHandler resultHandler;
    private IWXAPI api;
    private WxCardShareEntity shareEntity;

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public static BottomDistributionShareDialogFragment newInstance(WxCardShareEntity shareEntity) {
        Bundle args = new Bundle();
        BottomDistributionShareDialogFragment fragment = new BottomDistributionShareDialogFragment();
        // The entity is stored as Serializable under the same key initData reads, so it survives
        // fragment re-creation.
        args.putSerializable("WxCardShareEntity", shareEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // Cast back to the concrete entity type; runs in onCreate, ahead of onCreateDialog.
        shareEntity = (WxCardShareEntity) getArguments().getSerializable("WxCardShareEntity");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View rootView = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_four, null);
        initView(rootView);

        mBuilder.setView(rootView);
        dialog = mBuilder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity with full width; onStart sets the width again once the window exists.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Uses MATCH_PARENT for the width rather than a measured pixel width, with height
            // wrapping the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }


    private void initView(View view) {
        RecyclerView rv = view.findViewById(com.alnorex.weight.R.id.rv);
        TextView cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);

        rv.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        List<ShareImageEntity> shareEntities = new ArrayList<>();
        // Two fixed entries, each a label with a mipmap icon, shown in the order added.
        shareEntities.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
        shareEntities.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));


        BottomShareRecycleViewAdapter adapter = new BottomShareRecycleViewAdapter(shareEntities);
        // The type reported by the adapter is passed on unchanged; the dialog closes here only
        // when a handler is set, so with no handler a tap leaves it open.
        adapter.setOnItemListener((type) -> {
            if(resultHandler!=null){
                resultHandler.handleUrl(type);
                dialog.dismiss();
            }

        });
        rv.setAdapter(adapter);

        // Cancel closes through the fragment's dismiss, which also removes the fragment.
        cancel.setOnClickListener((v)->{
            dismiss();
        });


    }


    /**
     * Besides the add path, an already added fragment is brought forward with a show transaction.
     * That transaction uses commit(), which, unlike commitAllowingStateLoss, throws if the
     * activity state has already been saved. A reused fragment keeps its original share entity.
     */
    public static BottomDistributionShareDialogFragment showDialog(AppCompatActivity activity, WxCardShareEntity shareEntity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BottomDistributionShareDialogFragment fragment = (BottomDistributionShareDialogFragment) supportFragmentManager
                .findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = newInstance(shareEntity);
        }
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            supportFragmentManager.beginTransaction().add(fragment, TAG)
                    .commitAllowingStateLoss();
        }else if(!activity.isFinishing() && fragment != null && fragment.isAdded()){
            supportFragmentManager.beginTransaction().show(fragment).commit();

        }
        return fragment;
    }

    /**
     * No view is built here; the content is set up in onCreateDialog.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Receives the type reported by the tapped share entry.
     */
    public interface ResultHandler {
        void handleUrl(int type);
    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


}
