/*
 * Holds the meeting screens' state as LiveData fields and fills them from network calls. Each
 * public method sends one request through the API service and switches threads with the shared
 * schedulers transformer. It then posts the outcome to the field the UI observes. All requests
 * except the room-id request carry the token from the app instance, and the list request also
 * sends the shop id. Values are set with postValue, so they can come from a background thread, and
 * observers see only the latest one.
 */
package com.nb.dalrivia.model.video.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.video.bean.MeetingEntity;
import com.nb.dalrivia.model.video.request.RoomRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

public class VideoMeetingModel extends AndroidViewModel {

    //会议列表
    public MutableLiveData<MeetingEntity> meetingEntity = new MutableLiveData<>();
    //删除会议
    public MutableLiveData<Boolean> isDelete = new MutableLiveData<>();
    //获取会议id
    public MutableLiveData<String> roomNumber = new MutableLiveData<>();
    //结束会议
    public MutableLiveData<Boolean> isFinished = new MutableLiveData<>();

    /**
     * AndroidViewModel needs the Application, so instances are normally obtained through a
     * ViewModelProvider factory rather than with new.
     */
    public VideoMeetingModel(Application application) {
        super(application);
    }

    /**
     * 获取会议列表
     */
    public void getMeetingList(int page, int limit){
        // page and limit go to the server unchanged, with no range check here.
        RetrofitHelper.getApiService().getMeetingList(BaseApp.getInstance().getToken(),page,limit,BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<MeetingEntity>() {
                    @Override
                    public void onResult(MeetingEntity meetingEntity) {
                        // The qualified this is needed because the callback parameter has the same
                        // name as the LiveData field.
                        VideoMeetingModel.this.meetingEntity.postValue(meetingEntity);
                    }

                    // On failure nothing is posted, so observers keep whatever list they last
                    // received and get no signal.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 删除会议
     */
    public void deleteRoom(String id){
        RetrofitHelper.getApiService().deleteMeeting(BaseApp.getInstance().getToken(),id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String str) {
                        // The response body is ignored; any successful result counts as a
                        // completed delete.
                        isDelete.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Posting false lets an observer tell a failed delete apart from one that
                        // has not reported yet, which leaves the value unset.
                        isDelete.postValue(false);
                    }
                });
    }

    /**
     * 获取会议id
     */
    public void createRoomNumber(){
        // On error null is posted to roomNumber. Both this method and createRoom post to the same
        // field, so an observer cannot tell which call produced a value.
        RetrofitHelper.getApiService().getRoomId()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String str) {
                        // The response string is posted as the room number exactly as received.
                        roomNumber.postValue(str);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        roomNumber.postValue(null);
                    }
                });
    }

    /**
     * 创建会议
     */
    public void createRoom(RoomRequest request){
        RetrofitHelper.getApiService().createRoom(BaseApp.getInstance().getToken(),request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String str) {
                        // The string returned for a created room is treated as its room number.
                        roomNumber.postValue(str);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        roomNumber.postValue(null);
                    }
                });
    }

    /**
     * 结束会议
     * @param roomNumber 会议id
     */
    public void finishRoom(String roomNumber){
        // Here roomNumber is the String parameter, which hides the LiveData field; the field is
        // not changed by this method.
        RetrofitHelper.getApiService().finishRoom(BaseApp.getInstance().getToken(),roomNumber)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String str) {
                        // true is posted for any successful response; its body is not checked.
                        isFinished.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isFinished.postValue(false);
                    }
                });
    }
}
