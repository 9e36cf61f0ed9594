/*
 * Handles the shop wallet and retail account: fetching the cash charge percentage, balance
 * records, account info and retail totals, checking and making transfers, withdrawing cash and
 * applying for refunds. Each method sends one request through RetrofitHelper's super service and
 * applies only the schedulers transformer, with no lifecycle binding or progress bar. It then
 * posts the outcome into a public LiveData field for an observer. Transfer checks and transfers
 * each share one field across two request types, so the last response of either kind wins. On
 * error, some methods post null or false, while account info, retail total and refund requests
 * post nothing.
 */
package com.nb.dalrivia.model.retail.vm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.AccountInfo;
import com.nb.dalrivia.data.request.CashListEntity;
import com.nb.dalrivia.data.request.MoneyToShopCheckRequest;
import com.nb.dalrivia.data.request.RefundApplyInfo;
import com.nb.dalrivia.data.request.WalletCashRequest;
import com.nb.dalrivia.data.request.WalletTransferCheckRequest;
import com.nb.dalrivia.data.request.WalletTransferRequest;
import com.nb.dalrivia.data.response.OrderRefundRspEntity;
import com.nb.dalrivia.data.response.RetailAccountEntity;
import com.nb.dalrivia.data.response.RetailDetailEntity;
import com.nb.dalrivia.data.response.RetailListEntity;
import com.nb.dalrivia.httpservices.event.BaseObjectEvent;
import com.nb.dalrivia.model.homemy.bean.BalanceTransactionRecordEntity;
import com.nb.dalrivia.model.homemy.bean.CashChargePercentEntity;
import com.nb.dalrivia.model.homemy.bean.TransferCheckRspEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RetailViewModel extends AndroidViewModel {


    /**
     * Receives the server's boolean from postWalletCash, or false on any error.
     */
    public MutableLiveData<Boolean> isCashSuccess=new  MutableLiveData<>();
    /**
     * Shared by postWalletTransfer and postMoneyToShop. It holds the outcome of whichever finished
     * last: the server's boolean, or false on error.
     */
    public MutableLiveData<Boolean> isTransferSuccess=new  MutableLiveData<>();
    public MutableLiveData<AccountInfo> accountInfo=new  MutableLiveData<>();
    public MutableLiveData<List<CashListEntity>> listData=new  MutableLiveData<>();
    private List<CashListEntity> list=new ArrayList<>();
    private List<RetailListEntity> listRetail=new ArrayList<>();

    public MutableLiveData<List<RetailListEntity>> retailList = new MutableLiveData<>();
    public MutableLiveData<Double> tatalAccount = new MutableLiveData<>();
    public MutableLiveData<RetailAccountEntity> accountEntity = new MutableLiveData<>();
    public MutableLiveData<RetailDetailEntity> retailDetailEntity = new MutableLiveData<>();
    public MutableLiveData<OrderRefundRspEntity> orderRefundRspEntity = new MutableLiveData<>();
    public MutableLiveData<CashChargePercentEntity> cashChargePercentEntity = new MutableLiveData<>();
    /**
     * Shared by postTransferCheck and getMoneyToShop, and set to null when either fails, so
     * observers must treat null as a failed check.
     */
    public MutableLiveData<TransferCheckRspEntity> transferCheckRspEntity = new MutableLiveData<>();
    public MutableLiveData<List<BalanceTransactionRecordEntity>> balanceTransactionRecordRspEntity = new MutableLiveData<>();
    /**
     * Starts true and, within this class, is only read, through IsLast.
     */
    public boolean isLast = true;
    /**
     * Extends AndroidViewModel, so it holds the Application rather than an Activity and shows no
     * progress dialogs.
     */
    public RetailViewModel(Application application) {
        super(application);
    }

    public void getCashChargePercent() {
        // On error the field is set to null. Posting null still notifies observers, whereas before
        // any post they receive nothing, so a failure is distinguishable from not yet loaded.
        RetrofitHelper.getSuperService().getCashChargePercent(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CashChargePercentEntity>() {
                    @Override
                    public void onResult(CashChargePercentEntity cashChargePersonalRspEntity) {
                        cashChargePercentEntity.postValue(cashChargePersonalRspEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        cashChargePercentEntity.postValue(null);
                    }
                });
    }
    public void postWalletCash(WalletCashRequest walletCashRequest, int position){
        RetrofitHelper.getSuperService().postWalletCash(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), walletCashRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean o) {
                        // Logs the result at error level under a fixed tag. The EventBus event,
                        // carrying true and the caller's position, is posted whether o is true or
                        // false, but only on a successful response.
                        Log.e(":::","o::"+o);
                        isCashSuccess.postValue(o);
                        EventBus.getDefault().post(new BaseObjectEvent(true,position));
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // A failed withdrawal posts false and logs the error message, but sends no
                        // EventBus event.
                        isCashSuccess.postValue(false);
                        Log.e(":::","o::"+e.message);
                    }
                });
    }

    public void getBalanceTransactionRecordList() {
        // On error null is posted, which observers see as distinct from an empty list.
        RetrofitHelper.getSuperService().getBalanceTransactionRecordList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<BalanceTransactionRecordEntity>>() {
                    @Override
                    public void onResult(List<BalanceTransactionRecordEntity> balanceTransactionRecordRspEntity1) {
                        balanceTransactionRecordRspEntity.postValue(balanceTransactionRecordRspEntity1);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        balanceTransactionRecordRspEntity.postValue(null);
                    }
                });

    }
    public boolean IsLast() {
        return isLast;
    }
    public void postTransferCheck(WalletTransferCheckRequest request) {
        RetrofitHelper.getSuperService().postTransferCheck(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<TransferCheckRspEntity>() {
                    @Override
                    public void onResult(TransferCheckRspEntity o) {
                        transferCheckRspEntity.postValue(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        transferCheckRspEntity.postValue(null);
                    }
                });
    }
    public void getMoneyToShop(MoneyToShopCheckRequest moneyToShopCheckRequest) {
        // Unlike the calls that send shop id and token, this one passes only the request object to
        // the service.
        RetrofitHelper.getSuperService().getMoneyToShop(moneyToShopCheckRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<TransferCheckRspEntity>() {
                    @Override
                    public void onResult(TransferCheckRspEntity o) {
                        transferCheckRspEntity.postValue(o);
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        transferCheckRspEntity.postValue(null);
                    }
                });
    }
    public void postWalletTransfer(WalletTransferRequest walletTransferRequest) {
        RetrofitHelper.getSuperService().postWalletTransfer(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), walletTransferRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean o) {
                        // The boolean is posted as received, so a false answer from the server
                        // looks the same to observers as a network error.
                        isTransferSuccess.postValue(o);
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isTransferSuccess.postValue(false);
                    }
                });
    }

    /**
     * Handles outcomes like postWalletTransfer but sends only the request object, and its result
     * lands in the shared isTransferSuccess.
     */
    public void postMoneyToShop(MoneyToShopCheckRequest moneyToShopCheckRequest) {
        RetrofitHelper.getSuperService().postMoneyToShop(moneyToShopCheckRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean o) {
                        isTransferSuccess.postValue(o);
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isTransferSuccess.postValue(false);
                    }
                });
    }
    public void getAccountInfo(){
        RetrofitHelper.getSuperService().getWalletAccount(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AccountInfo>() {
                    @Override
                    public void onResult(AccountInfo accountInfo1) {
                        // A null account is ignored, leaving the previous value in place. Errors
                        // are ignored too, so observers get no failure signal here.
                        if(accountInfo1 != null){
                            accountInfo.postValue(accountInfo1);
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }
    /**
     * Returns true when the list size is not a multiple of 10. For example, 7 items gives true, 10
     * or 20 give false, and an empty list also gives false since 0 % 10 == 0.
     */
    private boolean getIsHasLast2(List<RetailListEntity> list){
        return !(list.size() % 10 == 0);
    }
    public void getRetailTotal(){
        RetrofitHelper.getSuperService().getRetailAccount(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<RetailAccountEntity>() {
                    @Override
                    public void onResult(RetailAccountEntity accountEntity1) {
                        // Null totals and errors are both dropped, so accountEntity keeps whatever
                        // it last held.
                        if(accountEntity1 != null){
                            accountEntity.postValue(accountEntity1);
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    public void postRefundApply(RefundApplyInfo applyInfo) {
        RetrofitHelper.getSuperService().postRefundApply(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), applyInfo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<OrderRefundRspEntity>() {
                    @Override
                    public void onResult(OrderRefundRspEntity data) {
                        // Only a non-null refund response is posted, so a failed refund
                        // application produces no signal through this view model.
                        if(data != null){
                            orderRefundRspEntity.postValue(data);
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }
}
