/*
 * Builds a bottom-anchored share sheet for one customer entity: two checkbox rows and a five-item
 * grid. The entity travels in the fragment arguments, and onCreate reads it and registers the
 * WeChat API before onCreateDialog builds the view. Because of that order, the grid listener can
 * rely on both shareEntity and api. Grid positions 0 and 1 append two query parameters, chosen by
 * the checkbox states, and share the link as a web page. Positions 2 and 4 copy text to the
 * clipboard, and position 3 opens a long-image screen. showDialog reuses a fragment already
 * registered under TAG instead of creating a second one.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ShareCustomerEntity;
import com.nb.dalrivia.model.artive.WxShareUtils;
import com.nb.dalrivia.utils.ShareXCXUtil;
import com.nb.dalrivia.utils.StringBitmapParameter;
import com.nb.dalrivia.utils.StringBitmapUtil;
import com.nb.dalrivia.view.adapter.common.BottomShareRecycleViewAdapter;
import com.nb.dalrivia.webappmodel.CustomerDetailsShareViewActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.file.ImageManagerUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.httputils.manager.NormalContants;
import com.alnorex.takephoto.multiplecamera.util.LogUtil;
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

public class BottomShare2DialogFragment extends BaseDialogFragment {
    private static final String TAG = "BottomDialogFragment";
    /**
     * Holds the dialog built in onCreateDialog; it is null until the framework calls that method.
     */
    protected Dialog dialog;
    /**
     * Created and registered in initData, then replaced by a fresh instance each time shareWX
     * runs.
     */
    private IWXAPI api;
    private ShareCustomerEntity shareEntity;

    /**
     * Stores the entity under the key "shareEntity", which initData reads back; going through
     * arguments lets the value survive fragment recreation.
     */
    public static BottomShare2DialogFragment newInstance(ShareCustomerEntity shareValue) {
        Bundle args = new Bundle();
        BottomShare2DialogFragment fragment = new BottomShare2DialogFragment();
        args.putSerializable("shareEntity", shareValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No content view is returned here because the whole UI is supplied by the dialog from
        // onCreateDialog.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateDialog, so shareEntity and api are already set when initView
        // attaches listeners that use them.
        initData();
    }

    private void initData() {
        // Expects the fragment to have been created through newInstance; without arguments,
        // getArguments() returns null and this line throws.
        shareEntity = (ShareCustomerEntity) getArguments().getSerializable("shareEntity");
        //1、获取微信api
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        //2、将应用的appId注册到微信api
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_five, null);
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        // Lets a tap on the dimmed area outside the sheet close it.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Gravity BOTTOM and MATCH_PARENT width make the dialog sit as a full-width sheet at the
        // screen's bottom edge.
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
            // Re-applies full width with content height once the window exists, so the sheet keeps
            // full width instead of shrinking to its content.
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(View view) {
        LinearLayout ll_desensitization = view.findViewById(R.id.ll_desensitization);
        LinearLayout ll_shop_info = view.findViewById(R.id.ll_shop_info);

        CheckBox  check_box_desensitization = view.findViewById(R.id.check_box_desensitization);
        CheckBox  check_box_info = view.findViewById(R.id.check_box_info);
        // Clicking anywhere on the row flips the checkbox, so the whole row works as the tap
        // target.
        ll_desensitization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(check_box_desensitization.isChecked()){
                    check_box_desensitization.setChecked(false);
                }else{
                    check_box_desensitization.setChecked(true);
                }
            }
        });

        // Same toggle for the shop-info row; its state is read only when position 0 or 1 is
        // tapped.
        ll_shop_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(check_box_info.isChecked()){
                    check_box_info.setChecked(false);
                }else{
                    check_box_info.setChecked(true);
                }
            }
        });
        RecyclerView recyclerView = view.findViewById(com.alnorex.weight.R.id.rv);
        // Five columns put all five entries on a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 5));
        List<ShareImageEntity> imageList = new ArrayList<>();
        ShareImageEntity wxShareEntity = new ShareImageEntity("微信好友", R.mipmap.icon_weixin1);
        ShareImageEntity wxShareEntity2 = new ShareImageEntity("朋友圈", R.mipmap.icon_pyq);
        ShareImageEntity wxShareEntity3 = new ShareImageEntity("复制链接", R.mipmap.icon_lainjie);
        ShareImageEntity wxShareEntity4 = new ShareImageEntity("长图分享", R.mipmap.icon_changtu);
        ShareImageEntity wxShareEntity5 = new ShareImageEntity("复制文字", R.mipmap.icon_wenzi);
        // The order of these additions fixes the positions 0 to 4 that the item listener branches
        // on.
        imageList.add(wxShareEntity);
        imageList.add(wxShareEntity2);
        imageList.add(wxShareEntity3);
        imageList.add(wxShareEntity4);
        imageList.add(wxShareEntity5);
        BottomShareRecycleViewAdapter adapter = new BottomShareRecycleViewAdapter(imageList);
        adapter.setOnItemListener(position -> {
            if (position == 0) {
                // Only this branch checks that WeChat is installed; if it is missing, a toast is
                // shown and the dialog stays open.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("没有安装微信,请先安装微信!");
                    return;
                } else {
                    String shareUrl =  shareEntity.getShareUrl();
                    // Every appended piece starts with "&", so shareUrl is expected to already
                    // carry a query string. For example, with only the first box checked, the URL
                    // gets the first DST value and the second DSI value.
                    if(check_box_desensitization.isChecked()){
                        shareUrl = shareUrl + "&DST=4c0f247ca0cb81d1";
                    }else{
                        shareUrl = shareUrl + "&DST=c5e72da1b177f374";
                    }

                    if(check_box_info.isChecked()){
                        shareUrl = shareUrl + "&DSI=108bba5cc28c73ed";
                    }else{
                        shareUrl = shareUrl + "&DSI=258239786f17d205";
                    }
                    LogUtil.e("csd", "shareUrl = " + shareUrl);
                    // The last argument selects the share target: 0 here for a friend chat, 1 in
                    // the next branch for the moments feed.
                    shareWXH5(shareUrl, shareEntity.getCustomer_info(), 0);
                    dismiss();
                }
            } else if (position == 1) {
                // 朋友圈
                String shareUrl =  shareEntity.getShareUrl() ;
                if(check_box_desensitization.isChecked()){
                    shareUrl = shareUrl + "&DST=4c0f247ca0cb81d1";
                }else{
                    shareUrl = shareUrl + "&DST=c5e72da1b177f374";
                }
                if(check_box_info.isChecked()){
                    shareUrl = shareUrl + "&DSI=108bba5cc28c73ed";
                }else{
                    shareUrl = shareUrl + "&DSI=258239786f17d205";
                }
                shareWXH5(shareUrl, shareEntity.getCustomer_info(),1);
                dismiss();
            } else if (position == 2) {
                // Copies only when a non-empty URL exists; otherwise the tap does nothing and the
                // dialog stays open. This copies the bare URL without the DST and DSI parameters.
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getShareUrl())) {
                    StringUtils.copyStr(getActivity(), shareEntity.getShareUrl());
                    NormalToastHelper.showNormalWarnToast(getActivity(), "已复制到粘贴版");
                    dismiss();
                }
            }else if (position == 3) {
                // Hands the entity's log URL to the long-image screen; an empty value leaves the
                // dialog open.
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getLogUrl())) {
                    CustomerDetailsShareViewActivity.startActivityAuntDetail(getActivity(), shareEntity.getLogUrl());
                    dismiss();
                }
            } else if (position == 4) {
                // Copies the entity's details text; as in the other copy branch, nothing happens
                // when it is empty.
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getDetails())) {
                    StringUtils.copyStr(getActivity(), shareEntity.getDetails());
                    NormalToastHelper.showNormalWarnToast(getActivity(), "文字已复制到粘贴版");
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The cancel label closes the sheet without sharing.
        TextView tv_cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Loads the app logo as the thumbnail and builds the description text with ShareXCXUtil,
     * passing flag 1. It then hands the link, text, fixed title, thumbnail and target tag to
     * WxShareUtils.shareWeb.
     */
    private void shareWXH5(String link, String description,  int shareTag) {
        // The cast assumes the logo resource decodes to a BitmapDrawable; a vector or other
        // drawable type would throw here.
        Bitmap thumb = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.mipmap.logo)).getBitmap();
        String content = ShareXCXUtil.INSTANCE.buildShareContent(description,1);

        WxShareUtils.shareWeb(
                getActivity(),
                link,
                content,
                "星辰-家政行业管理营销一体化解决方案专家",
                thumb,
                "invite",
                shareTag);
    }

    /**
     * 长图分享
     **/
    private void shareWX(Bitmap bitmap) {
        // Closes any loading indicator on the UI thread before sharing starts. If registerApp
        // fails, the method returns silently with no toast.
        RxScheduler.doOnUIThread(LoadingDialog::dismissprogress);
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        //2、将应用的appId注册到微信api
        boolean success = api.registerApp("YOUR_WECHAT_APP_ID");
        if (success) {
            if (api.isWXAppInstalled()) {
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
                // The mini-program page opens with the entity's intent id as its query value.
                miniProgramObj.path = "pages/findJob/main?shopMemberIntentionId=" + shareEntity.getIntentId();            //小程序页面路径
                miniProgramObj.miniprogramType = NormalContants.getXCXStatus();

                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = BaseApp.getInstance().getShopSingleName();                    // 小程序消息title
                msg.description = BaseApp.getInstance().getShopSingleName();               // 小程序消息desc
                // Converting the bitmap to bytes runs off the main thread; the request is then
                // built and sent back on the UI thread, after thumbData is filled in.
                RxScheduler.doOnThread(() -> {
                    msg.thumbData = ImageManagerUtils.Bitmap2Bytes(bitmap);   // 小程序消息封面图片
                    RxScheduler.doOnUIThread(() -> {
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("miniProgram"); // transaction字段用于唯一标识一个请求
                        // Scene 0 targets a chat session rather than the moments feed.
                        req.scene = 0; // 分享到微信会话
                        req.message = msg;
                        api.sendReq(req);                                 // 将req发送到微信
                    });
                });

            } else {
                ToastUtils.showShort("没有安装微信,请先安装微信!");
            }
        }
    }


    /**
     * Renders the entity's text parameters to a bitmap in doInBackground, then passes it to
     * shareWX on the main thread in onPostExecute.
     */
    private class ImageTask extends AsyncTask<String, Integer, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            return creatImage(shareEntity.getStringBitmapParameters());
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            shareWX(bitmap);
        }
    }

    private Bitmap creatImage(ArrayList<StringBitmapParameter> parameterList) {
        return StringBitmapUtil.StringListtoBitmap(getActivity(), parameterList);
    }

    /**
     * Appends the current time in milliseconds to the type so that each request gets a distinct
     * id. For example, "miniProgram" at 12345 ms gives "miniProgram12345", and a null type gives
     * "12345".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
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
     * If a fragment with TAG already exists, it is returned as is, and wxShareValue is ignored
     * because the arguments are not replaced.
     */
    public static BottomShare2DialogFragment showDialog(AppCompatActivity activity, ShareCustomerEntity wxShareValue) {
        FragmentManager fm = activity.getSupportFragmentManager();
        BottomShare2DialogFragment fragment = (BottomShare2DialogFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = newInstance(wxShareValue);
        }

        if (!activity.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state. The show path uses a plain commit instead.
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            } else {
                fm.beginTransaction().show(fragment).commit();
            }
        }
        return fragment;
    }
}
