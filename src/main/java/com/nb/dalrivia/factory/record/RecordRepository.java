/*
 * Android ViewModel that serves customer-record screens by passing most edit, add and delete calls
 * on to a CustomerCommomViewModel built from the application context. Two lookups, service search
 * and service-list fetch, publish their results into LiveData that is created lazily.
 * getRecycleNeed calls the API itself and relays the outcome to a subscriber the caller supplies.
 * setNewData checks form input and copies it into a service bean before it is saved. getInfoBeans
 * or getServerList must be called before the matching request starts, because the request
 * callbacks post to those fields but never create them.
 */
package com.nb.dalrivia.factory.record;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.SearchEntity;
import com.nb.dalrivia.data.ServerEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.vm.CommonModel;
import com.nb.dalrivia.vm.CustomerCommomViewModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordRepository extends AndroidViewModel {

    /**
     * Built in the constructor. getCommonModel rebuilds it if it is ever null, so callers always
     * receive an instance.
     */
    private CommonModel commonModel;
    private MutableLiveData<List<SearchEntity.ServiceInfosBean>> infoBeans;
    private CustomerCommomViewModel customerCommomViewModel;
    /**
     * Holds the Application returned by getApplication, so keeping it in the ViewModel does not
     * keep any Activity alive.
     */
    private Context context;
    private MutableLiveData<List<ServerEntity.ListBean>> serverList;

    public RecordRepository(Application application) {
        super(application);
        // Must be set before the two init calls, because both helpers are constructed with this
        // context.
        context = getApplication();
        initCommomModel();
        initCustomerCommom();
    }

    private void initCommomModel() {
        if (commonModel == null) {
            commonModel = new CommonModel(context);
        }
    }

    private void initCustomerCommom() {
        if (customerCommomViewModel == null) {
            customerCommomViewModel = new CustomerCommomViewModel(context);
        }
    }

    /**
     * Created on the first call and returned unchanged after that, so observers registered early
     * go on receiving every later post from getSearchData.
     */
    public MutableLiveData<List<SearchEntity.ServiceInfosBean>> getInfoBeans() {
        if (infoBeans == null) {
            infoBeans = new MutableLiveData<>();
        }
        return infoBeans;
    }

    /**
     * Lazily created target of getServerListHttp. The same instance is returned on every call.
     */
    public MutableLiveData<List<ServerEntity.ListBean>> getServerList() {
        if (serverList == null) {
            serverList = new MutableLiveData<>();
        }
        return serverList;
    }


    public CommonModel getCommonModel() {
        if (commonModel == null) {
            initCommomModel();
        }
        return commonModel;
    }

    /**
     * The next group of methods forwards to customerCommomViewModel unchanged and returns nothing,
     * so this class never sees whether the operation succeeded.
     */
    public void changeServerData(CustomerRecordEntity.ServiceInfosBean serviceInfosBean) {
        customerCommomViewModel.changeServerInfo(serviceInfosBean);
    }

    public void deleteServer(String id) {
        customerCommomViewModel.deleteServer(id);
    }

    public void addServer(CustomerRecordEntity.ServiceInfosBean serviceInfosBean) {
        customerCommomViewModel.addServer(serviceInfosBean);
    }

    /**
     * Returns whatever initFirstData builds from the search bean, unchanged.
     */
    public CustomerIntentionVO getVOData(SearchEntity.ServiceInfosBean serviceInfosBean) {
        return customerCommomViewModel.initFirstData(serviceInfosBean);
    }

    public void changeCustomerInfo(CustomerRecordEntityNew cren) {
        customerCommomViewModel.putCustomerInfo(cren);
    }

    public void addCustomerInfo(CustomerRecordEntityNew cren) {
        customerCommomViewModel.postAddCustomerInfo(cren);
    }

    /**
     * deleteNeed and deleteNeedForever take an intention id, while removeNeed and
     * getServerListHttp take an intention service id.
     */
    public void deleteNeed(String intentionId) {
        customerCommomViewModel.deleteNeed(intentionId);
    }

    /**
     * Success writes only to serverList. The empty onError leaves the last posted list in place.
     */
    public void getServerListHttp(String intentionServiceId) {
        customerCommomViewModel.getServerInfo(intentionServiceId, new BaseSubscriber<ServerEntity>() {
            @Override
            public void onResult(ServerEntity o) {
                if (o != null) {
                    // postValue can be called from a background thread and delivers the value on
                    // the main thread. The list from getList may itself be null.
                    serverList.postValue(o.getList());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }
        });
    }

    /**
     * @param keyword 关键字搜索
     */
    public void getSearchData(String keyword) {
        customerCommomViewModel.getSearchInfos(keyword, new BaseSubscriber<List<SearchEntity.ServiceInfosBean>>() {
            @Override
            public void onResult(List<SearchEntity.ServiceInfosBean> o) {
                // A null response becomes an empty list, so observers clear their results instead
                // of keeping results from an earlier keyword.
                if (o != null) {
                    infoBeans.postValue(o);
                } else {
                    infoBeans.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }
        });
    }

    /**
     * @param areaValue           服务地区
     * @param address             详细地址
     * @param familyMemberCount   家庭人数
     * @param houseArea           家庭面积
     * @param cookTaste           口味
     * @param childDescription    孩子
     * @param elderDescription    老年项目
     * @param petDescription      宠物
     * @param cookTasteOther      其他口味
     * @param serviceInfosBeanNew 原始数据
     * @return 是否允许添加
     */
    public boolean setNewData(CustomerRecordEntity.ServiceInfosBean serviceInfosBeanNew, String areaValue, String address, String familyMemberCount, String houseArea, String cookTaste, String childDescription, String elderDescription, String petDescription, String cookTasteOther) {
        // Fields are checked in order: area first, then address. The first failure shows a toast
        // and returns false. When the address fails, the bean already holds the new areaValue,
        // because each valid field is written as soon as it is checked.
        if (!areaValue.equals("请选择地区定位")) {
            serviceInfosBeanNew.setAreaValue(areaValue);
        } else {
            ToastUtils.showShort("请选择服务地址");
            return false;
        }
        if (!StringUtils.isEmpty(address)) {
            serviceInfosBeanNew.setAddress(address);
        } else {
            ToastUtils.showShort("请输入详细地址");
            return false;
        }
        if (!StringUtils.isEmpty(familyMemberCount)) {
            // Integer.valueOf accepts only whole-number text. "4" becomes 4, but "3.5" or "4人"
            // throws NumberFormatException, which is not caught here.
            serviceInfosBeanNew.setFamilyMemberCount(Integer.valueOf(familyMemberCount));
        } else {
            // Every optional field that arrives empty is set to null rather than skipped, so
            // clearing a field in the form also clears it on the bean.
            serviceInfosBeanNew.setFamilyMemberCount(null);
        }
        if (!StringUtils.isEmpty(houseArea)) {
            serviceInfosBeanNew.setHouseArea(Integer.valueOf(houseArea));
        } else {
            serviceInfosBeanNew.setHouseArea(null);
        }
        if (!StringUtils.isEmpty(cookTaste)) {
            serviceInfosBeanNew.setCookTaste(cookTaste);
        } else {
            serviceInfosBeanNew.setCookTaste(null);
        }
        if (!StringUtils.isEmpty(childDescription)) {
            serviceInfosBeanNew.setChildDescription(childDescription);
        } else {
            serviceInfosBeanNew.setChildDescription(null);
        }
        if (!StringUtils.isEmpty(elderDescription)) {
            serviceInfosBeanNew.setElderDescription(elderDescription);
        } else {
            serviceInfosBeanNew.setElderDescription(null);
        }
        if (!StringUtils.isEmpty(petDescription)) {
            serviceInfosBeanNew.setPetDescription(petDescription);
        } else {
            serviceInfosBeanNew.setPetDescription(null);
        }
        if (!StringUtils.isEmpty(cookTasteOther)) {
            serviceInfosBeanNew.setCookTasteOther(cookTasteOther);
        } else {
            serviceInfosBeanNew.setCookTasteOther(null);
        }
        return true;
    }

    /**
     * Unlike the other requests, this one subscribes directly through RetrofitHelper rather than
     * going through customerCommomViewModel.
     */
    public void getRecycleNeed(BaseSubscriber<ServerEntity> call) {
        // The request is scoped to the shop id of the logged-in user. A successful result is
        // forwarded to the given subscriber through onNext; failures are forwarded through onError.
        RetrofitHelper.getNewApiService().getRecycleNeed(BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ServerEntity>() {
                    @Override
                    public void onResult(ServerEntity o) {
                        // A null subscriber is allowed. The response is then received and
                        // discarded.
                        if (call != null) {
                            call.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (call != null) {
                            call.onError(throwable);
                        }
                    }
                });
    }

    public void removeNeed(String intentionServiceId) {
        customerCommomViewModel.removeNeed(intentionServiceId);
    }

    public void deleteNeedForever(String intentionId) {
        customerCommomViewModel.deleteNeedForever(intentionId);
    }

    public void deleteNeedForeverAll() {
        customerCommomViewModel.deleteNeedForeverAll();
    }
}
