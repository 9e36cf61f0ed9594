/*
 * Lets the store buy verification points. It loads the purchasable products, the account's
 * portrait and phone, and the current point balance through PayModel, then hands the chosen
 * product and channel to the Alipay or WeChat payment screen. Products are split across two lists:
 * first-purchase items in a vertical list, the rest in a three-column grid. Selecting in one list
 * clears the other, and paymentProductNo and payProjectListResponse hold that choice. commit
 * checks the choice, builds an OrderEntity and starts the payment screen with request code 98, and
 * onActivityResult turns its outcome into this screen's own result, depending on goInType.
 */
package com.nb.dalrivia.view.activity.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PayWayEntity;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.databinding.ActivityPayBinding;
import com.nb.dalrivia.view.adapter.main.pay.PayAdapter;
import com.nb.dalrivia.view.adapter.main.pay.PayAdapter2;
import com.nb.dalrivia.view.adapter.main.pay.PayWayAdapter;
import com.nb.dalrivia.vm.PayModel;
import com.dalrivia.sgaypaymodel.PayProblemActivity;
import com.dalrivia.sgaypaymodel.ali.AliPayActivity;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.data.OrderEntity;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;
import com.dalrivia.sgaypaymodel.wx.WxPayActivity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends XMBaseBindActivity<ActivityPayBinding, PayModel> {
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PayActivity.class);
        context.startActivity(intent);
    }

    @Override
    public PayModel initViewModel() {
        return new PayModel(this);
    }

    /**
     * Grid adapter for the products that are not first-purchase items (list2 in the product
     * callback).
     */
    private PayAdapter payAdapter;
    /**
     * Vertical-list adapter for first-purchase products; its first item is preselected once data
     * arrives.
     */
    private PayAdapter2 payAdapter2;
    /**
     * Holds two channels, Alipay then WeChat. commit reads the selected entry's label to decide
     * which payment screen to open.
     */
    private PayWayAdapter payWayAdapter;
    //支付金额id
    private String paymentProductNo;
    //支付的渠道标识  默认支付宝
    private int type;
    /**
     * Entry mode passed by PayAccountActivity, -1 when absent. When it equals FROM_ARREARAGE, any
     * OK payment result closes this screen with that code.
     */
    private int goInType;
    //充值对象
    private PayProjectListResponse payProjectListResponse;

    @Override
    public void initData() {
        super.initData();
        goInType = getIntent().getIntExtra("goInType",-1);
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("购买点数");
        binding.llTitle.llLeft.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        List<PayProjectListResponse> list = new ArrayList<>();
        payAdapter = new PayAdapter(R.layout.adapter_pay, list);
        payAdapter.setOnItemMoreListener(new PayAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, PayProjectListResponse response) {
                // Updates the price and the stored product, then clears the other list's highlight
                // so commit sees a single selection.
                refreshBottomView(response);
                paymentProductNo = response.getPaymentProductNo();
                payProjectListResponse = response;
                if (payAdapter2 != null) {
                    // -1 marks "nothing selected", which commit checks on both product adapters.
                    payAdapter2.setSelectPosition(-1);
                    payAdapter2.notifyDataSetChanged();
                }

            }
        });
        binding.rvPay.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPay.setAdapter(payAdapter);

        List<PayProjectListResponse> list2 = new ArrayList<>();
        payAdapter2 = new PayAdapter2(R.layout.adapter_pay2, list2);
        payAdapter2.setOnItemMoreListener(new PayAdapter2.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, PayProjectListResponse response) {
                refreshBottomView(response);
                paymentProductNo = response.getPaymentProductNo();
                payProjectListResponse = response;
                if (payAdapter != null) {
                    payAdapter.setSelectPosition(-1);
                    payAdapter.notifyDataSetChanged();
                }

            }
        });
        binding.rvPay2.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPay2.setAdapter(payAdapter2);

        List<PayWayEntity> list3 = new ArrayList<>();
        list3.add(new PayWayEntity(R.mipmap.icon_alipay, "支付宝"));
        list3.add(new PayWayEntity(R.mipmap.icon_wechat, "微信支付"));
        payWayAdapter = new PayWayAdapter(R.layout.adapter_pay_way, list3);
        binding.rvPayWay.setLayoutManager(new GridLayoutManager(this, 3));
        payWayAdapter.setOnItemMoreListener((position, response) -> {
            // The channel is chosen by matching label text, so these strings must stay identical
            // to the ones used to build list3. If neither matches, type keeps its previous value,
            // which is 0 before any tap.
            if ("支付宝".equals(response.getValue())) {
                type = 0;
            } else if ("微信支付".equals(response.getValue())) {
                type = 1;
            }
        });
        binding.rvPayWay.setAdapter(payWayAdapter);

        binding.tvCommit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                commit();
            }
        });

        binding.tvNeedKnow.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PayActivity.this, PayProblemActivity.class);
                startActivity(intent);
            }
        });

        // These three requests are issued one after another without waiting; each callback updates
        // only its own views.
        viewModel.getProjectList(new BaseSubscriber<List<PayProjectListResponse>>() {
            @Override
            public void onResult(List<PayProjectListResponse> response) {
                if (response != null) {
                    List<PayProjectListResponse> list = new ArrayList<>();
                    List<PayProjectListResponse> list2 = new ArrayList<>();
                    // Only rechargeChannel 0 products are kept; first-purchase ones go to list
                    // (the vertical adapter) and all others to list2 (the grid). Example: three
                    // channel-0 items where only the second is first-purchase give list = [item2]
                    // and list2 = [item1, item3].
                    if (response != null && response.size() > 0){
                        for (int i =0;i<response.size();i++){
                            if (response.get(i).getRechargeChannel()==0){
                                if (response.get(i).isFirstPunch()){
                                    list.add(response.get(i));
                                } else {
                                    list2.add(response.get(i));
                                }
                            }
                        }
                    }

                    payAdapter2.replaceData(list);
                    //默认选择第一个
                    if (list != null && list.size() >0){
                        // Preselects the first first-purchase product and fills in its price, so
                        // commit can proceed without a tap. If there is none, nothing is selected
                        // and the price stays empty until the user picks.
                        payAdapter2.setSelectPosition(0);
                        paymentProductNo = list.get(0).getPaymentProductNo();
                        payProjectListResponse = list.get(0);
                        payAdapter2.notifyDataSetChanged();
                        refreshBottomView(payProjectListResponse);
                    }

                    payAdapter.replaceData(list2);

                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Without a product list nothing can be bought, so a failed load closes the
                // screen.
                finish();
            }
        });

        viewModel.getShopDetails2(new BaseSubscriber<AppUserInfoEntity>() {
            @Override
            public void onResult(AppUserInfoEntity response) {
                if (response != null) {
                    GlideUtils.getInstance().displayNetHeadImage(PayActivity.this, response.getPortrait(), binding.ivHeader);
                    // Only an 11-character number is shown. Characters 0-2 and 7-10 are kept and
                    // 3-6 are replaced by four asterisks; any other length leaves the phone field
                    // untouched.
                    if (!StringUtils.isEmpty(response.getMobile()) && response.getMobile().length() == 11) {

                        binding.tvPhone.setText(response.getMobile().substring(0, 3) + "****" + response.getMobile().substring(7, 11));

                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });

        viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
            @Override
            public void onResult(List<MoneyEntity> response) {
                if (response != null) {
                    for (int i = 0; i < response.size(); i++) {
                        // As on the account screen, the last VERIFICATION_COIN entry wins;
                        // failures leave the amount text unchanged.
                        if ("VERIFICATION_COIN".equals(response.get(i).getPaymentProductTypeEnum())) {
                            binding.tvAmount.setText("核验点 " + response.get(i).getAmount());
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }
    private void refreshBottomView(PayProjectListResponse response) {
        binding.tvPrice.setText("¥" + response.getPaymentProductPrice());
    }

    private void commit() {
        if (payAdapter == null || payWayAdapter == null) {
            return;
        }
        // A product counts as chosen when either list has a position other than -1; the item
        // listeners keep the other list at -1.
        if (payAdapter.getSelectPosition() == -1 && payAdapter2.getSelectPosition() == -1) {
            ToastUtils.showShort("请选择充值类型");
            return;
        }
        if (payWayAdapter.getSelectPosition() == -1) {
            ToastUtils.showShort("选择支付方式");
            return;
        }

        // The order goes into the intent as an extra, so OrderEntity must be Serializable or
        // Parcelable. type carries the channel code set by the way listener: 0 for Alipay, 1 for
        // WeChat.
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setPaymentProductNo(paymentProductNo);
        orderEntity.setType(type);
        orderEntity.setPayProjectListResponse(payProjectListResponse);

        PayWayEntity payWayEntity = payWayAdapter.getData().get(payWayAdapter.getSelectPosition());
        // Routing uses the selected entry's label rather than type. Both payment screens read the
        // order under the same key, and only the WeChat screen also gets the app id from
        // PayManager.
        if ("微信支付".equals(payWayEntity.getValue())) {
            Intent intent = new Intent(this, WxPayActivity.class);
            intent.putExtra("wx_app_id",PayManager.PAY_WX_APP_ID);
            intent.putExtra("wx_order_entity", orderEntity);
            startActivityForResult(intent, 98);
        } else {
            Intent intent = new Intent(this, AliPayActivity.class);
            intent.putExtra("wx_order_entity", orderEntity);
            startActivityForResult(intent, 98);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            // 98 is the request code from commit; cancelled payments and other request codes leave
            // this screen open.
            if (requestCode == 98){
                if (goInType!= PayAccountActivity.FROM_ARREARAGE){
                    if (data != null) {
                        int resultType = data.getIntExtra("resulttype", -1);
                        // Result types 1 and 0 are both forwarded to the caller and close this
                        // screen. Type 2, any other value, and a null data intent keep the user
                        // here.
                        if (resultType==1){
                            Intent intent = new Intent();
                            intent.putExtra("resulttype",resultType);
                            setResult(RESULT_OK,intent);
                            finish();
                        } else  if (resultType==2){
                        } else  if (resultType==0){
                            Intent intent = new Intent();
                            intent.putExtra("resulttype",resultType);
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    }
                } else {
                    // In arrears mode the payment screen's data is not inspected: any OK result is
                    // reported as FROM_ARREARAGE, the code PayAccountActivity checks for request
                    // 99.
                    Intent intent = new Intent();
                    intent.putExtra("resulttype",PayAccountActivity.FROM_ARREARAGE);
                    setResult(RESULT_OK,intent);
                    finish();
                }

            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
