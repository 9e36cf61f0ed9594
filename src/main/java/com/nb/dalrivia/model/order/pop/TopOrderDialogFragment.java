/*
 * Bottom dialog that offers five share actions for a customer entity passed in through fragment
 * arguments. showDialog adds the fragment or reuses the one already under its tag; onCreate reads
 * the entity and registers the WeChat API, and onCreateDialog builds a window pinned to the bottom
 * whose grid items map to actions by position. The first item renders the entity's text parameters
 * into a bitmap on an AsyncTask, and shareWX then sends a WeChat mini program card with that
 * bitmap as its thumbnail. The other items copy text or a link to the clipboard or open a web or
 * long-image screen. The loading indicator shown for the first item is closed in shareWX, or in
 * onPostExecute if the fragment has been removed.
 */
package com.nb.dalrivia.model.order.pop;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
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

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ShareCustomerEntity;
import com.nb.dalrivia.utils.StringBitmapParameter;
import com.nb.dalrivia.utils.StringBitmapUtil;
import com.nb.dalrivia.view.adapter.common.BottomShareRecycleViewAdapter;
import com.nb.dalrivia.webappmodel.CustomerDetailsShareViewActivity;
import com.nb.dalrivia.webappmodel.SuperWebViewActivity;
import com.nb.dalrivia.webappmodel.SuperWebViewEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.file.ImageManagerUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.httputils.manager.NormalContants;
import com.alnorex.weight.LoadingDialog;
import com.alnorex.weight.ShareImageEntity;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class TopOrderDialogFragment extends BaseDialogFragment {

    /**
     * Used to look up an existing instance in showDialog; it must stay equal to the literal tag
     * passed to add there, or lookups stop finding the added fragment.
     */
    private static final String TAG = "BottomDialogFragment";

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_XCX_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * shareWX appends the entity's intent id to this path as the query value.
     */
    private static final String WX_XCX_PATH = "pages/findJob/main?shopMemberIntentionId=";

    protected Dialog dialog;

    private IWXAPI api;
    private ShareCustomerEntity shareEntity;

    /**
     * The framework recreates fragments through this no-argument constructor, so the entity has to
     * travel in the argument Bundle that newInstance sets.
     */
    public TopOrderDialogFragment() {

    }


    public static TopOrderDialogFragment newInstance(ShareCustomerEntity shareEntity) {
        Bundle args = new Bundle();
        TopOrderDialogFragment fragment = new TopOrderDialogFragment();
        args.putSerializable("shareEntity", shareEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }


    private void initData(){
        // getArguments is non-null only when the fragment was built through newInstance or had
        // arguments set in some other way.
        shareEntity = (ShareCustomerEntity) getArguments().getSerializable("shareEntity");
        api = WXAPIFactory.createWXAPI(getActivity(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_five, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity and full width make the window sit as a sheet along the lower edge.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs on each start, after the dialog window exists, so the width fills the screen
            // and the height wraps the grid and cancel row.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        RecyclerView rv = view.findViewById(com.alnorex.weight.R.id.rv);
        // Five columns put all five items in one row; the positions tested in the listener follow
        // the order the items are added below, so reordering the list means reordering the
        // branches.
        GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(), 5);
        rv.setLayoutManager(layoutManager);
        List<ShareImageEntity> datas = new ArrayList<>();
        datas.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
        datas.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));
        datas.add(new ShareImageEntity("复制链接", R.mipmap.icon_lainjie));
        datas.add(new ShareImageEntity("长图分享", R.mipmap.icon_changtu));
        datas.add(new ShareImageEntity("复制文字", R.mipmap.icon_wenzi));
        BottomShareRecycleViewAdapter adapter = new BottomShareRecycleViewAdapter(datas);
        adapter.setOnItemListener(position -> {
            if (position == 0){
                //微信好友
                new ImageTask().execute("");
                LoadingDialog.showprogress(getActivity(), "加载中..", true);
            }else if (position == 1){
                //朋友圈
                StringUtils.copyStr(getActivity(), shareEntity.getDetails());
                NormalToastHelper.showNormalWarnToast(getActivity(), "客户需求已复制到粘贴版");
                SuperWebViewEntity webViewEntity = new SuperWebViewEntity();
                webViewEntity.setTitle("客户需求");
                webViewEntity.setContent("");
                webViewEntity.setUlr(shareEntity.getLogUrl());
                webViewEntity.setValue(shareEntity.getIntentId());
                webViewEntity.setType(2);
                Intent intent = new Intent(getActivity(), SuperWebViewActivity.class);
                intent.putExtra("data", webViewEntity);
                startActivity(intent);
                dismiss();
            }else if (position == 2){
                //复制链接
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getShareUrl())){
                    StringUtils.copyStr(getActivity(), shareEntity.getShareUrl());
                    NormalToastHelper.showNormalWarnToast(getActivity(), "已复制到粘贴版");
                    dismiss();
                }
            }else if (position == 3){
                //长图分享
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getLogUrl())){
                    CustomerDetailsShareViewActivity.startActivityAuntDetail(getActivity(), shareEntity.getLogUrl());
                    dismiss();
                }
            }else if (position == 4){
                //复制文字
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getDetails())){
                    StringUtils.copyStr(getActivity(), shareEntity.getDetails());
                    NormalToastHelper.showNormalWarnToast(getActivity(), "文字已复制到粘贴版");
                    dismiss();
                }
            }
        });
        rv.setAdapter(adapter);
        TextView tv_cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> dismiss());
    }

    private void shareWX(Bitmap bitmap){
        // The progress is closed first, so it goes away on every later path, including failed
        // registration, where nothing else is shown.
        RxScheduler.doOnUIThread(() -> LoadingDialog.dismissprogress());
        api = WXAPIFactory.createWXAPI(getActivity(), WX_APP_ID, true);
        // The API is created and registered again here, and the card is built only when
        // registration succeeds and WeChat is installed.
        boolean isSuccess = api.registerApp(WX_APP_ID);
        if (isSuccess){
            if (api.isWXAppInstalled()){
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";
                miniProgramObj.userName = WX_XCX_ID;
                miniProgramObj.path = WX_XCX_PATH + shareEntity.getIntentId();
                miniProgramObj.miniprogramType = NormalContants.getXCXStatus();
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = BaseApp.getInstance().getShopSingleName();
                msg.description = BaseApp.getInstance().getShopSingleName();
                // The bitmap is turned into bytes off the UI thread, then the request is built and
                // sent back on the UI thread; the session scene targets a single chat, and the
                // dialog is not dismissed afterwards.
                RxScheduler.doOnThread(() -> {
                    msg.thumbData = ImageManagerUtils.Bitmap2Bytes(bitmap);
                    RxScheduler.doOnUIThread(() -> {
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("miniProgram");
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.message = msg;
                        api.sendReq(req);
                    });
                });
            }else {
                ToastUtils.showShort("没有安装微信,请先安装微信!");
            }
        }
    }

    private class ImageTask extends AsyncTask<String, Integer, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Runs off the UI thread; StringBitmapUtil turns the entity's whole parameter list
            // into one bitmap.
            return creatImage(shareEntity.getStringBitmapParameters());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // If the fragment was removed while the bitmap was rendering, only the progress is
            // closed and sharing is skipped, because shareWX needs the host activity.
            if (!isAdded()) {
                LoadingDialog.dismissprogress();
                return;
            }
            shareWX(bitmap);
        }
    }

    private Bitmap creatImage(ArrayList<StringBitmapParameter> list){
        return StringBitmapUtil.StringListtoBitmap(getActivity(), list);
    }

    /**
     * Appends the current milliseconds to the type so each request gets a distinct transaction id;
     * a null type yields the milliseconds alone.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view because the dialog content is built in onCreateDialog.
        return null;
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    public static TopOrderDialogFragment showDialog(AppCompatActivity context, ShareCustomerEntity shareEntity) {
        FragmentManager fm = context.getSupportFragmentManager();
        // A fragment found under the tag is reused as is, so it keeps the entity it was created
        // with and the entity passed here is not applied.
        TopOrderDialogFragment fragment = (TopOrderDialogFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = newInstance(shareEntity);
        }
        // Skipped while the activity is finishing; commitAllowingStateLoss lets the add go through
        // even after state has been saved.
        if (!context.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                fm.beginTransaction().add(fragment, "BottomDialogFragment")
                        .commitAllowingStateLoss();
            } else {
                fm.beginTransaction().show(fragment).commit();
            }
        }
        return fragment;
    }
}
