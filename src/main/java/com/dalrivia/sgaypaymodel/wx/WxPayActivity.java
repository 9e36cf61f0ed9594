/*
 * Runs a WeChat payment for one order. It shows the order text and price, and when the pay button
 * is tapped it fetches signed prepay parameters from the pay service and hands them to the WeChat
 * app through IWXAPI.sendReq. The outcome comes back as a WxPayEvent on the default EventBus,
 * which this activity joins in onCreate and leaves in onDestroy. Each handled event opens
 * PayStatusActivity after a 500 ms delay. When that screen returns RESULT_OK with resulttype 1,
 * this activity passes the same result to its own caller and finishes.
 */
package com.dalrivia.sgaypaymodel.wx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrivia.sgaypaymodel.PayStatusActivity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.sgaypaymodel.data.OrderEntity;
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity;
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  支付 微信
 */
public class WxPayActivity extends XMBaseActivity {
    /**
     * Intent extra keys that onCreate reads back; the static startActivity fills both.
     */
    public static final String WX_APP_ID="wx_app_id";
    public static final String WX_ORDER_ENTITY="wx_order_entity";

    private IWXAPI api;

    private OrderEntity orderEntity;
    private TextView textView;//订单信息
    private TextView priceTextView;//价格
    /**
     * The WeChat API client is created from this intent value, not from WXContants.
     */
    private String wxAppid = "";

    /**
     * The OrderEntity travels in the intent as an extra and is read back with getSerializableExtra
     * in onCreate.
     */
    public static void startActivity(Context startContext,String wxAppid,OrderEntity orderEntity ){
        Intent intent = new Intent(startContext,WxPayActivity.class);
        intent.putExtra( WX_APP_ID ,wxAppid);
        intent.putExtra( WX_ORDER_ENTITY ,orderEntity);
        startContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        EventBus.getDefault().register(this);
        wxAppid = getIntent().getStringExtra(WX_APP_ID);
        orderEntity= (OrderEntity) getIntent().getSerializableExtra(WX_ORDER_ENTITY);
        api = WXAPIFactory.createWXAPI(this, wxAppid);
        orderEntity= (OrderEntity) getIntent().getSerializableExtra(WX_ORDER_ENTITY);
        textView = (TextView)findViewById(R.id.tv_message);
        priceTextView = (TextView)findViewById(R.id.tv_price);
        if(orderEntity!=null){
            // A null bonus count gives text with the base count only; otherwise the bonus count is
            // appended.
            if(orderEntity.getPayProjectListResponse().getPaymentProductGiveNum()==null){
                textView.setText("订单信息 - "+orderEntity.getPayProjectListResponse().getPaymentProductNum()+"核验点");
            }else {
                textView.setText("订单信息 - "+orderEntity.getPayProjectListResponse().getPaymentProductNum()+"核验点，赠送"+ orderEntity.getPayProjectListResponse().getPaymentProductGiveNum()+"核验点");
            }
            priceTextView.setText("¥"+orderEntity.getPayProjectListResponse().getPaymentProductPrice());

        }
        findViewById(R.id.tv_pay).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The install check and the version check each return early with a toast, so no
                // server request is made unless WeChat can take the payment.
                if(!api.isWXAppInstalled()){
                    ToastUtils.showShort("请安装微信");
                    return;
                }
                // 微信支付所需的最低 API 版本
                boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
                if(!isPaySupported){
                    ToastUtils.showShort("当前微信版本不支持微信支付，请升级微信");
                    return;
                }
                // Request body for the pay service: the product number and amount come from the
                // order, and the shop id comes from SPUtils.
                AliPayInfoRequet request = new AliPayInfoRequet();
                request.setChannel(3);
                request.setPayKey("BRISAVIK");
                request.setOrderType(0);
                request.setProductNo(orderEntity.getPayProjectListResponse().getPaymentProductNo());
                request.setShopNo(SPUtils.get("user_shop_id", ""));
                request.setCoinType(0);
                request.setPaymentProductCategory(1);
                request.setPayAmount(orderEntity.getPayProjectListResponse().getPaymentProductPrice());
                // The login token and shop id are read from SPUtils again and sent alongside the
                // body, and the progress bar is bound to this activity.
                RetrofitPayHelper.getPayService()
                        .getPayWXInfo(SPUtils.get("preference_login_token", ""),  SPUtils.get("user_shop_id", ""),request)
                        .compose(ProgressUtils.applyProgressBar(WxPayActivity.this))
                        .compose(ObserableUtils.schedulersTransformer())
                        .subscribe(new BaseSubscriber<WxPayJsonEntity>() {
                            @Override
                            public void onResult(WxPayJsonEntity entity) {
                                // Every PayReq field except extData is copied from the server
                                // response, including the signature, so the app signs nothing
                                // itself; sendReq then hands the request to WeChat.
                                PayReq request = new PayReq();
                                request.appId = entity.getAppId();
                                request.partnerId = entity.getPartnerId();
                                request.prepayId = entity.getPrepayId();
                                request.nonceStr = entity.getNonceStr();
                                request.timeStamp = entity.getTimeStamp();
                                request.packageValue = entity.getPackageValue();
                                request.sign= entity.getSign();
                                request.extData= "app data"; // optional
                                api.sendReq(request);
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {

                            }
                        });

            }
        });
        // The cancel button closes the screen directly, unlike the back key.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> finish());
    }

    //返回键 监听
    @Override
    public void onBackPressed() {
        // super is not called, so the back key leaves the screen open and only runs cancleOrder.
        cancleOrder();

    }
    private void cancleOrder(){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to this
        // destroyed activity and no longer holds it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void OnWxPayEvent(WxPayEvent  wxPayEvent){
        if(wxPayEvent!=null){
                // Tags 0, -1 and -2 each wait 500 ms on the UI thread and then call next with the
                // same value, and any other tag is ignored. For example, tag -2 opens
                // PayStatusActivity with type -2 half a second later.
                switch (wxPayEvent.getTag()){
                case 0://支付 成功
                    RxScheduler.doOnUIThreadDelay(() -> next(0),500);
                    break;
                case -1://支付 失败
                    RxScheduler.doOnUIThreadDelay(() -> next(-1),500);
                    break;
                case -2://取消支付
                    RxScheduler.doOnUIThreadDelay(() -> next(-2),500);
                    break;
            }
        }
    }
    /**
     * onActivityResult matches request code 99 to recognise the status screen's reply.
     */
    private void next(int type) {
        Intent intent = new Intent(WxPayActivity.this, PayStatusActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent,99);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a reply to another request code, or one that is not RESULT_OK,
        // is dropped.
        if (resultCode == RESULT_OK && requestCode == 99) {
            if (data != null) {
                // A missing extra reads as -1, so only an explicit resulttype of 1 forwards
                // RESULT_OK to the caller and closes this screen; any other value keeps it open.
                int resulttype = data.getIntExtra("resulttype", -1);
                if(resulttype==1){
                    Intent intent = new Intent();
                    intent.putExtra("resulttype", resulttype);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }
}
