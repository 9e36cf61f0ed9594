/*
 * Fetches the shop's visitor list and one visitor's details from the API, each request carrying
 * the app's current token and logged-in shop id. Results are published through the LiveData
 * fields, which the screen observes. Because postValue is used, results may be set from a
 * background thread and reach observers later on the main thread.
 */
package com.nb.dalrivia.model.visitor.vm;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.Product;
import com.nb.dalrivia.data.ResultVo;
import com.nb.dalrivia.data.VisitorDetailEntity2;
import com.nb.dalrivia.data.response.VisitorsEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorViewModel extends BaseViewModel {
    /**
     * Holds the most recent visitor list posted by getVisitorList.
     */
    public MutableLiveData<ArrayList<VisitorsEntity>> visitorsEntityMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<VisitorDetailEntity2> visitorDetailEntityMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the visit groups of the last fetched detail, which feed VisitorDetailAdapter rows.
     */
    public MutableLiveData<List<ResultVo>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Product>> productMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<VisitorDetailEntity2> visitorDetailEntity2MutableLiveData = new MutableLiveData<>();

    /**
     * The context is stored by the base class, and getVisitorList later casts it to Activity.
     */
    public VisitorViewModel(Context context) {
        super(context);
    }

    public void getVisitorList() {
        // The context is used for lifecycle binding and, cast to Activity, for the progress bar.
        // This ViewModel must therefore be built with an Activity, or the cast throws
        // ClassCastException.
        RetrofitHelper.getApiService()
                .getVisitors(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ArrayList<VisitorsEntity>>() {
                    @Override
                    public void onResult(ArrayList<VisitorsEntity> visitorsEntity) {
                         visitorsEntityMutableLiveData.postValue(visitorsEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable error) {

                    }
                });
    }

    /**
     * id selects the visitor. This request applies only the thread-switching transformer, so it
     * shows no progress bar and needs no Activity context.
     */
    public void getVisitorDetail(int id) {
        RetrofitHelper.getApiService()
                .getVisitorDetail(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<VisitorDetailEntity2>() {
                    @Override
                    public void onResult(VisitorDetailEntity2 visitorDetailEntity) {
                        // The whole entity is posted first, then each group's product list in
                        // order, then the group list. getResultVoList must not be null because
                        // size() is called on it. An empty list posts no product list.
                        visitorDetailEntityMutableLiveData.postValue(visitorDetailEntity);
                        for (int i = 0; i < visitorDetailEntity.getResultVoList().size(); i++) {
                            productMutableLiveData.postValue(visitorDetailEntity.getResultVoList().get(i).getListProduct());
                        }
                        listMutableLiveData.postValue(visitorDetailEntity.getResultVoList());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable error) {
                    }
                });
    }

}
