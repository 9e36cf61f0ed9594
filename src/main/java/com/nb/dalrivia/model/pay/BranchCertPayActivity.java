/*
 * Lets the user buy a chosen number of electronic contracts and pay through Alipay or WeChat Pay.
 * initViews builds the pay-way grid, the quantity stepper and the buy button, then loads the
 * product list; the single product it accepts becomes entity, which refreshBottomView and commit
 * both read. commit picks the channel from the adapter's selected row. The WeChat path asks the
 * server for signed request fields and hands them to the WeChat SDK, while the Alipay path fetches
 * an order string, runs the Alipay task on a worker thread and opens PayStatusActivity with a
 * status code. A result of 1 from that screen is passed back to this activity's caller, and then
 * this activity finishes.
 */
package com.nb.dalrivia.model.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PayWayEntity;
import com.nb.dalrivia.databinding.ActivityBranchCertPayBinding;
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel;
import com.nb.dalrivia.utils.MathUtils;
import com.nb.dalrivia.view.adapter.main.pay.PayWayAdapter;
import com.nb.dalrivia.vm.PayModel;
import com.dalrivia.sgaypaymodel.PayStatusActivity;
import com.dalrivia.sgaypaymodel.ali.PayResult;
import com.dalrivia.sgaypaymodel.data.OrderEntity;
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity;
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BranchCertPayActivity extends XMBaseBindActivity<ActivityBranchCertPayBinding, PayModel> {

    private PayWayAdapter payWayAdapter;
    //支付方式 0：支付宝 1：微信
    private int type;
    //购买数量
    private Integer payAmount = 1;
    private String paymentProductNo;
    private IWXAPI api;
    /**
     * Total shown at the bottom and sent as the pay amount; refreshBottomView recomputes it
     * whenever the quantity or product changes.
     */
    private double yhPrice;
    private BranchCertModel branchCertModel;
    /**
     * The one product loaded by getProjectList; it stays null until a list of exactly one item
     * arrives, and commit refuses to pay while it is null.
     */
    private PayProjectListResponse entity;
    private int goInType;

    /**
     * Starts this screen with no extras, so goInType reads as -1 in that case.
     */
    public static void startActivity(Context context){
        Intent mIntent = new Intent(context,BranchCertPayActivity.class);
        context.startActivity(mIntent);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_branch_cert_pay;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @NonNull
    @Override
    public PayModel initViewModel() {
        return new PayModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        goInType = getIntent().getIntExtra("goInType",-1);
        branchCertModel=ViewModelProviders.of(this).get(BranchCertModel.class);
        initViews();
    }
    private void initViews(){
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("购买电子合同");
        binding.llTitle.llLeft.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        // The pay-way labels double as keys: the item listener and commit compare against these
        // exact strings, so renaming one here must be matched there.
        final List<PayWayEntity> lists = new ArrayList<>();
        lists.add(new PayWayEntity(R.mipmap.icon_alipay,"支付宝"));
        lists.add(new PayWayEntity(R.mipmap.icon_wechat,"微信支付"));
        payWayAdapter = new PayWayAdapter(R.layout.adapter_pay_way, lists);
        binding.rvPayWay.setLayoutManager(new GridLayoutManager(this, 3));
        // Stores 0 for Alipay and 1 for WeChat in type, which goes into the OrderEntity; the
        // channel itself is chosen in commit from the adapter's selected position.
        payWayAdapter.setOnItemMoreListener((position, item) -> {
            if ("支付宝".equals(item.getValue())) {
                type=0;
            } else if ("微信支付".equals(item.getValue())) {
                type=1;
            }
        });
        binding.rvPayWay.setAdapter(payWayAdapter);
        binding.tvCommit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                commit();
            }
        });

        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvNumber holds the current quantity and must contain only digits, since
                // Integer.valueOf parses it; at "10000" the increase is refused, so "9999" becomes
                // 10000 and stops there.
                String number= binding.tvNumber.getText().toString().trim();
                if (number.equals("10000")){
                    ToastUtils.showShort("合同数量不能大于1万份");
                    return;
                }
                int max=Integer.valueOf(number)+1;
                binding.tvNumber.setText(max+"");
                // payAmount is kept in step with the label because the price and the payment
                // requests read the field, not the text.
                payAmount=max;
                refreshBottomView();
            }
        });
        binding.rlNotAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number= binding.tvNumber.getText().toString().trim();
                // At "1" the decrease is refused, so the quantity never drops below 1; for example
                // "2" becomes 1 and then stops.
                if (number.equals("1")){
                    ToastUtils.showShort("合同数量不能小于1份");
                    return;
                }
                int max=Integer.valueOf(number)-1;
                binding.tvNumber.setText(max+"");
                payAmount=max;
                refreshBottomView();
            }
        });
        branchCertModel.getProjectList(new BaseSubscriber<List<PayProjectListResponse>>() {
            @Override
            public void onResult(List<PayProjectListResponse> data) {
                // Only a list with exactly one product is used; a null, empty or longer list, or
                // an error, leaves entity null, so no price is shown and commit later shows the
                // product-load failure toast.
                if (data!=null&&data.size()==1){
                    entity = data.get(0);
                    binding.tvPName.setText(entity.getPaymentProductName()+"(");
                    binding.tvPPrice.setText(entity.getPaymentProductPrice()+"元/份");
                    binding.tvPDes.setText(entity.getRemark());
                    refreshBottomView();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
        // The WeChat API object is created once here; commit checks through it that the app is
        // installed and recent enough.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
    }
    private void refreshBottomView(){
        // Nothing can be priced before the product arrives, so this returns early while entity is
        // null.
        if (entity==null){
            return;
        }
        // yhPrice comes from MathUtils.calculateCost with the quantity and unit price; any result
        // at or below 0 shows as ¥0.00, otherwise the raw double is appended after ¥.
        yhPrice=MathUtils.calculateCost(payAmount,entity.getPaymentProductPrice());
        if (MathUtils.calculateCost(payAmount,entity.getPaymentProductPrice())<=0){
            binding.tvPrice.setText("¥0.00");
        }else {
            binding.tvPrice.setText("¥"+yhPrice);
        }

    }
    private void commit() {
     if (payWayAdapter!=null){
          // A selection position of -1 means no pay way was chosen, so the user is prompted and
          // nothing is sent.
          if (payWayAdapter.getSelectPosition()==-1){
              ToastUtils.showShort("选择支付方式");
              return;
          }
      }
      if (payWayAdapter==null){
          return;
      }
      if (payWayAdapter.getSelectPosition()==-1){
          ToastUtils.showShort("选择支付方式");
          return;
      }
      // entity must be loaded, because the product number and unit price are read from it
      // below.
      if (entity==null){
          ToastUtils.showShort("获取商品信息失败");
          return;
      }
      // orderEntity carries the product so the WeChat request reads the product number from it;
      // the Alipay path reads entity directly.
      OrderEntity orderEntity=new OrderEntity();
        orderEntity.setType(type);
        orderEntity.setPayProjectListResponse(entity);
      //判断支付方式  微信支付
      PayWayEntity payWay = payWayAdapter.getData().get(payWayAdapter.getSelectPosition());
      // The branch follows the selected row's label; any row other than WeChat Pay goes to Alipay.
      if ("微信支付".equals(payWay.getValue())){
          if (!api.isWXAppInstalled()) {
              ToastUtils.showShort("请安装微信");
              return;
          }

          // The WeChat app must report support at least at this level; lower values show an
          // upgrade prompt instead of requesting payment.
          int wxSdkVersion = api.getWXAppSupportAPI();
          if (wxSdkVersion >= 570425345) {
              //后台获取支付的信息
              AliPayInfoRequet aliPayInfoRequet = new AliPayInfoRequet();
              // Uses channel 3 where payV2 uses 5; the other fields match payV2, with yhPrice as
              // the total, payAmount as the quantity and the entity's price as the unit price.
              aliPayInfoRequet.setChannel(3);
              aliPayInfoRequet.setPayKey("BRISAVIK");
              aliPayInfoRequet.setOrderType(6);
              aliPayInfoRequet.setProductNo(orderEntity.getPayProjectListResponse().getPaymentProductNo());
              aliPayInfoRequet.setShopNo(SPUtils.get("user_shop_id", ""));
              aliPayInfoRequet.setCoinType(1);
              aliPayInfoRequet.setPayAmount(yhPrice);
              aliPayInfoRequet.setPaymentProductCategory(0);
              aliPayInfoRequet.setPayQuantity(payAmount);
              aliPayInfoRequet.setPayMode(1);
              aliPayInfoRequet.setPayUnitPrice(entity.getPaymentProductPrice());

              // The login token and shop id come from stored preferences and are empty strings
              // when absent.
              RetrofitPayHelper.getPayService().getPayWXInfo(SPUtils.get("preference_login_token", ""), SPUtils.get("user_shop_id", ""), aliPayInfoRequet)
                      .compose(ProgressUtils.applyProgressBar(BranchCertPayActivity.this))
                      .compose(ObserableUtils.schedulersTransformer())
                      .subscribe(new BaseSubscriber<WxPayJsonEntity>() {

                          @Override
                          public void onResult(WxPayJsonEntity payInfoResponse) {
                              // Copies the server-signed fields into a PayReq unchanged and sends
                              // it to the WeChat app.
                              PayReq request = new PayReq();
                              request.appId = payInfoResponse.getAppId();
                              request.partnerId = payInfoResponse.getPartnerId();
                              request.prepayId = payInfoResponse.getPrepayId();
                              request.nonceStr = payInfoResponse.getNonceStr();
                              request.timeStamp = payInfoResponse.getTimeStamp();
                              request.packageValue = payInfoResponse.getPackageValue();
                              request.sign = payInfoResponse.getSign();
                              request.extData = "app data";
                              api.sendReq(request);
                          }

                          @Override
                          public void onError(ExceptionHandle.ResponeThrowable e) {
                          }
                      });

          } else {
              ToastUtils.showShort("当前微信版本不支持微信支付，请升级微信");
          }

      } else {   //支付宝
          // Alipay gets the product number from the loaded entity, which the check above
          // guarantees is present.
          payV2(entity.getPaymentProductNo());
      }
    }
    public void payV2(String paymentProductNo){
        // Builds the same request as the WeChat path except for channel 5, then fetches the order
        // string from the server.
        AliPayInfoRequet aliPayInfoRequet = new AliPayInfoRequet();
        aliPayInfoRequet.setChannel(5);
        aliPayInfoRequet.setPayKey("BRISAVIK");
        aliPayInfoRequet.setOrderType(6);
        aliPayInfoRequet.setProductNo(paymentProductNo);
        aliPayInfoRequet.setShopNo(SPUtils.get("user_shop_id", ""));
        aliPayInfoRequet.setPayAmount(yhPrice);
        aliPayInfoRequet.setCoinType(1);
        aliPayInfoRequet.setPaymentProductCategory(0);
        aliPayInfoRequet.setPayQuantity(payAmount);
        aliPayInfoRequet.setPayMode(1);
        aliPayInfoRequet.setPayUnitPrice(entity.getPaymentProductPrice());
        RetrofitPayHelper.getPayService()
                .getPayAliInfo( SPUtils.get("preference_login_token", ""),
                        SPUtils.get("user_shop_id", ""),
                        aliPayInfoRequet)
                .compose(ProgressUtils.applyProgressBar(BranchCertPayActivity.this))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a worker
                // thread rather than the UI thread.
                RxScheduler.doOnThread(() -> BranchCertPayActivity.this.payAliMessage(s));
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }
    private void payAliMessage(String orderInfo) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.getResultStatus();
        // Status "9000" maps to next(0), "8000" to 1, "6001" to -2 and any other value to -1; each
        // call is posted back to the UI thread because this method runs on a worker thread.
        if (TextUtils.equals(resultStatus, "9000")) {
            RxScheduler.doOnUIThread(() -> next(0));
        } else if (TextUtils.equals(resultStatus, "8000")) {
            RxScheduler.doOnUIThread(() -> next(1));
        } else if (TextUtils.equals(resultStatus, "6001")) {
            RxScheduler.doOnUIThread(() -> next(-2));
        } else {
            // 其他值判断为支付失败
            RxScheduler.doOnUIThread(() -> next(-1));
        }
    }

    /**
     * Opens the status screen with the mapped code under "type"; request code 99 ties its result
     * to onActivityResult.
     */
    private void next(int type) {
        Intent intent = new Intent(this, PayStatusActivity.class);
        intent.putExtra("type",type);
        startActivityForResult(intent,99);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 99 with extras is handled; a "resulttype" of 1 is
        // forwarded to this activity's caller as RESULT_OK and the activity finishes, while any
        // other value, or a missing one read as -1, leaves this screen open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 99:
                    if (data!=null){
                        int type = data.getIntExtra("resulttype", -1);
                        if (type==1){
                            Intent intent = new Intent();
                            intent.putExtra("resulttype", type);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    break;
            }
        }
    }
}
