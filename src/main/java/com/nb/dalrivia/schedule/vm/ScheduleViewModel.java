/*
 * Loads and saves schedules through the API service and hands the results to the screens through
 * LiveData. Every call sends the login shop id, the two list queries also send the UShop id, and
 * each runs through the schedulers transformer before its subscriber posts into listData, dateList
 * or detailInfo. setData fills one shared entity that postNewSchedule and editSchedule then send,
 * and both report through isNew. A delete is announced on the EventBus instead of through
 * LiveData. Errors are toasted, except in the month query, which drops them.
 */
package com.nb.dalrivia.schedule.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.ScheduleEntity;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 日程: the day's schedules, the days of a month that have one, a schedule's detail, and its
 * saving and deleting, each as LiveData for the schedule screens to observe.
 */
public class ScheduleViewModel extends AndroidViewModel {
    /**
     * Replaced whole by each getScheduleList result; nothing is posted on failure, so observers
     * keep the previous list.
     */
    public MutableLiveData<List<ScheduleEntity>> listData = new MutableLiveData<>();
    public MutableLiveData<List<String>> dateList = new MutableLiveData<>();
    public MutableLiveData<ScheduleEntity> detailInfo = new MutableLiveData<>();
    /** true once a schedule is saved; false when saving failed (the screen stays open). */
    public MutableLiveData<Boolean> isNew = new MutableLiveData<>();
    /**
     * The single form object shared by setData, postNewSchedule and editSchedule. setData has to
     * run before either send, or the values from the last form are sent again.
     */
    private final ScheduleEntity entity = new ScheduleEntity();

    public ScheduleViewModel(Application application) {
        super(application);
    }

    /** date: yyyy/MM/dd */
    public void getScheduleList(String date) {
        RetrofitHelper.getNewApiService().getScheduleList(BaseApp.getInstance().getLoginShopId(), date, BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ScheduleEntity>>() {
                    @Override
                    public void onResult(List<ScheduleEntity> result) {
                        // postValue rather than setValue, so the result reaches observers
                        // whichever thread the subscriber runs on.
                        listData.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        ToastUtils.showShort(e.message);
                    }
                });
    }

    /** date: any day of the month, yyyy/MM/dd; answers the days (yyyy-MM-dd) that have a schedule. */
    public void getMonthHasSchedule(String date) {
        RetrofitHelper.getNewApiService().getMonthScheduleNum(BaseApp.getInstance().getLoginShopId(), date, BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onResult(List<String> result) {
                        dateList.postValue(result);
                    }

                    // Errors are dropped: no toast and no post, so dateList keeps the days it last
                    // held.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    public void getDetailInfo(String id) {
        // Unlike the list queries, the detail query sends only the login shop id together with the
        // schedule id.
        RetrofitHelper.getNewApiService().getScheduleDetail(BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ScheduleEntity>() {
                    @Override
                    public void onResult(ScheduleEntity result) {
                        detailInfo.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        ToastUtils.showShort(e.message);
                    }
                });
    }

    /** The form, kept for postNewSchedule and editSchedule. */
    public void setData(String id, String title, String startTime, String endTime, String reminderType,
                        String reminderTimes, String remark) {
        // All seven fields are overwritten on each call, so no value from an earlier form lingers.
        entity.setId(id);
        entity.setTitle(title);
        entity.setStartTime(startTime);
        entity.setEndTime(endTime);
        entity.setReminderType(reminderType);
        entity.setReminderTimes(reminderTimes);
        entity.setRemark(remark);
    }

    /**
     * Creating and editing differ only in the API method called; both answer through
     * saveSubscriber.
     */
    public void postNewSchedule() {
        RetrofitHelper.getNewApiService().postNewSchedule(BaseApp.getInstance().getLoginShopId(), entity)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(saveSubscriber());
    }

    public void editSchedule() {
        RetrofitHelper.getNewApiService().editSchedule(BaseApp.getInstance().getLoginShopId(), entity)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(saveSubscriber());
    }

    private BaseSubscriber<String> saveSubscriber() {
        // A new subscriber for each save; the String the server returns is not read, only whether
        // the call succeeded.
        return new BaseSubscriber<String>() {
            @Override
            public void onResult(String result) {
                isNew.postValue(true);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                ToastUtils.showShort(e.message);
                // Posting false after the toast lets observers tell a failed save apart from one
                // that has not finished.
                isNew.postValue(false);
            }
        };
    }

    /** A deleted schedule is announced as SimpleEvent ATTENTION_DELETE (the schedule screens reload or close). */
    public void deleteSchedule(String id) {
        RetrofitHelper.getNewApiService().deleteScheduleInfo(BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        // Success is broadcast on the EventBus, so any registered screen hears it,
                        // including one that does not hold this view model.
                        EventBus.getDefault().post(new SimpleEvent(TagManager.ATTENTION_DELETE));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // On failure nothing is posted on the EventBus, so no screen is told to
                        // reload or close.
                        ToastUtils.showShort(e.message);
                    }
                });
    }
}
