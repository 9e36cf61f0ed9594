/*
 * Sends customer-record edits for the logged-in shop to the server and tells the rest of the app
 * about each success through EventBus. Each write method sends a request carrying the shop id from
 * BaseApp and runs it through the shared scheduler transformer. On success it shows a toast and
 * posts a SimpleEvent tag; its failure callback does nothing, so listeners only hear about
 * successes. The two read methods instead hand their results to a caller-supplied BaseSubscriber.
 * initFirstData fills the single intentionVO this model holds from a chosen service address, so
 * repeated calls keep building on the same object.
 */
package com.nb.dalrivia.vm;

import android.content.Context;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.SearchEntity;
import com.nb.dalrivia.data.ServerEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerCommomViewModel extends BaseViewModel {
    /**
     * Created once in the constructor and afterwards only changed in place by initFirstData, which
     * returns this same instance, so a caller holding it sees later updates.
     */
    public CustomerIntentionVO intentionVO;

    public CustomerCommomViewModel(Context context) {
        super(context);
        // Starts from an empty Builder; fields stay at the builder's defaults until initFirstData
        // copies address data in.
        intentionVO = new CustomerIntentionVO.Builder().build();
    }

    //修改地址
    public void changeServerInfo(CustomerRecordEntity.ServiceInfosBean serviceInfosBean) {
        // Add, edit and delete of an address all post SERVER_INFO, so one listener covers all three
        // changes.
        RetrofitHelper.getNewApiService().changeServerInfo(BaseApp.getInstance().getLoginShopId(), serviceInfosBean)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("编辑服务地址成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.SERVER_INFO));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    //删除服务地址
    public void deleteServer(String id) {
        // id names the address to delete; success posts the same SERVER_INFO tag that add and edit
        // post.
        RetrofitHelper.getNewApiService().deleteServerInfo(BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("删除服务地址成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.SERVER_INFO));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    //新增服务地址
    public void addServer(CustomerRecordEntity.ServiceInfosBean serviceInfosBean) {
        RetrofitHelper.getNewApiService().addServerInfo(BaseApp.getInstance().getLoginShopId(), serviceInfosBean)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("新增服务地址成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.SERVER_INFO));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void deleteNeed(String shopMemberId) {
        // Success posts two events instead of the RECYCLE_NEED tag that deleteNeedForever sends
        // from the same endpoint.
        RetrofitHelper.getNewApiService().deleteNeedForever(BaseApp.getInstance().getLoginShopId(), shopMemberId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("删除客户需求成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.UNREAD_NUMS_UPDATE_BUSINESS));
                        // The second event carries shopMemberId as its payload, so listeners can
                        // tell which customer's need was removed.
                        EventBus.getDefault().post(new SimpleEvent(TagManager.CUSTOMER_NEED_DELETE, shopMemberId));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    //这个搜索是返回的服务地址列表，与其他的有区别
    public void getSearchInfos(String key, BaseSubscriber<List<SearchEntity.ServiceInfosBean>> baseSubscriber) {
        // Results arrive grouped by customer; onResult flattens them into one list of addresses
        // before the caller sees anything.
        RetrofitHelper.getNewApiService().getSearchInfo(BaseApp.getInstance().getLoginShopId(), key)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<SearchEntity>>() {
                    @Override
                    public void onResult(List<SearchEntity> searchEntities) {
                        // A null body stops here without calling the caller's subscriber, so it
                        // receives neither onNext nor onError.
                        if (searchEntities != null) {
                            List<SearchEntity.ServiceInfosBean> serviceInfosBeans = new ArrayList<>();
                            for (SearchEntity searchEntity : searchEntities) {
                                List<SearchEntity.ServiceInfosBean> serviceInfos = searchEntity.getServiceInfos();
                                // Each address of a customer gets that customer's fields copied
                                // onto it. Example: two customers with three and one addresses
                                // give four beans, and the first three carry the first customer's
                                // name and mobile.
                                for (SearchEntity.ServiceInfosBean bean : serviceInfos) {
                                    bean.setName(searchEntity.getName());
                                    bean.setMobile(searchEntity.getMobile());
                                    bean.setGender(searchEntity.getGender());
                                    bean.setOrigin(searchEntity.getOrigin());
                                    // The customer's id becomes memberID, which initFirstData
                                    // later copies into shopMemberId.
                                    bean.setMemberID(searchEntity.getId());
                                    // Origin is written to both origin and shopMemberOrigin, the
                                    // pair initFirstData fills together.
                                    bean.setShopMemberOrigin(searchEntity.getOrigin());

                                    // Household details are held per customer and copied down, so
                                    // a picked address carries them into initFirstData.
                                    bean.setCookTaste(searchEntity.getCookTaste());
                                    bean.setCookTasteOther(searchEntity.getCookTasteOther());
                                    bean.setChildDescription(searchEntity.getChildDescription());
                                    bean.setElderDescription(searchEntity.getElderDescription());
                                    bean.setPetDescription(searchEntity.getPetDescription());
                                    bean.setFamilyMemberCount(searchEntity.getFamilyMemberCount());

                                    serviceInfosBeans.add(bean);
                                }
                            }
                            // The caller gets onNext here; failures are passed on through onError.
                            baseSubscriber.onNext(serviceInfosBeans);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        baseSubscriber.onError(e);
                    }
                });
    }

    /**
     * Copies a picked address into intentionVO and returns that same object; a null argument
     * returns it unchanged. Text fields guarded by isEmpty and boxed fields guarded by null keep
     * their earlier value when the address lacks them. The unguarded ones, such as taste, the
     * descriptions, coordinates, name, mobile and gender, are overwritten even with null.
     */
    public CustomerIntentionVO initFirstData(SearchEntity.ServiceInfosBean serviceInfosBean) {
        if (serviceInfosBean != null) {
            if (!StringUtils.isEmpty(serviceInfosBean.getAreaId())) {
                intentionVO.setAreaId(serviceInfosBean.getAreaId());
            }
            if (!StringUtils.isEmpty(serviceInfosBean.getAreaValue())) {
                intentionVO.setAreaValue(serviceInfosBean.getAreaValue());
            }
            if(!StringUtils.isEmpty(serviceInfosBean.getAddress())){
                intentionVO.setAddress(serviceInfosBean.getAddress());
            }
            if(!StringUtils.isEmpty(serviceInfosBean.getAddress())){
                intentionVO.setAddress(serviceInfosBean.getAddress());
            }
            if(serviceInfosBean.getHouseArea()!=null){
                intentionVO.setHouseArea(serviceInfosBean.getHouseArea());
            }
            // The address id is stored twice: in addressId unconditionally, and in serviceInfoId
            // only when it is non-empty.
            intentionVO.setAddressId(serviceInfosBean.getId());
            intentionVO.setCookTaste(serviceInfosBean.getCookTaste());
            intentionVO.setCookTasteOther(serviceInfosBean.getCookTasteOther());
            intentionVO.setChildDescription(serviceInfosBean.getChildDescription());
            intentionVO.setElderDescription(serviceInfosBean.getElderDescription());
            intentionVO.setPetDescription(serviceInfosBean.getPetDescription());
            if (serviceInfosBean.getFamilyMemberCount()!=null){
                intentionVO.setFamilyMemberCount(serviceInfosBean.getFamilyMemberCount());
            }
            intentionVO.setLat(serviceInfosBean.getLat());
            intentionVO.setLng(serviceInfosBean.getLng());
            intentionVO.setName(serviceInfosBean.getName());
            intentionVO.setMobile(serviceInfosBean.getMobile());
            intentionVO.setGender(serviceInfosBean.getGender());
            // Origin fills both origin and shopMemberOrigin, or neither when it is null.
            if (serviceInfosBean.getOrigin()!=null) {
                intentionVO.setOrigin(serviceInfosBean.getOrigin());
                intentionVO.setShopMemberOrigin(serviceInfosBean.getOrigin());
            }
            // memberID holds the owning customer's id, set in getSearchInfos.
            if(!StringUtils.isEmpty(serviceInfosBean.getMemberID())){
                intentionVO.setShopMemberId(serviceInfosBean.getMemberID());
            }
            if(!StringUtils.isEmpty(serviceInfosBean.getId())){
                intentionVO.setServiceInfoId(serviceInfosBean.getId());
            }
        }
        return intentionVO;
    }

    public void putCustomerInfo(CustomerRecordEntityNew customerRecordEntityNew) {
        // On success posts CUSTOMER_ARCHIVES_EDIT. The toast goes through NormalToastHelper with
        // this model's context rather than through ToastUtils.
        RetrofitHelper.getNewApiService().putCustomerInfo(BaseApp.getInstance().getLoginShopId(), customerRecordEntityNew)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        NormalToastHelper.showNormalSuccessToast(context, "基本信息修改成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.CUSTOMER_ARCHIVES_EDIT));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });

    }

    public void postAddCustomerInfo(CustomerRecordEntityNew customerRecordEntityNew) {
        // Passes the login token as well as the shop id; success posts CUSTOMER_ARCHIVES_ADD.
        RetrofitHelper.getNewApiService().postAddCustomerInfo(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), customerRecordEntityNew)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerRecordEntity>() {
                    @Override
                    public void onResult(CustomerRecordEntity s) {
                        NormalToastHelper.showNormalSuccessToast(context, "基本信息添加成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.CUSTOMER_ARCHIVES_ADD));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    public void getServerInfo(String serverId, BaseSubscriber<ServerEntity> baseSubscriber) {
        // baseSubscriber may be null: both callbacks check it, so the request still runs and its
        // outcome is simply dropped.
        RetrofitHelper.getNewApiService().getServerInfo(BaseApp.getInstance().getLoginShopId(), serverId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ServerEntity>() {
                    @Override
                    public void onResult(ServerEntity serverEntity) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(serverEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    public void removeNeed(String shopMemberId) {
        // Success posts RECYCLE_NEED, the same tag deleteNeedForever posts, so one listener
        // handles both outcomes.
        RetrofitHelper.getNewApiService().removeNeed(BaseApp.getInstance().getLoginShopId(), shopMemberId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("还原成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.RECYCLE_NEED));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Calls the same endpoint as deleteNeed but shows a different toast and posts RECYCLE_NEED, the
     * event removeNeed also posts.
     */
    public void deleteNeedForever(String shopMemberId) {
        RetrofitHelper.getNewApiService().deleteNeedForever(BaseApp.getInstance().getLoginShopId(), shopMemberId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("删除成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.RECYCLE_NEED));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * No toast here; only the event RECYCLE_NEED_ALL is posted after the delete-all succeeds.
     */
    public void deleteNeedForeverAll() {
        // Only the shop id is sent, with no member id, so the request names no single customer.
        RetrofitHelper.getNewApiService().deleteNeedForeverAll(BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        EventBus.getDefault().post(new SimpleEvent(TagManager.RECYCLE_NEED_ALL));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

}
