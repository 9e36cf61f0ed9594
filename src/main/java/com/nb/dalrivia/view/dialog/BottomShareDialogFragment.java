/*
 * Shows a bottom-anchored share sheet for a ShareAuntEntity passed in through the fragment
 * arguments, and sends each tapped grid item to a share target. newInstance stores the entity in
 * the arguments bundle and onCreate reads it back into shareEntity. onCreateDialog then inflates
 * the layout and calls initView, which reads shareEntity, so the entity is always loaded before
 * the view is built. When a WeChat item is tapped, the listener reads two checkboxes and appends
 * query parameters to the web URL, then shares through the Umeng ShareAction. The other items send
 * an SMS, copy the link or open a long-image screen, and showDialog finds an existing instance by
 * tag and either adds it or shows it again.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ShareAuntEntity;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.view.adapter.common.BottomShareRecycleViewAdapter;
import com.nb.dalrivia.webappmodel.AuntDetailsShareViewActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.ShareImageEntity;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its whole UI in onCreateDialog from an AlertDialog, so the BaseDialogFragment view hook
 * below returns null.
 */
public class BottomShareDialogFragment extends BaseDialogFragment {


    /**
     * Holds the AlertDialog built in onCreateDialog; onStart reads the dialog through getDialog()
     * instead of this field.
     */
    protected Dialog dialog;

    /**
     * 自定义弹框需要用到的参数
     */
    ShareAuntEntity shareEntity;

    /**
     * Stores the entity as Serializable under the key that initData reads, so it is restored with
     * the arguments when the fragment is recreated.
     */
    public static BottomShareDialogFragment newInstance(ShareAuntEntity shareEntity) {
        Bundle bundle = new Bundle();
        BottomShareDialogFragment cityBottomDialogFragment = new BottomShareDialogFragment();
        bundle.putSerializable("shareEntity", shareEntity);
        cityBottomDialogFragment.setArguments(bundle);
        return cityBottomDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // Runs from onCreate, before onCreateDialog calls initView, which calls getIsAlliance
        // directly, so the arguments must hold a non-null entity.
        shareEntity = (ShareAuntEntity) getArguments().getSerializable("shareEntity");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The BottomDialog style plus the bottom gravity and MATCH_PARENT width set below pin the
        // sheet to the bottom edge across the full screen width.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        View view = View.inflate(getActivity(), R.layout.dialog_share_bottom_layout_aunt, null);
        //初始化视图
        initView(view);
        builder.setView(view);
        dialog = builder.create();
        // A tap outside the sheet cancels it the same way the cancel button does.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM; //可设置dialog的位置
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can return null, so the window is resized only when a dialog exists; each
        // start sets full width and content height.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    private void initView(View view) {
        LinearLayout ll_desensitization = view.findViewById(R.id.ll_desensitization);
        LinearLayout ll_shop_info = view.findViewById(R.id.ll_shop_info);
        TextView tv_shop_info = view.findViewById(R.id.tv_shop_info);
        TextView tv_tips = view.findViewById(R.id.tv_tips);

        CheckBox check_box_desensitization = view.findViewById(R.id.check_box_desensitization);
        CheckBox check_box_info = view.findViewById(R.id.check_box_info);

        // Alliance entities hide the desensitization row, so only check_box_info changes their
        // share URL; other entities show both rows, and the tip and label texts change to match.
        if (shareEntity.getIsAlliance()) {
            ll_desensitization.setVisibility(View.GONE);
            tv_tips.setText("分享时可选择隐藏门店信息");
            tv_shop_info.setText("分享简历显示来源门店信息");
        } else {
            ll_desensitization.setVisibility(View.VISIBLE);
            tv_tips.setText("分享后阿姨的联系方式不显示，其他可选择脱敏显示以及是否显示门店信息");
            tv_shop_info.setText("显示门店信息(门店名称、联系电话)");
        }

        // A tap anywhere in the row flips its checkbox; the checked state is read only later, when
        // a WeChat item is tapped.
        ll_desensitization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_box_desensitization.isChecked()) {
                    check_box_desensitization.setChecked(false);
                } else {
                    check_box_desensitization.setChecked(true);
                }
            }
        });

        // Same row-wide toggle for the shop-info checkbox, which both the alliance and
        // non-alliance URL rules read.
        ll_shop_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_box_info.isChecked()) {
                    check_box_info.setChecked(false);
                } else {
                    check_box_info.setChecked(true);
                }
            }
        });


        RecyclerView rv = view.findViewById(com.alnorex.weight.R.id.rv);
        // Five columns match the five items below, so they sit in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 5);
        rv.setLayoutManager(gridLayoutManager);
        // The order of this list sets the positions the listener handles: 0 WeChat friend, 1
        // Moments, 2 SMS, 3 copy link, 4 long image.
        List<ShareImageEntity> imageEntityList = new ArrayList<>();
        imageEntityList.add(new ShareImageEntity("微信好友", R.mipmap.icon_weixin1));
        imageEntityList.add(new ShareImageEntity("朋友圈", R.mipmap.icon_pyq));
        imageEntityList.add(new ShareImageEntity("短信分享", R.mipmap.icon_weixin));
        imageEntityList.add(new ShareImageEntity("复制链接", R.mipmap.icon_lainjie));
        imageEntityList.add(new ShareImageEntity("长图分享", R.mipmap.icon_changtu));

        BottomShareRecycleViewAdapter bottomShareRecycleViewAdapter = new BottomShareRecycleViewAdapter(imageEntityList);
        bottomShareRecycleViewAdapter.setOnItemListener(position -> {
            // A new WeChat API handle is created on every tap; only positions 0 and 1 use it, to
            // check that WeChat is installed.
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
            // Friend share: it stops with a toast when WeChat is missing, and does nothing when
            // the entity or its web URL is empty.
            if (position == 0) {
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("没有安装微信,请先安装微信!");
                    return;
                }
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getWebUrl())) {

                    String mWebUrl = shareEntity.getWebUrl();
                    // 按勾选项给分享链接追加显示参数
                    String shareAuntUrl;
                    // Alliance entities get one SSS parameter picked by check_box_info. Others get
                    // a DST parameter picked by the desensitization box, then a DSI parameter
                    // picked by the info box. For example, a non-alliance share with only the info
                    // box checked becomes webUrl + "&DST=" + the unchecked DST value + "&DSI=" +
                    // the checked DSI value.
                    if (shareEntity.getIsAlliance()) {
                        if (check_box_info.isChecked()) {
                            shareAuntUrl = mWebUrl + "&SSS=" + "f40a1571289eb628";
                        } else {
                            shareAuntUrl = mWebUrl + "&SSS=" + "31a4043a86169341";
                        }
                    } else {
                        if (check_box_desensitization.isChecked()) {
                            shareAuntUrl = mWebUrl + "&DST=" + "4c0f247ca0cb81d1";
                        } else {
                            shareAuntUrl = mWebUrl + "&DST=" + "c5e72da1b177f374";
                        }
                        if (check_box_info.isChecked()) {
                            shareAuntUrl = shareAuntUrl + "&DSI=" + "108bba5cc28c73ed";
                        } else {
                            shareAuntUrl = shareAuntUrl + "&DSI=" + "258239786f17d205";
                        }
                    }

                    UMWeb web = new UMWeb(shareAuntUrl);
                    web.setTitle(shareEntity.getShareTitle());
                    web.setThumb(new UMImage(getActivity(), R.drawable.shop_logo));
                    web.setDescription("示例品牌-家政行业管理营销一体化解决方案专家");
                    // Shares at once with the shop logo as thumbnail; the sheet is not dismissed
                    // afterwards, and shareListener does nothing with the result.
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(shareListener)
                            .share();
                }
            } else if (position == 1) {
                // Moments share uses the same WeChat check, empty-URL check and URL parameters as
                // the friend share; only the thumbnail source and target platform differ.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("没有安装微信,请先安装微信!");
                    return;
                }
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getWebUrl())) {
                    String mWebUrl = shareEntity.getWebUrl();
                    String shareAuntUrl;
                    if (shareEntity.getIsAlliance()) {
                        if (check_box_info.isChecked()) {
                            shareAuntUrl = mWebUrl + "&SSS=" + "f40a1571289eb628";
                        } else {
                            shareAuntUrl = mWebUrl + "&SSS=" + "31a4043a86169341";
                        }
                    } else {
                        if (check_box_desensitization.isChecked()) {
                            shareAuntUrl = mWebUrl + "&DST=" + "4c0f247ca0cb81d1";
                        } else {
                            shareAuntUrl = mWebUrl + "&DST=" + "c5e72da1b177f374";
                        }
                        if (check_box_info.isChecked()) {
                            shareAuntUrl = shareAuntUrl + "&DSI=" + "108bba5cc28c73ed";
                        } else {
                            shareAuntUrl = shareAuntUrl + "&DSI=" + "258239786f17d205";
                        }
                    }
                    UMWeb web = new UMWeb(shareAuntUrl);
                    web.setTitle(shareEntity.getShareTitle());

                    // When an image URL is present, the thumbnail is fetched on a background
                    // thread and the share starts in onPostExecute, so it runs only after the
                    // download finishes or fails.
                    if (!StringUtils.isEmpty(shareEntity.getAuntUrl())) {
                        new AsyncTask<String, Integer, Bitmap>() {
                            @Override
                            protected Bitmap doInBackground(String... strings) {
                                Bitmap bitmap = null;
                                try {
                                    // submit(100, 100).get() blocks until Glide returns a 100x100
                                    // bitmap, which is why this runs in doInBackground and not on
                                    // the main thread.
                                    bitmap = Glide.with(getActivity()).asBitmap().load(shareEntity.getAuntUrl()).submit(100, 100).get();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // On any load failure this is null, and the share then falls back
                                // to the shop logo.
                                return bitmap;
                            }

                            @Override
                            protected void onPostExecute(Bitmap bitmap) {
                                // onPostExecute runs on the main thread, so the thumbnail choice
                                // and the share start happen there.
                                web.setThumb(bitmap != null ? new UMImage(getActivity(), bitmap) : new UMImage(getActivity(), R.drawable.shop_logo));
                                web.setDescription("示例品牌-家政行业管理营销一体化解决方案专家");
                                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .withMedia(web)
                                        .setCallback(shareListener)
                                        .share();
                            }
                        }.execute();
                    } else {
                        // With no image URL the Moments share goes out at once with the shop logo,
                        // just like the friend share.
                        web.setThumb(new UMImage(getActivity(), R.drawable.shop_logo));
                        web.setDescription("示例品牌-家政行业管理营销一体化解决方案专家");
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .share();
                    }
                }
            } else if (position == 2) {
                // SMS uses the entity's prepared message text, not the web URL; the sheet closes
                // only when that text is non-empty.
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getMessageInfo())) {
                    NormalStringUtils.sendSmsWithBody(getActivity(), shareEntity.getMessageInfo());
                    dismiss();
                }
            } else if (position == 3) {
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getWebUrl())) {
                    // Copies the plain web URL without any checkbox parameters, then shows a toast
                    // and closes the sheet.
                    StringUtils.copyStr(getActivity(), shareEntity.getWebUrl());
                    NormalToastHelper.showNormalWarnToast(getActivity(), "已复制到粘贴版");
                    dismiss();
                }
            } else if (position == 4) {
                if (shareEntity != null && !StringUtils.isEmpty(shareEntity.getAuntLongUrl())) {
                    // Opens a separate screen for the long-image URL; with an empty URL nothing
                    // happens and the sheet stays open.
                    AuntDetailsShareViewActivity.startActivityAuntDetail(getActivity(),shareEntity.getAuntLongUrl());
                    dismiss();
                }
            }
        });
        rv.setAdapter(bottomShareRecycleViewAdapter);


        // The cancel view id comes from another module's R class; a tap only dismisses the sheet.
        TextView tv_cancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * A fragment already registered under TAG is reused, and a new one is built from
     * shareAuntEntity only when none exists, so a reused fragment keeps the entity it was first
     * created with.
     */
    public static BottomShareDialogFragment showDialog(AppCompatActivity appCompatActivity, ShareAuntEntity shareAuntEntity) {
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        BottomShareDialogFragment dialogFragment = (BottomShareDialogFragment)
                fragmentManager.findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = BottomShareDialogFragment.newInstance(shareAuntEntity);
        }
        // While the activity is finishing, the fragment is returned without any transaction.
        if (appCompatActivity.isFinishing()) {
            return dialogFragment;
        }
        if (dialogFragment == null) {
            return dialogFragment;
        }
        // A fragment not yet added is added under TAG, and an added one is shown again;
        // commitAllowingStateLoss lets this run after the activity state is saved, though the
        // change can then be lost on restore.
        if (!dialogFragment.isAdded()) {
            // 避免java.lang.IllegalStateException: Fragment already added
            fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().show(dialogFragment).commitAllowingStateLoss();
        }
        return dialogFragment;
    }

    /**
     * Tag used to find and add this fragment in the activity's support FragmentManager.
     */
    private final static String TAG = "BottomDialogFragment";


    @Nullable
    @Override
    public View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Returns null because the content comes from onCreateDialog.
        return null;
    }


    /**
     * Passed to both WeChat ShareAction calls; every callback body is empty, so start, success,
     * failure and cancel leave the sheet unchanged.
     */
    UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrip 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrip 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrip 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        /**
         * @descrip 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
