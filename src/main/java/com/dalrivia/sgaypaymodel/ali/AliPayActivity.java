/*
 * Lets the user pay for a package of check points with Alipay. onCreate reads the order from the
 * intent and shows its point count and price. The pay button posts a request built from the order
 * and stored shop and login values. The server's order string goes to pay() on a worker thread,
 * and the mapped status then opens PayStatusActivity on the UI thread with request code 99. Only a
 * result of 1 from that screen ends this one and is passed on to the caller.
 */
package com.dalrivia.sgaypaymodel.ali;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.dalrivia.sgaypaymodel.PayStatusActivity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.sgaypaymodel.data.OrderEntity;
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;

import java.util.Map;

/**
 * 支付 支付宝: the order ("wx_order_entity") is sent to the server, whose Alipay order string goes
 * to the Alipay SDK; its answer opens PayStatusActivity, and a finished payment ("resulttype" 1)
 * goes back to the caller with RESULT_OK.
 */
public class AliPayActivity extends XMBaseActivity {

    /**
     * Intent extra key under which the caller puts the serialized OrderEntity.
     */
    public static final String WX_ORDER_ENTITY = "wx_order_entity";

    private OrderEntity orderEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_pay);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        // Null when the extra is missing; the labels then keep their layout text, and tapping pay
        // only shows a toast.
        orderEntity = (OrderEntity) getIntent().getSerializableExtra(WX_ORDER_ENTITY);
        TextView textView = findViewById(R.id.tv_message);
        TextView priceTextView = findViewById(R.id.tv_price);
        if (orderEntity != null) {
            // When no gifted count is set, only the bought points are named; otherwise the gifted
            // points are appended after the bought ones.
            if (orderEntity.getPayProjectListResponse().getPaymentProductGiveNum() == null) {
                textView.setText("订单信息 - " + orderEntity.getPayProjectListResponse().getPaymentProductNum() + "核验点");
            } else {
                textView.setText("订单信息 - " + orderEntity.getPayProjectListResponse().getPaymentProductNum() + "核验点，赠送"
                        + orderEntity.getPayProjectListResponse().getPaymentProductGiveNum() + "核验点");
            }
            priceTextView.setText("¥" + orderEntity.getPayProjectListResponse().getPaymentProductPrice());
        }
        // OnMultiClickListener drops a tap that comes within 1000 ms of the last accepted one, so
        // a double tap sends no second request.
        findViewById(R.id.tv_pay).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (orderEntity == null) {
                    ToastUtils.showShort("订单信息有误");
                    return;
                }
                // Channel, pay key, order type, coin type and category are fixed values; the
                // product number and amount come from the order, and the shop id comes from the
                // stored "user_shop_id", empty when unset.
                AliPayInfoRequet request = new AliPayInfoRequet();
                request.setChannel(5);
                request.setPayKey("BRISAVIK");
                request.setOrderType(0);
                request.setProductNo(orderEntity.getPayProjectListResponse().getPaymentProductNo());
                request.setShopNo(SPUtils.get("user_shop_id", ""));
                request.setCoinType(0);
                request.setPaymentProductCategory(1);
                request.setPayAmount(orderEntity.getPayProjectListResponse().getPaymentProductPrice());
                // The login token and shop id are read again from the stored preferences, and the
                // progress transformer ties a progress bar to this activity while the request
                // runs.
                RetrofitPayHelper.getPayService()
                        .getPayAliInfo(SPUtils.get("preference_login_token", ""), SPUtils.get("user_shop_id", ""), request)
                        .compose(ProgressUtils.applyProgressBar(AliPayActivity.this))
                        .compose(ObserableUtils.schedulersTransformer())
                        .subscribe(new BaseSubscriber<String>() {
                            @Override
                            public void onResult(String orderInfo) {
                                // PayTask.payV2 waits for the Alipay flow to end, so it runs off
                                // the main thread.
                                RxScheduler.doOnThread(() -> pay(orderInfo));
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                // A failed request only shows a toast; the screen stays, so the
                                // user can tap pay again.
                                ToastUtils.showShort("获取支付信息失败，请稍后重试");
                            }
                        });
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> finish());
    }

    /**
     * "9000" paid, "8000" being confirmed, "6001" cancelled, anything else failed.
     */
    private void pay(String orderInfo) {
        // Blocks until the Alipay flow ends and returns its raw result map.
        Map<String, String> result = new PayTask(this).payV2(orderInfo, true);
        // A null map leaves the status null, and null falls to the failed branch.
        String resultStatus = new PayResult(result).getResultStatus();
        int type;
        // Maps the Alipay status onto PayStatusActivity's type codes: "9000" gives 0, "8000" gives
        // 1, "6001" gives -2, and anything else gives -1.
        if (TextUtils.equals(resultStatus, "9000")) {
            type = 0;
        } else if (TextUtils.equals(resultStatus, "8000")) {
            type = 1;
        } else if (TextUtils.equals(resultStatus, "6001")) {
            type = -2;
        } else {
            type = -1;
        }
        // next starts an activity, so it is posted back to the main thread.
        RxScheduler.doOnUIThread(() -> next(type));
    }

    private void next(int type) {
        Intent intent = new Intent(this, PayStatusActivity.class);
        intent.putExtra("type", type);
        // 99 is the request code that onActivityResult checks.
        startActivityForResult(intent, 99);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The status screen answers RESULT_OK with resulttype 0 after back and 2 for pay again;
        // neither closes this screen, so the user can try again or cancel.
        if (resultCode == RESULT_OK && requestCode == 99 && data != null) {
            int resulttype = data.getIntExtra("resulttype", -1);
            // Only 1, meaning paid or being confirmed, is passed on to the caller together with
            // RESULT_OK.
            if (resulttype == 1) {
                Intent intent = new Intent();
                intent.putExtra("resulttype", resulttype);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
