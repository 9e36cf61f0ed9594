/*
 * Issues product-management and supplier requests for the logged-in shop through the API service
 * from RetrofitHelper, reading the shop id and token from the BaseApp singleton at each call and
 * applying ObserableUtils' scheduler transformer before subscribing. Methods that take a
 * BaseSubscriber wrap it in their own subscriber and forward each result or error to it through
 * onNext or onError, doing nothing when it is null. Methods without one report through the public
 * LiveData fields instead; because LiveData keeps its last value, an observer attached later still
 * sees the previous result, and isDoSucess is written by four methods, so its values do not say
 * which request produced them.
 */
package com.nb.dalrivia.model.productmanager.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity;
import com.nb.dalrivia.model.productmanager.bean.ProductListEntity;
import com.nb.dalrivia.model.productmanager.bean.SupplierInfoEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.List;

public class ProductManageViewModel extends AndroidViewModel {

    /**
     * Written by putProductDown, putProductAgainUp, putDistributionProductUpOrDown and
     * putCooperationProductUpOrDown; the first two post true for any reply, the last two post the
     * server's Boolean, and all four post false on error.
     */
    public MutableLiveData<Boolean> isDoSucess = new MutableLiveData<>();
    /**
     * Written only by putProductDelete: true on any reply, false on error.
     */
    public MutableLiveData<Boolean> isDoDeleteSucess = new MutableLiveData<>();
    /**
     * Written only by putProductToDownList; null means the request failed or returned an empty sku
     * id, otherwise it holds an entity built on the client.
     */
    public MutableLiveData<ProductListEntity> listEntity = new MutableLiveData<>();
    /**
     * Written only by putEditProductComponent: true on any reply, false on error.
     */
    public MutableLiveData<Boolean> isProductEditSucess = new MutableLiveData<>();

    /**
     * Keeps no state beyond the Application required by AndroidViewModel; every LiveData field
     * stays without a value until a request posts to it.
     */
    public ProductManageViewModel(Application application) {
        super(application);
    }

    /**
     * Loads a product list for the current shop and passes it to the caller's subscriber; every
     * list, preview, template and supplier method below repeats this same wrap-and-forward shape.
     */
    public void getProductDefaultList(BaseSubscriber<List<ProductListEntity>> callback) {
        // Shop id and token are read from BaseApp on each invocation, so a changed login shop or
        // token applies to the next request without recreating the ViewModel.
        RetrofitHelper.getNewApiService()
                .getProductDefaultList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductListEntity>>() {
                    // The decoded list is forwarded through the caller's onNext, not its onResult.
                    @Override
                    public void onResult(List<ProductListEntity> data) {
                        // The callback may be null; the response is then discarded, so a caller
                        // can fire the request without listening.
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Errors reach the caller's onError rather than onNext, so the caller must
                        // handle both to learn the outcome.
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Same as getProductDefaultList, but for the on-shelf list endpoint.
     */
    public void getProductUpList(BaseSubscriber<List<ProductListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getProductUpList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductListEntity>>() {
                    @Override
                    public void onResult(List<ProductListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Same pattern for the off-shelf list endpoint.
     */
    public void getProductDownList(BaseSubscriber<List<ProductListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getProductDownList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductListEntity>>() {
                    @Override
                    public void onResult(List<ProductListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Asks the server to move one product, identified by spuId, to the off-shelf list, sending the
     * shop id both as the first argument and as the last; name is not sent and is used only to
     * build the posted entity.
     */
    public void putProductToDownList(String name, String spuId) {
        RetrofitHelper.getNewApiService()
                .putProductToDownList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), spuId
                        , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        // An empty reply is treated like an error and posts null. Otherwise the
                        // entity is assembled locally from the caller's name and spuId plus the
                        // reply as sku id: name "Tea", spuId "s1" and reply "k9" post an entity
                        // holding those three values.
                        if (!StringUtils.isEmpty(data)) {
                            ProductListEntity entity = new ProductListEntity();
                            entity.setName(name);
                            entity.setSpuId(spuId);
                            entity.setSkuId(data);
                            // postValue works from any thread, so this does not depend on which
                            // thread the transformer delivers results on.
                            listEntity.postValue(entity);
                        } else {
                            listEntity.postValue(null);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Failure posts the same null as an empty reply, so observers cannot tell
                        // the two apart.
                        listEntity.postValue(null);
                    }
                });
    }

    /**
     * Takes a product off the shelf by id; the reply content is ignored, so any successful
     * response, even an empty one, posts true on isDoSucess.
     */
    public void putProductDown(String id) {
        RetrofitHelper.getNewApiService()
                .putProductDown(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id
                        , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        isDoSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isDoSucess.postValue(false);
                    }
                });
    }

    /**
     * Puts a product back on the shelf with the same arguments as putProductDown and reports to
     * the same isDoSucess field, so an observer cannot tell the results of the two calls apart.
     */
    public void putProductAgainUp(String id) {
        RetrofitHelper.getNewApiService()
                .putProductAgainUp(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id
                        , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        isDoSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isDoSucess.postValue(false);
                    }
                });
    }

    /**
     * Deletes a product by id; unlike putProductDown it sends the shop id only once, and it
     * reports to its own isDoDeleteSucess field.
     */
    public void putProductDelete(String id) {
        RetrofitHelper.getNewApiService()
                .putProductDelete(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        isDoDeleteSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isDoDeleteSucess.postValue(false);
                    }
                });
    }

    /**
     * Loads the distribution template list, forwarding it as getProductDefaultList does.
     */
    public void getDistributionProductTemplatelist(BaseSubscriber<List<ProductListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getDistributionProductTemplatelist(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductListEntity>>() {
                    @Override
                    public void onResult(List<ProductListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Loads the distribution on-shelf list, forwarding it as getProductDefaultList does.
     */
    public void getDistributionProductUpList(BaseSubscriber<List<ProductListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getDistributionProductUpList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductListEntity>>() {
                    @Override
                    public void onResult(List<ProductListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Changes a distribution product's shelf state; the API call takes productId before type, the
     * reverse of this method's parameter order, and type is passed on unchanged.
     */
    public void putDistributionProductUpOrDown(int type, String productId) {
        RetrofitHelper.getNewApiService()
                .putDistributionProductUpOrDown(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), productId, type)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        // The server's Boolean is posted as is, so a false reply and a network
                        // error give the same false on isDoSucess; if data is null, null is
                        // posted.
                        isDoSucess.postValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isDoSucess.postValue(false);
                    }
                });
    }

    /**
     * Loads the cooperation template list, forwarding it as getProductDefaultList does.
     */
    public void getCooperationProductTemplatelist(BaseSubscriber<List<ProductListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getCooperationProductTemplatelist(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductListEntity>>() {
                    @Override
                    public void onResult(List<ProductListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Loads the cooperation on-shelf list, forwarding it as getProductDefaultList does.
     */
    public void getCooperationProductUpList(BaseSubscriber<List<ProductListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getCooperationProductUpList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductListEntity>>() {
                    @Override
                    public void onResult(List<ProductListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Cooperation counterpart of putDistributionProductUpOrDown, with the same argument swap and
     * the same reporting to isDoSucess.
     */
    public void putCooperationProductUpOrDown(int type, String productId) {
        RetrofitHelper.getNewApiService()
                .putCooperationProductUpOrDown(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), productId, type)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        isDoSucess.postValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isDoSucess.postValue(false);
                    }
                });
    }

    /**
     * Loads the component list of one product, selected by spuId, and forwards it to the callback.
     */
    public void getProductPreview(String spuId, BaseSubscriber<List<ProductComponentListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getProductPreview(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), spuId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductComponentListEntity>>() {
                    @Override
                    public void onResult(List<ProductComponentListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Sends the whole component list in one request; the caller gets only true or false on
     * isProductEditSucess, never the server's reply.
     */
    public void putEditProductComponent(List<ProductComponentListEntity> list) {
        RetrofitHelper.getNewApiService()
                .putEditProductComponent(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), list)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        isProductEditSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isProductEditSucess.postValue(false);
                    }
                });
    }

    /**
     * Loads the component template for one product by spuId; forwarding matches getProductPreview.
     */
    public void getProductComponentTemplate(String spuId, BaseSubscriber<List<ProductComponentListEntity>> callback) {
        RetrofitHelper.getNewApiService()
                .getProductComponentTemplate(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), spuId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductComponentListEntity>>() {
                    @Override
                    public void onResult(List<ProductComponentListEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Loads supplier information for the logged-in shop, whose id is passed both as the first
     * argument and as the last.
     */
    public void getSupplierInfo(BaseSubscriber<SupplierInfoEntity> callback) {
        RetrofitHelper.getNewApiService()
                .getSupplierInfo(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<SupplierInfoEntity>() {
                    @Override
                    public void onResult(SupplierInfoEntity data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Submits the shop's supplier application; the server's string reply goes to the callback
     * unchanged.
     */
    public void postSupplierApplyIn(BaseSubscriber<String> callback) {
        RetrofitHelper.getNewApiService()
                .postSupplierApplyIn(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Cancels the shop's supplier application; result handling matches postSupplierApplyIn.
     */
    public void putSupplierCancelApplyIn(BaseSubscriber<String> callback) {
        RetrofitHelper.getNewApiService()
                .putSupplierCancelApplyIn(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Sends the supplier settlement request with the fixed value 1 followed by the shop id again;
     * the reply string goes to the callback unchanged.
     */
    public void postSupplierSettlement(BaseSubscriber<String> callback) {
        RetrofitHelper.getNewApiService()
                .postSupplierSettlement(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), 1, BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }
}
