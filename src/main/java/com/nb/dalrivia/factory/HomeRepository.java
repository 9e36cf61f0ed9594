/*
 * A ViewModel that fetches data for a shop's home screen and exposes each result through its own
 * MutableLiveData for observers. Requests go one of two ways: through MainModel, with
 * BaseSubscriber callbacks, or straight to RetrofitHelper's API service, using the token and login
 * shop id taken from BaseApp. checkAllHomeData starts ten of these requests at once, and each
 * result lands in its own LiveData in whatever order it arrives. The article list keeps its paging
 * state in mainModel.requestArt, which refresh and load-more share. Most failures are dropped
 * silently; a few post null or an empty list instead.
 */
package com.nb.dalrivia.factory;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.ShopUserIdRequest;
import com.nb.dalrivia.data.request.checkocr.RequestIdFaceOCR;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.data.response.HomeAmountEntity;
import com.nb.dalrivia.data.response.MainBannerListEntity;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.nb.dalrivia.data.response.MessageListEntity;
import com.nb.dalrivia.data.response.OrderInfoEntity;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.data.response.ShopSimpleDetailsEntity;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.model.artive.data.XAritiveDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveEntity;
import com.nb.dalrivia.model.mini.bean.MiniEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.vm.MainModel;
import com.dalrivia.sgaypaymodel.data.data.FirstPuchsEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.x.XBaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeRepository extends XBaseViewModel {

    /**
     * Created once in the constructor. Every MainModel request, and the article page counter, goes
     * through this instance.
     */
    private MainModel mainModel;
    private MutableLiveData<HomeAmountEntity> homeAmountEntity; //资产与固定金额
    private MutableLiveData<MessageListEntity> messageListEntity; //消息集合
    private MutableLiveData<Integer> unReadCount; // 头部消息数量
    private MutableLiveData<AppUserInfoEntity> appUserInfoEntity; //个人信息
    private MutableLiveData<Boolean> checkPoint; //消息点
    private MutableLiveData<DictEntity> dictEntityMutableLiveData; //数据字典

    private MutableLiveData<ArrayList<ClassLficationEntity>> classEntity; //分类数据

    public MutableLiveData<DictEntity> getDictEntityMutableLiveData() {
        if (dictEntityMutableLiveData == null) {
            dictEntityMutableLiveData = new MutableLiveData<>();
        }
        return dictEntityMutableLiveData;
    }

    public MutableLiveData<ArrayList<ClassLficationEntity>> getClassEntity() {
        if (classEntity == null) {
            classEntity = new MutableLiveData<>();
        }
        return classEntity;
    }

    /**
     * Created eagerly, so getArtiveList returns this same instance and its null check only matters
     * if the field is reassigned.
     */
    private MutableLiveData<List<XArtiveEntity>> xArtiveEntityMutableLiveData = new MutableLiveData<>();


    public MutableLiveData<Integer> number = new MutableLiveData<>();

    public MutableLiveData<Integer> all_number = new MutableLiveData<>();
    public MutableLiveData<String> showInsure = new MutableLiveData<>();

    public MutableLiveData<ResponeIdFaceOCR> responeIdFaceOCRMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkMeeting = new MutableLiveData<>();

    public MutableLiveData<List<FirstPuchsEntity>> payInfoData = new MutableLiveData<>();

    public MutableLiveData<List<MainBannerListEntity>> bannerListEntity = new MutableLiveData<>();

    public MutableLiveData<List<MainBannerListEntity>> activityListEntity = new MutableLiveData<>();

    private List<OrderInfoEntity> list = new ArrayList<>();

    public MutableLiveData<ShopSimpleDetailsEntity> newHomeEntityMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MiniEntity> miniEntity = new MutableLiveData<>();

    public MutableLiveData<Integer> isPay = new MutableLiveData<>();

    /**
     * initModel must run before any request method, because those methods dereference mainModel.
     * initMutableData then creates the lazy holders that several callbacks write to through their
     * fields directly.
     */
    public HomeRepository(Application application) {
        super(application);
        initModel();
        initMutableData();
    }

    /**
     * Builds MainModel from the context inherited from the base class. The null check keeps a
     * single instance.
     */
    private void initModel() {
        if (mainModel == null) mainModel = new MainModel(context);
    }

    /**
     * Each getter is called only for its side effect of creating the holder. That way callbacks
     * such as the one in HttpHeadUnreadCount, which write to unReadCount directly, never hit a
     * null field.
     */
    private void initMutableData() {
        getHomeAmountEntity();
        getMessageListEntity();
        getUnReadCount();
        getAppUserInfoEntity();
        getCheckPoint();
        getDictEntityMutableLiveData();
        getClassEntity();
    }


    /**
     * Posts null on failure, so observers must treat a null value as a failed load rather than an
     * empty shop.
     */
    public void getShopSimpleDetail() {
        RetrofitHelper.getApiService().getShopSimpleDetail(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ShopSimpleDetailsEntity>() {
                    @Override
                    public void onResult(ShopSimpleDetailsEntity shopSimpleDetailsEntity) {
                        newHomeEntityMutableLiveData.postValue(shopSimpleDetailsEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        newHomeEntityMutableLiveData.postValue(null);
                    }
                });
    }


    public MutableLiveData<HomeAmountEntity> getHomeAmountEntity() {
        if (homeAmountEntity == null) {
            homeAmountEntity = new MutableLiveData<>();
        }
        return homeAmountEntity;
    }


    /**
     * 获取 HOME 首页数据
     */
    public void HttpAmoutEntity() {
        // Errors are ignored and null results are skipped, so on failure the LiveData keeps its
        // previous value.
        mainModel.getAmount(new BaseSubscriber<HomeAmountEntity>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }

            @Override
            public void onResult(HomeAmountEntity homeAmountEntity) {
                if (homeAmountEntity != null) {
                    // The qualified HomeRepository.this is needed because the callback parameter
                    // has the same name as the field.
                    HomeRepository.this.homeAmountEntity.setValue(homeAmountEntity);
                }
            }
        });
    }

    public MutableLiveData<MessageListEntity> getMessageListEntity() {
        if (messageListEntity == null) {
            messageListEntity = new MutableLiveData<>();
        }
        return messageListEntity;
    }

    public MutableLiveData<List<XArtiveEntity>> getArtiveList() {
        if (xArtiveEntityMutableLiveData == null) {
            xArtiveEntityMutableLiveData = new MutableLiveData<>();
        }
        return xArtiveEntityMutableLiveData;
    }

    /**
     * 推文详情
     */
    public void getArtiveLDetails(String bannerId, BaseSubscriber<XAritiveDetailsEntity> callback) {

        // Only onNext is forwarded, and only on success. On error the caller's callback gets
        // nothing at all, neither onError nor onNext.
        mainModel.getArtiveDetails(bannerId, new BaseSubscriber<XAritiveDetailsEntity>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onResult(XAritiveDetailsEntity bean) {
                if (callback != null) {
                    callback.onNext(bean);
                }
            }
        });
    }


    /**
     * 上拉刷新下一页推文
     */
    public void getArtiveListLoadMore() {
        // The page number is advanced before the request is sent. For example, if the page is 3,
        // it is set to 4; if that request fails and the page is still 4, it is rolled back to 3,
        // so the next load-more retries page 4.
        if (!mainModel.isArtLastPage) {
            final int page = mainModel.requestArt.getPage() + 1;
            mainModel.requestArt.setPage(page);
            mainModel.getArtiveListNew(new BaseSubscriber<List<XArtiveEntity>>() {
                @Override
                public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    // The equality check skips the rollback if a refresh or another load-more
                    // changed the page while this request was running.
                    if (mainModel.requestArt.getPage() == page) {
                        mainModel.requestArt.setPage(page - 1);
                    }
                }

                @Override
                public void onResult(List<XArtiveEntity> bean) {
                    // A null result becomes an empty list, so observers always receive a non-null
                    // list for each completed request.
                    if (bean != null) {
                        xArtiveEntityMutableLiveData.postValue(bean);
                    } else {
                        List<XArtiveEntity> list = new ArrayList<>();
                        xArtiveEntityMutableLiveData.postValue(list);
                    }
                }
            });
        } else {
            // When MainModel reports the last page, no request is made and observers get no
            // update; only the toast is shown.
            ToastUtils.showShort("没有更多数据了");
        }


    }

    /**
     * Resets the shared counter to page 1 before fetching. It does not touch isArtLastPage itself,
     * and on error the list LiveData is left unchanged.
     */
    public void getArtiveListDTORefresh() {

        mainModel.requestArt.setPage(1);
        mainModel.getArtiveListNew(new BaseSubscriber<List<XArtiveEntity>>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }

            @Override
            public void onResult(List<XArtiveEntity> artiveData) {
                if (artiveData != null) {
                    xArtiveEntityMutableLiveData.postValue(artiveData);
                } else {
                    List<XArtiveEntity> list = new ArrayList<>();
                    xArtiveEntityMutableLiveData.postValue(list);
                }
            }
        });


    }


    public void HttpMessageEntity() {
        mainModel.getUnReadMessage(new BaseSubscriber<MessageListEntity>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }

            @Override
            public void onResult(MessageListEntity messageListEntity) {
                // Unlike most handlers here, this stores null results as well, so observers must
                // handle a null message list.
                HomeRepository.this.messageListEntity.setValue(messageListEntity);
            }
        });
    }

    public MutableLiveData<Integer> getUnReadCount() {
        if (unReadCount == null) {
            unReadCount = new MutableLiveData<>();
        }
        return unReadCount;
    }

    public void HttpHeadUnreadCount() {
        mainModel.getUnReadMesageAmount(new BaseSubscriber<Integer>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }

            @Override
            public void onResult(Integer integer) {
                // A null count is skipped. setValue requires the main thread, so this relies on
                // MainModel delivering its callback there.
                if (integer != null) {
                    unReadCount.setValue(integer);
                }
            }
        });
    }


    public MutableLiveData<AppUserInfoEntity> getAppUserInfoEntity() {
        if (appUserInfoEntity == null) {
            appUserInfoEntity = new MutableLiveData<>();
        }
        return appUserInfoEntity;
    }

    public void HttpHeadInfo() {
        mainModel.getInfo(new BaseSubscriber<AppUserInfoEntity>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }

            @Override
            public void onResult(AppUserInfoEntity appUserInfoEntity) {
                if (appUserInfoEntity != null) {
                    // The info is published only when a non-empty portrait is present. A profile
                    // without a portrait leaves the previous value in place, so observers never
                    // see it.
                    if (!(StringUtils.isEmpty(appUserInfoEntity.getPortrait()))) {
                        HomeRepository.this.appUserInfoEntity.setValue(appUserInfoEntity);

                    }
                }
            }
        });
    }

    /**
     * 检查是否有新的消息灯的消息
     */
    public MutableLiveData<Boolean> getCheckPoint() {
        if (checkPoint == null) {
            checkPoint = new MutableLiveData<>();
        }
        return checkPoint;
    }


    public void HttpCheckPoint() {
        mainModel.CheckSystemNew(new BaseSubscriber<Boolean>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }

            @Override
            public void onResult(Boolean aBoolean) {
                // The Boolean is stored as received, including null.
                HomeRepository.this.checkPoint.setValue(aBoolean);
            }
        });


    }


    /**
     * 检查是否有新的会议消息
     */
    public void checkMeetingMessage() {
        mainModel.CheckSystemNewMeeting(new BaseSubscriber<Boolean>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }

            @Override
            public void onResult(Boolean aBoolean) {
                // Uses postValue, so this works whichever thread MainModel calls back on.
                HomeRepository.this.checkMeeting.postValue(aBoolean);
            }
        });
    }

    /**
     * 将第一条未读的推送类型为 2 的系统消息标为已读，然后刷新首页金额数据
     */
    public void HttpSystemMessageDia() {
        // Two requests are chained: the system message list, then a mark-as-read call. The chain
        // subscribes on the io scheduler and observes on the main thread. On success it refreshes
        // the amounts through HttpAmoutEntity; errors from either step are dropped.
        RetrofitHelper.getApiService().getSystemMessageShop(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .flatMap(new Function<List<SystemMessageEntity2>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(List<SystemMessageEntity2> entity) throws Exception {
                        // The id stays empty if the list is null or has no unread message with
                        // pushType 2, and the mark-as-read call is still sent with that empty id.
                        String id = "";
                        if (entity != null) {
                            for (int i = 0; i < entity.size(); i++) {
                                // Picks the first message that matches both conditions. For
                                // example, with messages [type 1 unread, type 2 read, type 2
                                // unread], the third one is chosen and the loop stops there.
                                if (entity.get(i).getPushType() == 2) {

                                    if (!entity.get(i).isReadFlag()) {
                                        id = entity.get(i).getId();
                                        break;
                                    }
                                }
                            }
                        }
                        return RetrofitHelper.getApiService().putSystemMessageRead(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), id);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        HttpAmoutEntity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });


    }

    /**
     * 加载首页数据
     */

    public void checkAllHomeData() {
        // All ten calls are started without waiting for one another, and each result updates its
        // own LiveData independently. The article list, activity list, dictionary and category
        // data are not loaded here.
        getShopSimpleDetail();
        HttpMessageEntity();
        HttpAmoutEntity();
        HttpHeadUnreadCount();
        HttpHeadInfo();
        HttpCheckPoint();
        checkMeetingMessage();
        getMainBannerList();
        getIsPay();
        getMiniStatus();
    }






    public void getMainActivityList(){
        mainModel.getMainActivityList(new BaseSubscriber<List<MainBannerListEntity>>() {
            @Override
            public void onResult(List<MainBannerListEntity> bannerListEntities) {
                // Uses setValue, so this relies on MainModel calling back on the main thread.
                activityListEntity.setValue(bannerListEntities);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Posts null on failure, so observers can tell a failed load apart from an empty
                // list.
                activityListEntity.setValue(null);
            }
        });
    }

    public void getMainBannerList(){
        mainModel.getMainBannerList(new BaseSubscriber<List<MainBannerListEntity>>() {
            @Override
            public void onResult(List<MainBannerListEntity> bannerListEntities) {
                bannerListEntity.setValue(bannerListEntities);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Null marks a failed load; an empty list means the server returned no banners.
                bannerListEntity.setValue(null);
            }
        });
    }

    /**
     * 首页消息点击
     */
    public void setMessageClickEvent(MessageListEntity entity, BaseSubscriber<MessageDetailsEntity> call) {
        //消息点击
        if (entity != null) {
            // A null entity makes this method do nothing, and call is never invoked. call receives
            // only onNext with non-null details, and errors are dropped.
            mainModel.getMessageDetails2(entity.getId(), new BaseSubscriber<MessageDetailsEntity>() {
                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                }

                @Override
                public void onResult(MessageDetailsEntity messageDetailsEntity) {
                    if (messageDetailsEntity != null) call.onNext(messageDetailsEntity);
                }
            });
        }

    }

    /**
     * 获得常见字典
     */

    public void getCommomDictEntity(int type) {
        mainModel.getDicDely(type, new BaseSubscriber<DictEntity>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onResult(DictEntity dictEntity) {
                if (dictEntity != null) {
                    // Writes through the field, which initMutableData has already created, and
                    // ignores null results.
                    dictEntityMutableLiveData.postValue(dictEntity);
                }
            }
        });
    }


    /**
     * 获取分类数据
     */
    public void getClassData(int classType){
        mainModel.getClassData(classType, new BaseSubscriber<ArrayList<ClassLficationEntity>>() {
            @Override
            public void onResult(ArrayList<ClassLficationEntity> entityArrayList) {
                // Results are posted as received, including null.
                classEntity.postValue(entityArrayList);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Failure posts an empty list, so observers cannot tell a failed load from a
                // category set that is genuinely empty.
                classEntity.postValue(new ArrayList<>());
            }
        });
    }

    public void getNumberDay(){
        mainModel.getNumberOfDay(new BaseSubscriber<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // The count is posted as received. On error, number keeps its previous value.
                number.postValue(integer);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    public void getNumberAll(){
        mainModel.getNumberAll(new BaseSubscriber<Integer>() {
            @Override
            public void onResult(Integer integer) {
                // Same pattern as getNumberDay, but updates all_number.
                all_number.postValue(integer);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }


    /**
     * 检查身份证是否合法..
     */
    public void checkFaceOCR(String idCard) {
        // Wraps the id card string in the request body. The token is sent, but not the shop id.
        RequestIdFaceOCR requestIdFaceOCR = new RequestIdFaceOCR(idCard);

        RetrofitHelper.getApiService()
                .getCheckIdCardFaceOCR(BaseApp.getInstance().getToken(), requestIdFaceOCR)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResponeIdFaceOCR>() {
                    @Override
                    public void onResult(ResponeIdFaceOCR ocr) {
                            // Stored even when null, using setValue, which requires the main
                            // thread.
                            responeIdFaceOCRMutableLiveData.setValue(ocr);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });

    }


    /**
     * 检查当前门店的小程序状态
     */
    public void getMiniStatus() {
        RetrofitHelper.getApiService()
                .getMiniStatus(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<MiniEntity>() {
                    @Override
                    public void onResult(MiniEntity entity) {
                        // Errors leave miniEntity unchanged, so an observer keeps whatever status
                        // it saw before.
                        miniEntity.postValue(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 检查支付状态
     */

    public void getIsPay(){
        RetrofitHelper.getApiService()
                .getIsPay(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer s) {
                        // The raw Integer from the server is posted as received; this code does
                        // not interpret its values.
                        isPay.postValue(s);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }




    /**
     * Sends the token, the login shop id and the UShopId. call receives onNext only on success, so
     * on failure the caller is never told anything.
     */
    public void checkPrivacyAgreementShow(BaseSubscriber<Boolean> call){
        RetrofitHelper.getApiService()
                .checkPrivacyAgreementShow(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        call.onNext(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * 更新隐私协议版本
     */
    public void updatePrivacyAgreementVersion(ShopUserIdRequest request){
        // Nothing is done with the result or with errors, so callers get no confirmation that the
        // update succeeded.
        RetrofitHelper.getApiService().updatePrivacyAgreementVersion(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),request).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean o) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
}
