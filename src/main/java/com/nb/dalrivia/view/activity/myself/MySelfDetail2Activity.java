/*
 * Shows a profile page with avatar, masked phone number, name and WeChat binding status, and lets
 * the user rename, change the password, change the avatar and bind WeChat. initData attaches the
 * click handlers and then starts the upload-token, profile and binding queries through
 * CommonModel, whose subscribers fill the binding views. Avatar changes arrive either from the
 * photo picker dialog or as a BranchImageUpdateEvent, and both paths save a non-empty URL through
 * changeImageHeader. WeChat binding is a chain: an SDK auth request, a BranchBindWxEvent carrying
 * a code, an open-token exchange, a bind call, and finally a re-query of the binding status.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.ManagerBindWxRequest;
import com.nb.dalrivia.data.request.UserInfo;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.databinding.ActivityMyselfDetails2Binding;
import com.nb.dalrivia.event.BranchBindWxEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.mamager.home.RefreshDataEvent;
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity;
import com.nb.dalrivia.model.staffmanager.dialog.CenterEditNameDialogFragment;
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;
import com.nb.dalrivia.view.activity.login.SetPasswordActivity;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MySelfDetail2Activity extends XMBaseBindActivity<ActivityMyselfDetails2Binding, CommonModel> {
    /**
     * Current avatar URL. When it is empty, tapping the avatar opens the picker; otherwise it
     * opens the single-image view. It is also the rollback value during an event-driven avatar
     * change.
     */
    private String imageHeader;
    /**
     * Three-state binding flag. It is null until getWxBindDetails gets a reply, and it stays null
     * after an error. It is true when the reply has an openId and false otherwise. The bind row
     * re-queries while it is null.
     */
    private Boolean isWxBindOk = null;
    /**
     * WeChat SDK handle, created and registered in initData and used only by the bind dialog's
     * confirm to send the auth request.
     */
    private IWXAPI api;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MySelfDetail2Activity.class));
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        // The upload token is fetched ahead of time here so that a first tap on the avatar row
        // usually finds it; if it has not arrived yet, that tap only requests it again.
        super.initData();
        initViews();
        viewModel.getQiniuToken();
        getShopInfo();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        getWxBindDetails();
    }

    private void getWxBindDetails() {
        viewModel.getBindWxBranchDetails(new BaseSubscriber<QueryWxBindRspEntity>() {
            @Override
            public void onResult(QueryWxBindRspEntity data) {
                // A non-empty openId counts as bound and shows the WeChat nickname; anything else
                // shows the unbound label and sets the flag to false.
                if (!StringUtils.isEmpty(data.getOpenId())) {
                    binding.wxBind.setText(data.getNickName());
                    isWxBindOk = true;
                } else {
                    binding.wxBind.setText("未绑定");
                    isWxBindOk = false;
                }

            }

            // On error the label and the flag stay as they were, so isWxBindOk remains null if no
            // query has succeeded yet.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getShopInfo() {
        viewModel.getInfo(new BaseSubscriber<AppUserInfoEntity>() {
            @Override
            public void onResult(AppUserInfoEntity data) {
                // A null reply leaves the header area unchanged.
                if (data != null) {
                    refreshHeader(data);

                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    private void refreshHeader(AppUserInfoEntity data) {
        // An empty portrait keeps the layout's default image and leaves imageHeader as it was.
        if (!StringUtils.isEmpty(data.getPortrait())) {
            Glide.with(this).load(data.getPortrait()).into(binding.ivHeader);
            imageHeader = data.getPortrait();
        }
        // Only a mobile of exactly 11 characters is masked and shown: "12345678901" becomes "123"
        // + "****" + "8901". Any other length leaves the phone view untouched.
        if (!StringUtils.isEmpty(data.getMobile()) && data.getMobile().length() == 11) {
            binding.tvPhone.setText(data.getMobile().substring(0, 3) + "****" + data.getMobile().substring(7, 11));
        }
        if (!StringUtils.isEmpty(data.getName())) {
            binding.tvName.setText(data.getName());
        } else {
            binding.tvName.setText("未设置姓名");
        }
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, -1);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvTitle.setText("我的");
        binding.llName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name from the dialog shows a hint toast and sends no request. On
                // success, the name view is updated locally without fetching the profile again.
                CenterEditNameDialogFragment.showDialog(MySelfDetail2Activity.this)
                        .setResultHandler(new CenterEditNameDialogFragment.ResultHandler() {
                            @Override
                            public void handleUrl(String str) {
                                if (StringUtils.isEmpty(str)) {
                                    ToastUtils.showShort(getString(R.string.edit_name_hint));
                                } else {
                                    viewModel.changeUserName(new UserInfo(str), new BaseSubscriber<String>() {
                                        @Override
                                        public void onResult(String data) {
                                            NormalToastHelper.showNormalSuccessToast(MySelfDetail2Activity.this, "修改成功");
                                            binding.tvName.setText(str);
                                        }

                                        @Override
                                        public void onError(ExceptionHandle.ResponeThrowable e) {

                                        }
                                    });
                                }
                            }
                        });
            }
        });
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        binding.llRePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MySelfDetail2Activity.this, SetPasswordActivity.class);
                intent.putExtra("intent_type_value", 1);
                intent.putExtra("line", true);
                startActivity(intent);
            }
        });

        binding.llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //是否获取七牛token
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    // Without a token the tap only starts fetching one and returns, so the user
                    // has to tap again once it has arrived.
                    viewModel.getQiniuToken();
                    return;
                }

                // With no current avatar, the multi-photo picker uploads with the token and
                // returns URLs. With one, the existing image is opened in
                // ImageViewSingleUpdateActivity instead.
                if (StringUtils.isEmpty(imageHeader)) {
                    ArrayList<String> light_urls = new ArrayList<>();
                    BottomPhotoMulti2DialogFragment.showDialog(MySelfDetail2Activity.this, viewModel.qiniutoken.get(), 23, light_urls)
                            .setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                                @Override
                                public void handleUrl(List<String> paths, List<String> urls) {
                                    // Only the first returned URL is used. imageHeader is set
                                    // before the save so that the success handler can load it. A
                                    // failed save resets it to null, so the next tap opens the
                                    // picker again.
                                    if (urls != null && !StringUtils.isEmpty(urls.get(0))) {
                                        imageHeader = urls.get(0);
                                        if (!StringUtils.isEmpty(urls.get(0))) {
                                            viewModel.changeImageHeader(urls.get(0), new BaseSubscriber<String>() {
                                                @Override
                                                public void onResult(String data) {
                                                    NormalToastHelper.showNormalSuccessToast(MySelfDetail2Activity.this, "头像修改成功");
                                                    // The placeholder shows while Glide loads the new
                                                    // URL.
                                                    RequestOptions avatars = new RequestOptions().placeholder(R.mipmap.avatar_user);
                                                    Glide.with(MySelfDetail2Activity.this).load(imageHeader).apply(avatars).into(binding.ivHeader);
                                                    // Only after a successful save is HOME_IMAGE_CHANGE
                                                    // posted for other subscribers.
                                                    EventBus.getDefault().post(new RefreshDataEvent(TagManager.HOME_IMAGE_CHANGE));
                                                }

                                                @Override
                                                public void onError(ExceptionHandle.ResponeThrowable e) {
                                                    imageHeader = null;
                                                }
                                            });
                                        }
                                    }
                                }


                                @Override
                                public void handleUrl(String str) {

                                }
                            });
                } else {
                    ImageViewSingleUpdateActivity.startActivityForClass(MySelfDetail2Activity.this, imageHeader, "shop_image", true);
                }


            }
        });

        binding.llBindWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unknown status, meaning no successful query yet, triggers a re-query instead
                // of acting, and the user must tap again.
                if (isWxBindOk == null) {
                    getWxBindDetails();
                    return;
                }
                if (!isWxBindOk) {
                    // When unbound, a confirm dialog comes before the SDK auth request. The
                    // request asks for the "snsapi_userinfo" scope and carries the given state
                    // string.
                    NormalDoubleDialog dialog = new NormalDoubleDialog(MySelfDetail2Activity.this, "绑定微信", "“示例”想要打开“微信”?", "打开");
                    dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_bind";
                            api.sendReq(req);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();
                } else {
                    // An already-bound account only gets a toast; this screen offers no unbind
                    // path.
                    ToastUtils.showShort("微信已绑定");
                }
            }
        });

    }


    /**
     * Exchanges the event's code for the account's openId, unionId, nickname and avatar, then
     * binds them to the user id from BaseApp. When the bind call returns true or false, the
     * binding status is queried again so the label and isWxBindOk follow the server. An error in
     * either call is silent and leaves the row unchanged.
     */
    @Subscribe
    public void OnBranchBindWxEvent(BranchBindWxEvent event) {
        if (event != null) {
            viewModel.getWxAccountOpenToken("YOUR_WECHAT_APP_ID", event.getCode(), new BaseSubscriber<QueryWxBindRspEntity>() {
                @Override
                public void onResult(QueryWxBindRspEntity data) {
                    ManagerBindWxRequest request = new ManagerBindWxRequest();
                    request.setAppId("YOUR_WECHAT_APP_ID");
                    request.setNickName(data.getNickName());
                    request.setUnionId(data.getUnionId());
                    request.setOpenId(data.getOpenId());
                    request.setUserId(BaseApp.getInstance().getUShopId());
                    request.setWxHeaderImg(data.getWxHeaderImg());

                    viewModel.bindWxBranch(request, new BaseSubscriber<Boolean>() {
                        @Override
                        public void onResult(Boolean data) {
                            if (data) {
                                ToastUtils.showShort("绑定成功");
                            } else {
                                ToastUtils.showShort("绑定失败");
                            }
                            getWxBindDetails();

                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                        }
                    });
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {

                }
            });
        }

    }

    /**
     * Applies an avatar URL delivered by event. The new image is shown at once and, when
     * non-empty, saved to the server. An identical URL returns early so the same image is not
     * saved twice.
     */
    @Subscribe
    public void OnBranchImageUpdateEvent(BranchImageUpdateEvent event) {
        if (event != null) {
            if (imageHeader != null && imageHeader.equals(event.getShopImage())) {
                return;
            }
            // The old URL is captured before it is overwritten so that onError can restore and
            // redisplay it.
            String previousImage = imageHeader;
            imageHeader = event.getShopImage();
            RequestOptions avatars = new RequestOptions().placeholder(R.mipmap.avatar_user);
            Glide.with(this).load(imageHeader).apply(avatars).into(binding.ivHeader);
            // An empty URL changes only the local display and makes no server call.
            if (!StringUtils.isEmpty(event.getShopImage())) {
                viewModel.changeImageHeader(event.getShopImage(), new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        NormalToastHelper.showNormalSuccessToast(MySelfDetail2Activity.this, "头像修改成功");
                        EventBus.getDefault().post(new RefreshDataEvent(TagManager.HOME_IMAGE_CHANGE));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        imageHeader = previousImage;
                        Glide.with(MySelfDetail2Activity.this).load(previousImage).apply(avatars).into(binding.ivHeader);
                    }
                });
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_myself_details2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initToolBar() {
    }
}
