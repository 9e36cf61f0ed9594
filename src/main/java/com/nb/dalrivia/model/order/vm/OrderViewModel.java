/*
 * Backs the order screens by sending network calls through RetrofitHelper's service and publishing
 * the outcomes into public MutableLiveData fields that the UI observes. Most calls pass the
 * logged-in shop id and token from BaseApp. Each call goes through
 * ObserableUtils.schedulersTransformer before a BaseSubscriber posts results with postValue, and
 * action calls also show a success toast. Normal orders and package orders share the isAccept,
 * isCancel and isFinish flags, so an observer cannot tell which flow fired. Package order actions
 * and the order-success notice send the held packageOrderOperateReq and inviteOrderSuccessBean,
 * which the matching load method fills first. Most error callbacks are empty, so a failed call
 * leaves its LiveData unchanged.
 */
package com.nb.dalrivia.model.order.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.AdjustNormalOrderAdrInfoRequest;
import com.nb.dalrivia.data.request.AdjustPackageOrderAdrInfoRequest;
import com.nb.dalrivia.data.request.OrderMessageEntity;
import com.nb.dalrivia.data.request.OrderNoRequest;
import com.nb.dalrivia.data.response.OrderInfoEntity;
import com.nb.dalrivia.data.response.OrderListEntityRsp;
import com.nb.dalrivia.data.response.PackageOrderInfoEntity;
import com.nb.dalrivia.data.response.PackageOrderListRsp;
import com.nb.dalrivia.model.order.bean.InviteOrderSuccessBean;
import com.nb.dalrivia.model.order.bean.PackageOrderOperateReq;
import com.nb.dalrivia.model.order.bean.PackageOrderOperateRsp;
import com.nb.dalrivia.model.order.bean.UserInfo;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.Utils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderViewModel extends AndroidViewModel {
    /**
     * Holds the latest page response from getOrderListNew. Pages are not merged here: each call
     * replaces the previous value, and a null response leaves it unchanged.
     */
    public MutableLiveData<OrderListEntityRsp> listOrderData = new MutableLiveData<>();
    /**
     * Fed only by getPackageOrderList, which posts one of three things: the page content, an empty
     * list when the content is null, or null when the response is null or the call fails.
     */
    public MutableLiveData<List<PackageOrderInfoEntity>> listPackageOrderData = new MutableLiveData<>();
    /**
     * Set to true only when ignoreOrderWhenGrabbing gets a true result. It is never reset to
     * false, so as LiveData it replays true to any observer that attaches later.
     */
    public MutableLiveData<Boolean> isIgnore = new MutableLiveData<>();

    //接单成功
    public MutableLiveData<Boolean> isAccept = new MutableLiveData<>();
    //取消接单
    public MutableLiveData<Boolean> isCancel = new MutableLiveData<>();
    //完成订单成功
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();
    //修改订单价格成功
    public MutableLiveData<Boolean> isUpdateOrderAmount = new MutableLiveData<>();
    //订单详情
    public MutableLiveData<OrderInfoEntity> orderDetailData = new MutableLiveData<>();
    /**
     * Shared by getPackageOrderDetail and getPackageOrderDetail1, and whichever result arrives
     * last wins. A failed call posts null, while a successful call with a null body posts nothing.
     */
    public MutableLiveData<PackageOrderInfoEntity> packageOrderDetailData = new MutableLiveData<>();
    //是否已被其他人抢单
    public MutableLiveData<String> isServiceOrderRobbedStateCode = new MutableLiveData<>();
    //订单数量
    public MutableLiveData<Integer> orderNumber = new MutableLiveData<>();
    //操作记录发送成功
    public MutableLiveData<Boolean> isSendMess = new MutableLiveData<>();
    //订单列表
    private List<OrderInfoEntity> list = new ArrayList<>();
    //套餐服务状态变化参数
    public PackageOrderOperateReq packageOrderOperateReq = new PackageOrderOperateReq();
    //通知下单成功参数
    public InviteOrderSuccessBean inviteOrderSuccessBean = new InviteOrderSuccessBean();
    private boolean isLastPage = false;

    /**
     * AndroidViewModel keeps the Application, so getApplication() can serve as the toast context
     * in the address and amount updates.
     */
    public OrderViewModel(Application application) {
        super(application);
    }

    /**
     * 普通订单获取列表
     *
     * @param remarkStatus
     * @param pageNum
     * @param pageSize
     */
    public void getOrderListNew(String remarkStatus, String searchKey, int pageNum, int pageSize) {
        // The token comes before the shop id in this call. pageNum, pageSize and searchKey are
        // passed straight through with no checks here.
        RetrofitHelper.getSuperService().getOrderListNew(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), remarkStatus, searchKey, pageNum, pageSize)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<OrderListEntityRsp>() {
                    @Override
                    public void onResult(OrderListEntityRsp data) {
                        // A null body posts nothing, so observers keep the previous page rather
                        // than seeing an empty one.
                        if (data != null) {
                            listOrderData.postValue(data);
                        }
                    }

                    // Failures post nothing, so listOrderData keeps whatever value it last held.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    public void acceptOrder(String orderNo) {
        // The shop id is sent twice: once as a separate argument and once inside the body map
        // under the key shopId.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("shopId", BaseApp.getInstance().getLoginShopId());
        RetrofitHelper.getSuperService().acceptOrder(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), map)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        // The response string is ignored, and any successful result counts as
                        // accepted. isAccept is shared with grabOrder and acceptPackageOrder.
                        isAccept.postValue(true);
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "接单成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }



    /**
     * Uses the same acceptOrder endpoint, body and isAccept signal as acceptOrder, and only the
     * toast text differs, so observers cannot tell a grab from an accept.
     */
    public void grabOrder(String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("shopId", BaseApp.getInstance().getLoginShopId());
        RetrofitHelper.getSuperService().acceptOrder(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), map)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        isAccept.postValue(true);

                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "抢单成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * 忽略抢单
     *
     * @param orderNo
     */

    public void ignoreOrderWhenGrabbing(String orderNo) {
        OrderNoRequest request = new OrderNoRequest();
        request.setOrderNo(orderNo);
        RetrofitHelper.getSuperService().ignoreOrderWhenGrabbing(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean isSuccess) {
                        // The Boolean is unboxed here. Only true posts isIgnore and shows the
                        // toast, while false leaves everything unchanged.
                        if (isSuccess) {
                            isIgnore.postValue(true);
                            NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "忽略成功");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }



    /**
     * 取消订单
     *
     * @param orderNo
     */
    public void freshOrder(String orderNo, String remarkType, String remarkContent) {
        // Builds the closeOrder body, sending remarkContent twice, as orderStatusDesc and as
        // remarkContent. The call takes no token or shop id arguments, so the shop id reaches it
        // only through the shopId key.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("shopId", BaseApp.getInstance().getLoginShopId());
        map.put("remarkType", remarkType);
        map.put("orderStatusDesc", remarkContent);
        map.put("remarkContent", remarkContent);
        RetrofitHelper.getSuperService().closeOrder(map)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        isCancel.postValue(true);
                        // remarkType must be non-null here, since equals is called on it. "REFUSE"
                        // selects the refusal toast and any other value the close-appointment
                        // toast, while isCancel is posted true either way.
                        if (remarkType.equals("REFUSE")){
                            NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "拒单成功");
                        }else {
                            NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "关闭预约成功");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 完成订单
     *
     * @param orderNo
     */
    public void finishOrder(String orderNo) {
        // As with closeOrder, finishOrder takes only the body map, so the shop id travels only
        // inside it and no token is passed.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("shopId", BaseApp.getInstance().getLoginShopId());
        RetrofitHelper.getSuperService().finishOrder(map)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        // isFinish is shared with finishPackageOrder and is only ever posted true.
                        isFinish.postValue(true);
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "完成订单成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * 根据订单id查询订单详情
     *
     * @param orderNo
     */
    public void getOrderDetail(String orderNo) {
        RetrofitHelper.getSuperService().getOrderDetail(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), orderNo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<OrderInfoEntity>() {
                    @Override
                    public void onResult(OrderInfoEntity data) {
                        // A null body posts nothing, leaving any earlier detail in place.
                        if (data != null) {
                            orderDetailData.postValue(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Walks two levels down the cause chain and posts that message into
                        // isServiceOrderRobbedStateCode. If either cause is null, the
                        // NullPointerException is caught and "1000" is posted instead. A present
                        // cause whose message is null posts null without reaching the catch.
                        try {
                            isServiceOrderRobbedStateCode.postValue(e.getCause().getCause().getMessage());
                        } catch (Exception exception) {
                            isServiceOrderRobbedStateCode.postValue("1000");
                        }

                    }
                });
    }

    /**
     * 查询订单数量
     */
    public void getOrderNumber() {
        // Passes only the shop id and the fixed value "SELF", with no token, and the count is
        // posted unchecked, even when it is null.
        RetrofitHelper.getSuperService().getOrderNumber(BaseApp.getInstance().getLoginShopId(), "SELF")
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        orderNumber.postValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 发送修改订单操作记录
     *
     * @param request
     */
    public void postMessage(OrderMessageEntity request) {
        // The request is sent exactly as given, since nothing here adds a shop id or token, so the
        // caller must build the whole OrderMessageEntity.
        RetrofitHelper.getSuperService().postMessage(request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        // The toast is shown before isSendMess is posted, and both happen only on
                        // success.
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "添加操作记录成功");
                        isSendMess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }


    /**
     * 普通订单地址变更
     *
     * @param request
     */
    public void postSetNormalOrderAdrInfo(AdjustNormalOrderAdrInfoRequest request) {
        // The argument order here is shop id then token, the reverse of the list and detail calls
        // above.
        RetrofitHelper.getSuperService().postSetNormalOrderAdrInfo(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        // No LiveData is posted for an address change, so a screen only sees the
                        // toast. The toast context is getApplication() rather than
                        // Utils.getContext().
                        NormalToastHelper.showNormalSuccessToast(getApplication(), "修改成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    /**
     * 套餐订单地址变更
     *
     * @param request
     */
    public void postSetPackageOrderAdrInfo(AdjustPackageOrderAdrInfoRequest request) {
        RetrofitHelper.getSuperService().postSetPackageOrderAdrInfo(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderOperateRsp>() {
                    @Override
                    public void onResult(PackageOrderOperateRsp data) {
                        // The PackageOrderOperateRsp body is ignored, and success shows only the
                        // toast.
                        NormalToastHelper.showNormalSuccessToast(getApplication(), "修改成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    /**
     * Sends the order id and the new amount as strings, with no parsing or range check here, in
     * shop id then token order.
     */
    public void updateOrderAmount(String id, String amount) {
        RetrofitHelper.getSuperService().updateOrderAmount(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id, amount)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        // Unlike the address updates, the amount update also posts
                        // isUpdateOrderAmount true before the toast.
                        isUpdateOrderAmount.postValue(true);
                        NormalToastHelper.showNormalSuccessToast(getApplication(), "修改成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }







    /**
     * 套餐订单获取列表
     *
     * @param remarkStatus
     * @param pageNum
     * @param pageSize
     */

    public void getPackageOrderList(String remarkStatus, int pageNum, int pageSize) {
        // Unlike getOrderListNew, this call takes no search key and publishes only the content
        // list, not the full response.
        RetrofitHelper.getSuperService().getPackageOrderList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), remarkStatus, pageNum, pageSize)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderListRsp>() {
                    @Override
                    public void onResult(PackageOrderListRsp data) {
                        // There are three outcomes. Present content is posted as is, so a page
                        // with 3 items posts that 3-item list. Null content posts a new empty
                        // list. A null body posts null, the same value a failure posts below.
                        if (data != null) {
                            if (data.getContent() != null) {
                                listPackageOrderData.postValue(data.getContent());
                            } else {
                                listPackageOrderData.postValue(new ArrayList<>());
                            }
                        } else {
                            listPackageOrderData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Posting null on failure keeps null distinct from an empty list, which
                        // means a page with no orders.
                        listPackageOrderData.postValue(null);
                    }
                });
    }

    /**
     * 套餐根据订单id查询订单详情
     *
     * @param orderNo
     */
    public void getPackageOrderDetail(String orderNo) {
        RetrofitHelper.getSuperService().getPackageOrderDetail(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), orderNo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderInfoEntity>() {
                    @Override
                    public void onResult(PackageOrderInfoEntity data) {
                        // Success with a null body posts nothing, yet onError below posts null, so
                        // observers see null only after a failure.
                        if (data != null) {
                            packageOrderDetailData.postValue(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        packageOrderDetailData.postValue(null);
                    }
                });
    }


    /**
     * 套餐根据订单id查询订单详情
     *
     * @param orderNo
     */
    public void getPackageOrderDetail1(String orderNo) {
        // Handles results the same way as getPackageOrderDetail but calls the
        // getPackageOrderDetail1 endpoint, and both write packageOrderDetailData.
        RetrofitHelper.getSuperService().getPackageOrderDetail1(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), orderNo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderInfoEntity>() {
                    @Override
                    public void onResult(PackageOrderInfoEntity data) {
                        if (data != null) {
                            packageOrderDetailData.postValue(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        packageOrderDetailData.postValue(null);
                    }
                });
    }




    /**
     * 根据订单号设置套餐订单操作参数
     *
     * @param orderNo
     */
    public void loadPackageOrderOperateReq(String orderNo) {
        // Fills the shared packageOrderOperateReq that acceptPackageOrder, refusePackageOrder and
        // finishPackageOrder send, so it must run before them. Each call overwrites the previous
        // order number and operator.
        packageOrderOperateReq.setShopId(BaseApp.getInstance().getLoginShopId());
        packageOrderOperateReq.setOrderNo(orderNo);
        UserInfo userInfo = new UserInfo();
        // The operator's user id comes from getUShopId, and the image and name come from BaseApp
        // at the moment this runs.
        userInfo.setUserId(BaseApp.getInstance().getUShopId());
        userInfo.setUserImg(BaseApp.getInstance().getUserHead());
        userInfo.setUserName(BaseApp.getInstance().getUserName());
        packageOrderOperateReq.setOperateUserInfo(userInfo);
    }

    /**
     * 根据订单号设置下单成功通知参数
     *
     * @param orderNo
     */
    public void loadInviteOrderSuccessReq(String orderNo) {
        // Only the order number is set. inviteOrderSuccess sends this bean, so this must run first
        // for the notice to carry the right order.
        inviteOrderSuccessBean.setOrderNo(orderNo);
    }

    public void acceptPackageOrder() {
        // Sends whatever packageOrderOperateReq holds at call time. Without a prior
        // loadPackageOrderOperateReq, it carries the bean's default fields or the previous order's
        // values.
        RetrofitHelper.getSuperService().acceptPackageOrder(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), packageOrderOperateReq)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderOperateRsp>() {
                    @Override
                    public void onResult(PackageOrderOperateRsp data) {
                        // Posts the same isAccept flag as the normal accept and grab flows.
                        isAccept.postValue(true);
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "接单成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void refusePackageOrder() {
        RetrofitHelper.getSuperService().refusePackageOrder(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), packageOrderOperateReq)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderOperateRsp>() {
                    @Override
                    public void onResult(PackageOrderOperateRsp data) {
                        // Refusal posts isCancel, the flag freshOrder also posts for both refusing
                        // and closing.
                        isCancel.postValue(true);
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "拒单成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void finishPackageOrder() {
        RetrofitHelper.getSuperService().finishPackageOrder(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), packageOrderOperateReq)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderOperateRsp>() {
                    @Override
                    public void onResult(PackageOrderOperateRsp data) {
                        // Posts the isFinish flag shared with finishOrder, and the toast text
                        // matches it.
                        isFinish.postValue(true);
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "完成订单成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 下单成功发送通知
     */
    public void inviteOrderSuccess() {
        // No token or shop id is passed. The body is the shared inviteOrderSuccessBean as last
        // filled by loadInviteOrderSuccessReq.
        RetrofitHelper.getSuperService().inviteOrderSuccess(inviteOrderSuccessBean)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageOrderOperateRsp>() {
                    @Override
                    public void onResult(PackageOrderOperateRsp data) {
                        // Only a toast follows success, with the same text as finishOrder, and no
                        // LiveData is posted.
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "完成订单成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
}
