/*
 * Groups app-wide requests: an update check with a download dialog, dictionary loading with a
 * cache write, usage-time reporting, category loading and counts. getVersion compares the
 * installed version with the server's and either reports true or shows a single update dialog, and
 * cancelling that dialog stops the shared downloader. Dictionary data comes from getDicDely.
 * requestHttpDict forwards it and stores it through the cache provider, then fetches it again if
 * the cache yields null or fails, so its caller can receive the dictionary twice. Most results go
 * to the caller's onNext, and most errors are dropped.
 */
package com.nb.dalrivia.vm;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.data.response.VersionResponse;
import com.nb.dalrivia.utils.StatusUtil;
import com.nb.dalrivia.utils.http.CacheProviders;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.brisavik.sgayupdate.update.UpdateUtils;
import com.brisavik.sgayupdate.update.download.DownloadListener;
import com.brisavik.sgayupdate.update.download.DownloadUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.VersionUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.LogUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.UpdateProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class CommomViewModel extends BaseViewModel {
    /**
     * Created on the first showDialog and never cleared, so later update prompts are skipped while
     * it exists.
     */
    private UpdateProgressDialog updateProgressDialog;
    /**
     * Created lazily by downLoad and reused; until then cancelDownload does nothing.
     */
    private DownloadUtils downloadUtils;

    public CommomViewModel(@NonNull Context context) {
        super(context);
    }


    /**
     * 获取版本信息判断是否需要更新
     */
    public void getVersion(BaseSubscriber<Boolean> call) {
        // Read before the request so the comparison uses the installed app's version.
        String versionLocal = VersionUtils.getVersion(context);
        RetrofitHelper.getApiService().getVersion()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<VersionResponse>() {
                    @Override
                    public void onResult(VersionResponse versionResponse) {
                        try {
                            // A negative result is treated as the server version being newer. In
                            // that case the caller is never told: an empty download URL ends
                            // silently, and otherwise the update dialog is shown instead of
                            // onNext(true).
                            if (UpdateUtils.compareVersion(versionLocal, versionResponse.getVersion()) < 0) {
                                if(StringUtils.isEmpty(versionResponse.getAppUrl()))return;
                                showDialog(versionResponse.getVersion(),versionResponse.getUpdateLog(),versionResponse.getAppUrl());
                            } else {
                                call.onNext(true);
                            }
                        } catch (Exception e) {
                            // An exception while comparing versions or showing the dialog is only
                            // printed, and the caller gets no callback.
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    private void showDialog(String version, String msg,String appUrl) {
        // The null check stops repeated version checks from stacking a second dialog.
        if (updateProgressDialog == null) {
            updateProgressDialog = new UpdateProgressDialog(context, version, msg, appUrl);
            updateProgressDialog.setMessage("正在下载");
            // Cancelling the dialog also cancels any running download.
            updateProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    cancelDownload();
                }
            });
            updateProgressDialog.show();
        }
    }


    public void cancelDownload() {
        if (downloadUtils != null) downloadUtils.cancelDownload();
    }


    /**
     * Progress values go straight to the dialog, and on success the response body is saved through
     * UpdateUtils. Failure and completion both dismiss the dialog, but only if it is still
     * showing.
     */
    private void downLoad(String url) {
        if (downloadUtils == null) {
            downloadUtils = new DownloadUtils();
        }
        downloadUtils.download(url, new DownloadListener() {
            @Override
            public void onProgress(int progress) {
                LogUtils.e("--------下载进度：" + progress);
                updateProgressDialog.setProgress(progress);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                UpdateUtils.saveFile(context, responseBody);
            }

            @Override
            public void onFail(String desc) {
                ToastUtils.showShort("文件下载失败,失败原因：" + desc);
                if (updateProgressDialog != null && updateProgressDialog.isShowing())
                    updateProgressDialog.dismiss();
            }

            @Override
            public void onComplete() {
                ToastUtils.showShort("文件下载成功");
                if (updateProgressDialog != null && updateProgressDialog.isShowing())
                    updateProgressDialog.dismiss();
            }
        });
    }

    public void requestHttpDict(BaseSubscriber<DictEntity> call) {
        // A zero delay makes this a plain fetch. getDicDely reports errors as a null entity, and
        // the null check below skips that case.
        getDicDely(0, new BaseSubscriber<DictEntity>() {
            @Override
            public void onResult(DictEntity dictEntity) {
                if (dictEntity != null) {
                    call.onNext(dictEntity);
                    // One-shot source that emits the fetched value to the cache provider and then
                    // completes.
                    Observable observable = Observable.just(dictEntity);
                    // Passes the fetched value to the cache provider under the "dict" key with
                    // eviction off, subscribing on a single background thread and observing on the
                    // main thread.
                    CacheProviders.getDictData(context)
                            .getDictData(observable, new DynamicKey("dict"), new EvictDynamicKey(
                                    false))
                            .subscribeOn(Schedulers.single())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(dictEntityCache -> {
                        // A null from the cache, or any error from it, triggers getOtherRoute,
                        // which fetches again and calls onNext a second time.
                        if (dictEntityCache == null) {
                            getOtherRoute(call);
                        }
                    }, throwable -> {
                        getOtherRoute(call);
                    });
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });

    }

    /**
     * Fallback that repeats the network fetch without touching the cache and forwards only
     * non-null results.
     */
    private void getOtherRoute(BaseSubscriber<DictEntity> call) {
        getDicDely(0, new BaseSubscriber<DictEntity>() {
            @Override
            public void onResult(DictEntity dictEntity) {
                if (dictEntity != null) {
                    call.onNext(dictEntity);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    /**
     * Fire-and-forget report for the current shop; the response and any error are ignored, and
     * there is no lifecycle binding.
     */
    public void putTimes() {
        RetrofitHelper.getApiService().putUseTime(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onResult(String s) {

                    }
                });
    }

    /**
     * dely is in milliseconds and applies after the scheduler switch, on the main thread, so dely
     * 500 delivers the list about half a second after it arrives. RxJava's delay does not hold
     * back errors by default, and errors are ignored here anyway.
     */
    public void getClassData(int dely, BaseSubscriber<ArrayList<ClassLficationEntity>> call) {
        RetrofitHelper.getApiService().getCategory(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .delay(dely, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<ClassLficationEntity>>() {
                    @Override
                    public void onResult(ArrayList<ClassLficationEntity> entity) {
                        call.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }
    /**
     * Returns the Disposable so the caller can cancel the request; a failure is swallowed, and the
     * subscriber is never told.
     */
    public Disposable getNumberOfDay(BaseSubscriber<Integer> subscriber) {
        return  RetrofitHelper.getNewApiService().getNumberOfDay(BaseApp.getInstance().getLoginShopId(), StatusUtil.getDate2(),BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(subscriber::onNext,throwable -> {

                });
    }
    /**
     * Forwards the count for the current shop and user; errors are ignored.
     */
    public void getNumberAll(BaseSubscriber<Integer> call) {
        RetrofitHelper.getNewApiService().getNumberAll(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer entity) {
                        call.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Unlike the other loaders, this one turns a failure into onNext(null), so callers must handle
     * a null entity.
     */
    public void getDicDely(int dely, BaseSubscriber<DictEntity> call) {
        RetrofitHelper.getApiService().getDict()
                .compose(ObserableUtils.schedulersTransformer())
                .delay(dely, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DictEntity>() {
                    @Override
                    public void onResult(DictEntity entity) {

                        call.onNext(entity);

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        call.onNext(null);
                    }
                });

    }

}
