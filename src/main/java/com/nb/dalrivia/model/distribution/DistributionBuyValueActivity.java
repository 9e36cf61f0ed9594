/*
 * Shows a purchase screen where the user picks a recharge product from a three-column grid, picks
 * Alipay or WeChat Pay, and starts the matching payment activity. On load, the product list is
 * fetched and filtered to recharge channel 0. First-punch items are not shown in the grid; the
 * first of them only presets the product and the displayed price. Grid and pay-way taps write the
 * shared fields paymentProductNo, payProjectListResponse and type, which commit() packs into an
 * OrderEntity. The payment result comes back through onActivityResult and is passed on to this
 * screen's caller before it closes.
 */
package com.nb.dalrivia.model.distribution;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PayWayEntity;
import com.nb.dalrivia.databinding.ActivityDistributionBuyValueBinding;
import com.nb.dalrivia.view.activity.login.MyAgreementActivity;
import com.nb.dalrivia.view.adapter.main.pay.PayWayAdapter;
import com.nb.dalrivia.vm.PayModel;
import com.dalrivia.sgaypaymodel.ali.AliPayActivity;
import com.dalrivia.sgaypaymodel.data.OrderEntity;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;
import com.dalrivia.sgaypaymodel.wx.WxPayActivity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 购买
 */
public class DistributionBuyValueActivity extends XMBaseBindActivity<ActivityDistributionBuyValueBinding, PayModel> {
    private PayWayAdapter payWayAdapter;
    /**
     * Read from the launching intent; -1 when absent. The value 2200 changes how a successful
     * payment is reported back to the caller.
     */
    private int goInType;
    private DistributionBuyValueAdapter payAdapter;
    /**
     * Product number of the current choice, set either by the first-punch preset or by a grid tap.
     */
    private String paymentProductNo;
    /**
     * Pay channel code put into the order: 0 for Alipay, 1 for WeChat Pay. It stays 0 until a
     * pay-way tap changes it.
     */
    private int type;
    /**
     * Whole product object matching paymentProductNo, sent along inside the order.
     */
    private PayProjectListResponse payProjectListResponse;

    /**
     * Puts no extras on the intent, so a screen opened this way has goInType -1.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context, DistributionBuyValueActivity.class));
    }
    @Override
    public PayModel initViewModel() {
        return new PayModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        goInType = getIntent().getIntExtra("goInType", -1);
        initViews();

    }
  private void initViews() {

        UcropEyes.setStatusBarLightMode(this,Color.WHITE);
        binding.llTitle.tvTitle.setText("购买");
        binding.llTitle.llLeft.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });


        // The grid starts empty and is filled by replaceData once the network call returns.
        final List<PayProjectListResponse> mDatas = new ArrayList<>();
        payAdapter = new DistributionBuyValueAdapter(R.layout.adapter_distribution_buy_value, mDatas);
        payAdapter.setOnItemMoreListener(new DistributionBuyValueAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, PayProjectListResponse entity) {
                // Each tap updates the price label and the chosen product before the adapter
                // toggles its own highlight.
                refreshBottomView(entity);
                paymentProductNo = entity.getPaymentProductNo();
                payProjectListResponse = entity;
            }
        });
        // Three columns, matching the item width that the adapter computes for three items per
        // row.
        binding.rvPay.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPay.setAdapter(payAdapter);

        final List<PayWayEntity> payWayEntityList = new ArrayList<>();
        payWayEntityList.add(new PayWayEntity(R.mipmap.icon_alipay, "支付宝"));
        payWayEntityList.add(new PayWayEntity(R.mipmap.icon_wechat, "微信支付"));
        payWayAdapter = new PayWayAdapter(R.layout.adapter_pay_way, payWayEntityList);
        binding.rvPayWay.setLayoutManager(new GridLayoutManager(this, 3));

        // Maps the tapped label to the order's type code; a label matching neither option leaves
        // type unchanged.
        payWayAdapter.setOnItemMoreListener((position, entity) -> {
            if ("支付宝".equals(entity.getValue())) {
                type = 0;
            } else if ("微信支付".equals(entity.getValue())) {
                type = 1;
            }
        });
        binding.rvPayWay.setAdapter(payWayAdapter);
        binding.tvCommit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                commit();
            }
        });
        binding.tvServiceAgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DistributionBuyValueActivity.this, MyAgreementActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "https://app.example/user_agreement.html");
                startActivity(intent);
            }
        });
        // Loads the purchasable products asynchronously; the lists below are built only after the
        // result arrives.
        viewModel.getProjectList(new BaseSubscriber<List<PayProjectListResponse>>() {
            @Override
            public void onResult(List<PayProjectListResponse> datas) {
                if (datas != null) {
                    List<PayProjectListResponse> payProjectListResponses = new ArrayList<>();
                    List<PayProjectListResponse> payNomalProjectListResponses = new ArrayList<>();
                    if (datas != null && datas.size() > 0) {
                        for (int i = 0; i < datas.size(); i++) {
                            // Only channel 0 items are kept. First-punch items go to one list and
                            // all others to the grid list.
                            if (datas.get(i).getRechargeChannel() == 0) {
                                if (datas.get(i).isFirstPunch()) {
                                    payProjectListResponses.add(datas.get(i));
                                } else {
                                    payNomalProjectListResponses.add(datas.get(i));
                                }
                            }

                        }
                    }
                    // If any first-punch item exists, the first one becomes the default product
                    // and its price is shown, even though it never appears in the grid.
                    if (payProjectListResponses.size() > 0) {
                        paymentProductNo = payProjectListResponses.get(0).getPaymentProductNo();
                        payProjectListResponse=payProjectListResponses.get(0);
                        refreshBottomView(payProjectListResponse);
                    }
                    // Only non-first-punch items are shown for selection.
                    payAdapter.replaceData(payNomalProjectListResponses);
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // A failed load closes the screen, since there would be nothing to buy.
                finish();
            }
        });

    }

    /**
     * Shows the price prefixed with the yuan sign, e.g. a price of 30 gives "¥30".
     */
    private void refreshBottomView(PayProjectListResponse payProjectListResponse) {
        binding.tvPrice.setText("¥" + payProjectListResponse.getPaymentProductPrice());
    }

    /**
     * Validates both selections, builds the order, then opens the WeChat or Alipay activity.
     */
    private void commit() {
        if (payAdapter == null || payWayAdapter == null) {
            return;
        }
        // A grid selection is required even when a first-punch default was preset.
        if (payAdapter.getSelectPosition() == -1) {
            ToastUtils.showShort("请选择充值类型");
            return;
        }
       if (payWayAdapter.getSelectPosition() == -1) {
            ToastUtils.showShort("选择支付方式");
            return;
        }
        // The order carries the shared fields as they stand when the user presses commit.
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setPaymentProductNo(paymentProductNo);
        orderEntity.setType(type);
        orderEntity.setPayProjectListResponse(payProjectListResponse);
        // The target activity is chosen from the selected row's label, not from the type field.
        if ("微信支付".equals(payWayAdapter.getData().get(payWayAdapter.getSelectPosition()).getValue())) {
            Intent intent = new Intent(this, WxPayActivity.class);
            intent.putExtra("wx_app_id", "YOUR_WX_APP_ID");
            intent.putExtra("wx_order_entity", orderEntity);
            // Both branches use request code 98, which onActivityResult checks.
            startActivityForResult(intent,98);
        } else {
            Intent intent = new Intent(this, AliPayActivity.class);
            intent.putExtra("wx_order_entity", orderEntity);
            startActivityForResult(intent,98);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Only a successful result for request 98 is handled; cancellation leaves the screen
            // open.
            if(resultCode==RESULT_OK&&requestCode==98){
                // When opened with goInType 2200, the caller always gets resulttype 2200, whatever
                // the payment screen returned.
                if (goInType == 2200) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("resulttype", 2200);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {
                    if (data != null){
                        int resulttype = data.getIntExtra("resulttype", -1);
                        // Result types 1 and 0 are forwarded unchanged and close the screen. Type
                        // 2 and any other value keep the screen open.
                        if (resulttype == 1) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("resulttype", resulttype);
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        } else if (resulttype == 2) {

                        } else if (resulttype == 0) {

                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("resulttype", resulttype);
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }
                    }
                }

            }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_distribution_buy_value;
    }
}
