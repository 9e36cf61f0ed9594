/*
 * Fetches message lists, message details, unread counts, system messages and meeting notices for
 * the logged-in shop, and sends single and bulk read updates. Every request method reads the token
 * and login shop id from BaseApp, binds to the context's lifecycle, shows a progress bar on the
 * context cast to Activity, and applies the scheduler transformer before subscribing. Results
 * reach the caller's BaseSubscriber through onNext, and only some methods forward errors. Two
 * helpers scan system message lists locally without a request. Meeting read updates also post a
 * MEETING_UPDATE event on EventBus.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.MessageMeetEntity;
import com.nb.dalrivia.data.SystemMessageEntity;
import com.nb.dalrivia.data.common.CommonEventEntity;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.nb.dalrivia.data.response.MessageList2Entity;
import com.nb.dalrivia.data.response.MessageListEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.brisavik.sgayupdate.update.download.DownloadUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageModel extends BaseViewModel {
    private DownloadUtils downloadUtils;
    public ArrayList<ClassLficationEntity> classLficationEntity;

    /**
     * Returns the same list object held in classLficationEntity, not a copy, so edits made by the
     * caller change the model's field.
     */
    public ArrayList<ClassLficationEntity> getTypeDate() {
        return classLficationEntity;
    }

    /**
     * The context is handed to BaseViewModel. Every request below casts it to Activity for the
     * progress bar, so it must be an Activity or that cast throws ClassCastException.
     */
    public MessageModel(Context context) {
        super(context);
    }

    /**
     * Loads the message list for the logged-in shop and forwards both the list and any error. A
     * null callback drops both.
     */
    public void getReadMessage(BaseSubscriber<List<MessageList2Entity>> callback) {
        // Token and shop id are read from BaseApp on each call, so a request reflects whatever
        // values are current at that moment.
        RetrofitHelper.getApiService()
                .getMessageList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MessageList2Entity>>() {
                    // Failures are passed to the callback here. In the methods whose onError is
                    // empty they end there, and callers cannot tell a failed request from one
                    // still pending.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null)
                            callback.onError(throwable);
                    }

                    @Override
                    public void onResult(List<MessageList2Entity> data) {
                        // onNext is the only path by which the list reaches the caller.
                        if (callback != null)
                            callback.onNext(data);
                    }
                });
    }

    /**
     * Fetches one message by id, forwarding the result and errors the same way getReadMessage
     * does.
     */
    public void getMessageDetails(String id, BaseSubscriber<MessageDetailsEntity> callback) {
        RetrofitHelper.getApiService()
                .getMessageDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<MessageDetailsEntity>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null)
                            callback.onError(throwable);
                    }

                    @Override
                    public void onResult(MessageDetailsEntity data) {
                        if (callback != null)
                            callback.onNext(data);
                    }
                });
    }

    /**
     * Marks one message read without a callback, so neither success nor failure is visible to the
     * caller.
     */
    public void putMessageRead(String id) {
        RetrofitHelper.getApiService()
                .putMessageRead(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(String data) {
                    }
                });
    }

    /**
     * Marks all given ids read in one request. Only success is forwarded; a failure leaves the
     * callback silent.
     */
    public void putAllMessageRead(List<String> ids, BaseSubscriber<String> callback) {
        RetrofitHelper.getApiService()
                .putMessageAllRead(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), ids)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(String data) {
                        if (callback != null)
                            callback.onNext(data);
                    }
                });
    }

    /**
     * Fetches the unread count as an Integer. Failures are not forwarded.
     */
    public void getUnReadMesageAmount(BaseSubscriber<Integer> callback) {
        RetrofitHelper.getApiService()
                .getHomeunReadAmount(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Integer>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(Integer data) {
                        if (callback != null)
                            callback.onNext(data);
                    }
                });
    }

    /**
     * The service returns a list, but the callback takes a single MessageListEntity, so only the
     * first element is passed on.
     */
    public void getUnReadMessage(BaseSubscriber<MessageListEntity> callback) {
        RetrofitHelper.getApiService()
                .getUnReadMessageNumber(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MessageListEntity>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(List<MessageListEntity> data) {
                        if (callback != null) {
                            // Example: a list of three entries forwards element 0. A null or empty
                            // list forwards null, so the caller must treat null as "nothing".
                            if (data != null && data.size() > 0)
                                callback.onNext(data.get(0));
                            else
                                callback.onNext(null);
                        }

                    }
                });
    }

    /**
     * call is invoked without a null check, so callers must pass one.
     */
    public void getSystemMessageList(BaseSubscriber<ResourceListEntity<SystemMessageEntity>> call) {
        RetrofitHelper.getApiService()
                .getSystemMessage(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<SystemMessageEntity>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(ResourceListEntity<SystemMessageEntity> data) {
                        // A null body produces no onNext at all, rather than onNext(null).
                        if (data != null) call.onNext(data);
                    }
                });
    }

    /**
     * Shop-level variant that returns a plain list of SystemMessageEntity2, the type that
     * getFirstUnReadEntity scans.
     */
    public void getSystemMessageListShop(BaseSubscriber<List<SystemMessageEntity2>> call) {
        RetrofitHelper.getApiService()
                .getSystemMessageShop(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<SystemMessageEntity2>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(List<SystemMessageEntity2> data) {
                        if (data != null) call.onNext(data);
                    }
                });
    }
    /**
     * Scans in list order and returns the first entity whose read flag is false. It returns null
     * for a null or empty list, or when every entry is read. Example: read flags [true, false,
     * false] return the second entry.
     */
    public SystemMessageEntity2 getFirstUnReadEntity(List<SystemMessageEntity2> data){
        if(data!=null){
            for (SystemMessageEntity2 entity:data){
                if(!entity.isReadFlag()){
                    return entity;
                }
            }
        }
        return null;
    }
    /**
     * Marks all system messages of the shop read. Only a non-null success body reaches call.
     */
    public void putSystemAllMessageRead( BaseSubscriber<String> call) {
        RetrofitHelper.getApiService()
                .putAllSystemMessage(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(String data) {
                        if(data!=null)
                        call.onNext(data);
                    }
                });
    }
    /**
     * Marks the system message with messageId read. call must be non-null once a body arrives.
     */
    public void putSimpleSystemMessage( String messageId,BaseSubscriber<String> call) {
        RetrofitHelper.getApiService()
                .putSystemMessageRead(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),messageId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(String data) {
                        if(data!=null)
                            call.onNext(data);
                    }
                });
    }

    /**
     * Tests isIssueFlag, not the read flag. It returns true at the first entry with that flag set,
     * and false for a null wrapper, a null list or no match.
     */
    public boolean isHaveUnreadMessage(ResourceListEntity<SystemMessageEntity> messageEntitys) {
        if (messageEntitys != null && messageEntitys.getList() != null) {
            for (SystemMessageEntity entity : messageEntitys.getList()) {
                if (entity.isIssueFlag()) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Requests paged meeting notices from the second service, passing page and pageSize through
     * unchanged. This service takes the shop id before the token, the reverse of the getApiService
     * calls above.
     */
    public void getSystemMeeting(int page,int pageSize,BaseSubscriber<List<MessageMeetEntity>> call) {
        RetrofitHelper.getNewApiService()
                .getSystemMeeting(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),page,pageSize)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<MessageMeetEntity>>() {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Unlike most methods here, errors are forwarded, so call must be
                        // non-null.
                        call.onError(throwable);
                    }

                    @Override
                    public void onResult(ResourceListEntity<MessageMeetEntity> data) {
                        if (data != null) {
                            // Only the inner list reaches call and the wrapper's other fields are
                            // dropped. A null body produces no callback.
                            call.onNext(data.getList());
                        }
                    }
                });
    }
    /**
     * Marks one meeting read without a callback. Completion is signalled only by the EventBus post
     * in onResult.
     */
    public void putReadSystemMeeting(String id) {
        RetrofitHelper.getNewApiService()
                .putReadMessage(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(String data) {
                        // Announces the read change through EventBus with code MEETING_UPDATE. Subscribers
                        // match on that number, so it must stay the same as theirs.
                        EventBus.getDefault().post(new CommonEventEntity(TagManager.MEETING_UPDATE));
                    }
                });
    }
    /**
     * Marks all meetings read. call is used without a null check.
     */
    public void putAllReadSystemMeeting( BaseSubscriber<String> call) {
        RetrofitHelper.getNewApiService()
                .putAllReadMessage(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }

                    @Override
                    public void onResult(String data) {
                        // call.onNext runs before the event is posted, so the caller's own
                        // handling starts before the MEETING_UPDATE broadcast.
                        call.onNext(data);
                        EventBus.getDefault().post(new CommonEventEntity(TagManager.MEETING_UPDATE));
                    }
                });
    }
    /**
     * Loads one meeting's details by id. Both success and error go to call, which must be
     * non-null.
     */
    public void getMeetingDetailData(String id,BaseSubscriber<InterviewInfoEntity> call) {
        RetrofitHelper.getNewApiService()
                .getMeetingDetail(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),id)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<InterviewInfoEntity>() {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        call.onError(throwable);
                    }

                    @Override
                    public void onResult(InterviewInfoEntity data) {
                        call.onNext(data);
                    }
                });
    }
}
