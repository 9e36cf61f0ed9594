/*
 * Lets a shop buy the service plan named by planId and pay for it with Alipay or WeChat Pay. On
 * start it loads plan details for the header and requests the plan price. Once the price is stored
 * in payAmount, a call on AccountModel returns a deduction through LiveData, which sets
 * miniProgramDeduction and the amount due, yhPrice. Commit either confirms a zero-price opening or
 * asks the server for signed payment data and hands it to the chosen SDK. Results from either SDK
 * become a type code for PayStatusActivity, whose reply decides whether to restart into
 * HomeActivity or return to the caller; WeChat results arrive as a WxPayEvent over EventBus.
 */
package com.nb.dalrivia.model.distribution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PayWayEntity;
import com.nb.dalrivia.databinding.ActivityAccountPayServiceBinding;
import com.nb.dalrivia.model.account.data.AccounBranchJMinEntity;
import com.nb.dalrivia.model.account.data.AccounTcDetailsEntity;
import com.nb.dalrivia.model.account.data.AccountTcDetailsEntity;
import com.nb.dalrivia.model.account.mvm.AccountModel;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.MathUtils;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.adapter.main.pay.PayWayAdapter;
import com.nb.dalrivia.vm.PayModel;
import com.dalrivia.sgaypaymodel.PayStatusActivity;
import com.dalrivia.sgaypaymodel.ali.PayResult;
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity;
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.sgaypaymodel.wx.WxPayEvent;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountPayServiceActivity extends XMBaseBindActivity<ActivityAccountPayServiceBinding, PayModel> {
    /**
     * WeChat handle created in initData; commit uses it for the install check, the version check
     * and sending the pay request.
     */
    private IWXAPI api;
    private PayWayAdapter payWayAdapter;
    private AccountModel model;
    private String planId;
    /**
     * Set from the tapped item's label; commit picks the payment branch from the adapter's
     * selected item instead.
     */
    private int type;//0阿里   1微信
    /**
     * Null until the first deduction result arrives, and commit treats null as pricing not yet
     * loaded.
     */
    private Boolean miniProgramDeduction = null;//是否抵用  是否选用抵用券
    /**
     * Boxed so null can mean the price has not loaded; the deduction observer ignores results
     * while it is null.
     */
    private Double payAmount = null;
    /**
     * Amount actually charged: payAmount minus the deduction, which may reach zero or go below it.
     */
    private double yhPrice;
    private double tcPrice;

    /**
     * Starts without a planId extra, so initData reads null for planId.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AccountPayServiceActivity.class));
    }

    public static void startActivity(Context context, String planId) {
        Intent intent = new Intent(context, AccountPayServiceActivity.class);
        intent.putExtra("planId", planId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy bounds the window in which OnWxPayEvent
        // can be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public PayModel initViewModel() {
        return new PayModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        planId = getIntent().getStringExtra("planId");
        // Created before initViews and any commit, because the WeChat branch of commit
        // dereferences it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        model = ViewModelProviders.of(this).get(AccountModel.class);
        initViews();
        // The request goes out before the observer is attached; LiveData hands the latest value to
        // a new observer, so an early result is still shown.
        model.getTcDetailsById(planId);
        model.tcDetailsEntity.observe(this, new Observer<AccounTcDetailsEntity>() {
            @Override
            public void onChanged(AccounTcDetailsEntity data) {

                if (data != null) {
                    binding.tvTcTitle.setText("家盟系统" + data.getPlanName());
                    binding.tvTcDetails.setText("服务内容：" + data.getPlanDesc());
                }

            }
        });
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        //设置标题
        binding.llTitle.tvTitle.setText("购买服务");
        binding.llTitle.llLeft.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });
        List<PayWayEntity> list = new ArrayList<>();
        list.add(new PayWayEntity(true, R.mipmap.icon_alipay, "支付宝"));
        list.add(new PayWayEntity(false, R.mipmap.icon_wechat, "微信支付"));
        payWayAdapter = new PayWayAdapter(R.layout.adapter_pay_way, list);
        // Alipay is preselected to match type's default of 0, so committing without a tap pays
        // with Alipay.
        payWayAdapter.setSelectPosition(0);
        // A tap updates type and reloads the price, which resets payAmount and triggers the
        // deduction call again.
        payWayAdapter.setOnItemMoreListener((position, value) -> {
            if ("支付宝".equals(value.getValue())) {
                type = 0;
            } else if ("微信支付".equals(value.getValue())) {
                type = 1;
            }
            refreshBottomView();
        });

        binding.rvPayWay.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPayWay.setAdapter(payWayAdapter);
        binding.tvCommit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                commit();
            }
        });
        // Starts the price and deduction load as part of view setup.
        getBranchData();
    }

    /**
     * Repeats the price request from getBranchData without attaching another deduction observer.
     */
    private void refreshBottomView() {
        viewModel.getBranchTcDetails(planId, new BaseSubscriber<AccountTcDetailsEntity>() {
            @Override
            public void onResult(AccountTcDetailsEntity data) {
                binding.tvPrice.setText("￥" + data.getPlanPrice());
                tcPrice = data.getPlanPrice();
                // payAmount must be set before the deduction call, because the observer returns
                // early while it is null.
                payAmount = tcPrice;
                // The answer comes back through accounBranchJMinEntityMutableLiveData, observed in
                // getBranchData.
                model.getBranchTcDelete();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    private void getBranchData() {
        viewModel.getBranchTcDetails(planId, new BaseSubscriber<AccountTcDetailsEntity>() {
            @Override
            public void onResult(AccountTcDetailsEntity data) {
                binding.tvPrice.setText("￥" + data.getPlanPrice());
                tcPrice = data.getPlanPrice();
                payAmount = tcPrice;
                model.getBranchTcDelete();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
        // Attached on every getBranchData call, including the retry that commit makes when pricing
        // is incomplete.
        model.accounBranchJMinEntityMutableLiveData.observe(this, new Observer<AccounBranchJMinEntity>() {
            @Override
            public void onChanged(AccounBranchJMinEntity data) {
                if (payAmount == null) {
                    return;
                }
                // A positive deduction shows its own row with a minus sign; zero or less hides the
                // row and records no deduction.
                if (data.getMiniProgram() > 0) {//代表使用了抵用
                    miniProgramDeduction = true;
                    binding.tvPrice2.setText("-￥" + data.getMiniProgram());
                    binding.llMin.setVisibility(View.VISIBLE);
                } else {
                    miniProgramDeduction = false;
                    binding.llMin.setVisibility(View.GONE);
                }
                // Example: price 99.0 with deduction 20.0 gives yhPrice 79.0, shown as ￥79.0. With
                // deduction 120.0, yhPrice is -21.0, the total reads ￥0.00, and commit takes the
                // zero-price path.
                yhPrice = MathUtils.subtract(payAmount, data.getMiniProgram());
                if (MathUtils.subtract(payAmount, data.getMiniProgram()) <= 0) {
                    binding.tvPriceAll.setText("￥0.00");
                } else {
                    binding.tvPriceAll.setText("￥" + MathUtils.subtract(payAmount, data.getMiniProgram()));
                }
            }
        });
    }

    private void commit() {
        // Missing pricing turns the tap into a reload only, so the user must tap again once
        // results arrive.
        if (miniProgramDeduction == null || payAmount == null) {
            getBranchData();
            return;
        }
        // A due amount of zero or less skips both SDKs and opens the plan through
        // planPaymentsWithZero after the user confirms.
        if (yhPrice <= 0) {
            NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(AccountPayServiceActivity.this, "提示", "您是否确认开通该套餐？", "确认");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {

                @Override
                public void onConfirm() {
                    viewModel.planPaymentsWithZero(planId, miniProgramDeduction, new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String data) {
                            // Finishes without setResult, so a caller waiting for a result gets
                            // the default cancel code from this path.
                            finish();
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                        }
                    });
                }


                @Override
                public void onCancel() {

                }
            });
            normalDoubleDialog.show();
            return;
        }
        if (payWayAdapter != null) {
            // -1 means no payment item is selected.
            if (payWayAdapter.getSelectPosition() == -1) {
                ToastUtils.showShort("选择支付方式");
                return;
            }
            // The payment branch follows the selected item's label; any label other than the
            // WeChat one goes to Alipay.
            PayWayEntity payWayEntity = payWayAdapter.getData().get(payWayAdapter.getSelectPosition());
            if ("微信支付".equals(payWayEntity.getValue())) {//微信支付
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请安装微信");
                    return;
                }
                // WeChat Pay needs an installed WeChat whose API level is at least the SDK's
                // pay-support constant.
                boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
                if (!isPaySupported) {
                    ToastUtils.showShort("当前微信版本不支持微信支付，请升级微信");
                    return;
                }
                // Built like the Alipay request in payV2 except for the channel value; the charge
                // is yhPrice, with the deduction flag sent alongside.
                AliPayInfoRequet aliPayInfoRequet = new AliPayInfoRequet();
                aliPayInfoRequet.setChannel(3);
                aliPayInfoRequet.setPayKey("BRISAVIK");
                aliPayInfoRequet.setOrderType(4);
                aliPayInfoRequet.setProductNo(planId);
                aliPayInfoRequet.setShopNo(SPUtils.get("user_shop_id", ""));
                aliPayInfoRequet.setCoinType(0);
                aliPayInfoRequet.setPaymentProductCategory(0);
                aliPayInfoRequet.setPayAmount(yhPrice);
                aliPayInfoRequet.setMiniProgramDeduction(miniProgramDeduction);// 选用微程序抵用券
                // Token and shop id come from SPUtils here, not from BaseApp, and a progress bar
                // is shown while the request runs.
                RetrofitPayHelper.getPayService().getPayWXInfo(SPUtils.get("preference_login_token", ""), SPUtils.get("user_shop_id", ""), aliPayInfoRequet)
                        .compose(ProgressUtils.applyProgressBar(this))
                        .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<WxPayJsonEntity>() {
                    @Override
                    public void onResult(WxPayJsonEntity data) {
                        // Copies the server's signed fields into PayReq unchanged; the outcome
                        // returns later as a WxPayEvent.
                        PayReq request = new PayReq();
                        request.appId = data.getAppId();
                        request.partnerId = data.getPartnerId();
                        request.prepayId = data.getPrepayId();
                        request.nonceStr = data.getNonceStr();
                        request.timeStamp = data.getTimeStamp();
                        request.packageValue = data.getPackageValue();
                        request.sign = data.getSign();
                        request.extData = "app data"; // optional
                        api.sendReq(request);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Only error code -1 produces a toast; other failures end silently.
                        if (e != null && e.code == -1) {
                            ToastUtils.showShort("网络异常");
                        }
                    }
                });
            } else {
                payV2(planId);
            }
        }

    }

    @Subscribe
    public void OnWxPayEvent(WxPayEvent wxPayEvent) {
        if (wxPayEvent != null) {
            int tag = wxPayEvent.getTag();
            if (tag == -1 || tag == -2 || tag == 0) {
                switch (tag) {
                    case 0://交易成功
                        RxScheduler.doOnUIThreadDelay(() -> next(0), 500);
                        break;
                    case -1://交易失败
                        RxScheduler.doOnUIThreadDelay(() -> next(-1), 500);
                        break;
                    case -2://用户取消
                        RxScheduler.doOnUIThreadDelay(() -> next(-2), 500);
                        break;
                }
            }

        }
    }

    public void payV2(String id) {
        AliPayInfoRequet aliPayInfoRequet = new AliPayInfoRequet();
        aliPayInfoRequet.setChannel(5);
        aliPayInfoRequet.setPayKey("BRISAVIK");
        aliPayInfoRequet.setOrderType(4);
        aliPayInfoRequet.setProductNo(id);
        aliPayInfoRequet.setShopNo(SPUtils.get("user_shop_id", ""));
        aliPayInfoRequet.setCoinType(0);
        aliPayInfoRequet.setPaymentProductCategory(0);
        aliPayInfoRequet.setPayAmount(yhPrice);
        aliPayInfoRequet.setMiniProgramDeduction(miniProgramDeduction);// 选用微程序抵用券
        RetrofitPayHelper.getPayService().getPayAliInfo(SPUtils.get("preference_login_token", ""), SPUtils.get("user_shop_id", ""), aliPayInfoRequet)
                .compose(ProgressUtils.applyProgressBar(this))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread
                // and posts the result back with doOnUIThread.
                RxScheduler.doOnThread(() -> payAliMessage(data));

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (e != null && e.code == -1) {
                    ToastUtils.showShort("网络异常");
                }
            }
        });
    }

    private void payAliMessage(String payInfo) {
        PayTask alipay = new PayTask(AccountPayServiceActivity.this);
        Map<String, String> result = alipay.payV2(payInfo, true);
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.getResultStatus();
        // Maps Alipay statuses to next() codes: 9000 gives 0, 8000 gives 1, 6001 gives -2, and
        // anything else gives -1; 8000 is the only route to code 1.
        if (TextUtils.equals(resultStatus, "9000")) {
            RxScheduler.doOnUIThread(() -> next(0));
            // "支付成功";
        } else if (TextUtils.equals(resultStatus, "8000")) {
            RxScheduler.doOnUIThread(() -> next(1));
            // "支付结果确认中";
        } else if (TextUtils.equals(resultStatus, "6001")) {
            RxScheduler.doOnUIThread(() -> next(-2));
            // "用户中途取消支付";
        } else {
            RxScheduler.doOnUIThread(() -> next(-1));
            // "支付失败"
        }
    }

    /**
     * The parameter is a status code unrelated to the type field; request code 99 links the status
     * screen's reply to onActivityResult.
     */
    private void next(int type) {
        Intent intent = new Intent(this, PayStatusActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 99);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //点击确认 回调
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 99) {
                if (data != null) {
                    // Only resulttype 1 triggers any action; a missing extra defaults to -1 and is
                    // ignored.
                    int resultType = data.getIntExtra("resulttype", -1);
                    if (resultType == 1) {//支付成功
                        //如果该门店没开通服务  需要关闭当前页面所有activity 再进homeacitivity
                        if (BaseApp.getInstance().getShopType() == 0) {
                            // Saved before all activities close so HomeActivity starts with the
                            // shop marked as opened.
                            BaseApp.getInstance().saveShopType(1);
                            AppManager.getAppManager().finishAllActivity();
                            HomeActivity.startActivity(this);
                        } else {
                            // A shop already opened returns resulttype 1 with RESULT_OK to
                            // whichever screen started this one.
                            Intent intent = new Intent();
                            intent.putExtra("resulttype", resultType);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                }
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_account_pay_service;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
