/*
 * Loads a shop's clue list page by page, ignores a clue, and fetches a clue count, each through an
 * asynchronous service call whose outcome is posted to LiveData for observers. Pages build up in a
 * private list. Page 1 replaces that list and later pages append to it. Every outcome of the list
 * call, success or failure, posts the list as it stands. After each successful page, a flag read
 * through IsLast() is set from the size of the returned page and of the whole list.
 */
package com.nb.dalrivia.model.clue.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.ClueEntity;
import com.nb.dalrivia.data.ClueRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClueViewModel extends AndroidViewModel {
    /**
     * Receives the accumulated list after each list call, failure included, so an observer always
     * gets a value to end its loading state.
     */
    public MutableLiveData<List<ClueEntity.ListBean>> clueData = new MutableLiveData<>();
    /**
     * Posted true when the ignore call succeeds, and also on some failures, as handled in the
     * error branch below.
     */
    public MutableLiveData<Boolean> isIgnore = new MutableLiveData<>();
    /**
     * Shared across list calls, so the order of page requests decides its contents.
     */
    private List<ClueEntity.ListBean> list = new ArrayList<>();
    public MutableLiveData<Integer> clueNumber = new MutableLiveData<>();
    /**
     * True once a page comes back empty or the accumulated size is not a multiple of 10; stays
     * false until a list call succeeds.
     */
    private boolean isLast = false;

    public ClueViewModel(Application application) {
        super(application);
    }

    /**
     * status is a boxed Integer and is passed to the service as given; token and shop id are read
     * from BaseApp on each call.
     */
    public void getClueList(Integer status, int page, int pageSize) {
        RetrofitHelper.getSuperService().getClueList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), status, page, pageSize)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ClueEntity>() {

                    @Override
                    public void onResult(ClueEntity data) {
                        // Page 1 starts the list over, so a refresh drops everything loaded
                        // before; any other page number adds to what is already there.
                        if (page == 1) {
                            list = data.getList();
                        } else {
                            list.addAll(data.getList());
                        }
                        if (data != null) {
                            clueData.postValue(list);
                            // An empty page ends paging directly; otherwise the total size decides
                            // through getIsHasLast.
                            if (data.getList().size() == 0) {
                                isLast = true;
                            } else {
                                isLast = getIsHasLast(list);
                            }

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Reposts the unchanged list so observers still hear back when the request
                        // fails.
                        clueData.postValue(list);
                    }
                });
    }


    /**
     * Judges the end from the total count: 30 items gives 30 % 10 == 0, so false and more may
     * follow; 25 gives 5, so true; an empty list gives 0, so false.
     */
    private boolean getIsHasLast(List<ClueEntity.ListBean> list) {
        if (list.size() % 10 == 0) {
            return false;
        } else {
            return true;
        }
    }

    public void igonreClue(ClueRequest clueRequest) {
        RetrofitHelper.getSuperService().ignoreClue(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), clueRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void onResult(String data) {
                        isIgnore.postValue(true);
                        ToastUtils.showShort("忽略线索成功");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Counts a failure as an ignore success when the server message contains
                        // 忽略, posting true and showing that message; every other failure is
                        // dropped without feedback.
                        if(e !=null && !StringUtils.isEmpty(e.getMessage())&&e.getMessage().contains("忽略")){
                            isIgnore.postValue(true);
                            ToastUtils.showShort(""+e.getMessage());
                        }
                    }
                });
    }

    /**
     * Reflects only the most recent successful list call; false before any call completes.
     */
    public boolean IsLast() {
        return isLast;
    }

    public void getClueNumber(){
        // Sends the shop id and a fixed "0" status with no token; on failure clueNumber keeps its
        // previous value.
        RetrofitHelper.getSuperService().getClueNumber(BaseApp.getInstance().getLoginShopId(),"0")
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Integer>() {

                    @Override
                    public void onResult(Integer data) {
                        clueNumber.postValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }
}
