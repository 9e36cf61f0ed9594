/*
 * View model for the web screens that sends network requests through RetrofitHelper with RxJava.
 * Each request is bound to the context's lifecycle, shows a progress bar on it as an Activity, and
 * switches schedulers through ObserableUtils before it subscribes. getQiniuToken stores its result
 * in the observable qiniutoken field, which starts as an empty string. getVersion and checkOCRReal
 * hand their results to the caller's subscriber instead.
 */
package com.nb.dalrivia.webappmodel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.brisavik.sgayupdate.face.FaceFaceResponse;
import com.brisavik.sgayupdate.ocr.OCRUtils;
import com.brisavik.sgayupdate.update.FirImRequest;
import com.brisavik.sgayupdate.update.FirImResponse;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WebModel  extends BaseViewModel {

  /**
   * The activity's photo dialogs read this field. It stays empty until getQiniuToken succeeds, and
   * a failed request leaves it unchanged.
   */
  public ObservableField<String> qiniutoken = new ObservableField<>("");

  /**
   * The context is later cast to Activity for the progress bars, so it must be an Activity.
   */
  public WebModel(Context context) {
    super(context);
  }

  public void getVersion(BaseSubscriber<FirImResponse> baseCall) {
    FirImRequest request = new FirImRequest("YOUR_FIR_IM_API_TOKEN");
    RetrofitHelper.getUpdateService()
        .getUpateversion("YOUR_FIR_IM_APP_ID", "YOUR_FIR_IM_API_TOKEN")
        .compose(ObserableUtils.bindToLifecycle(context))
        .compose(ProgressUtils.applyProgressBar((Activity) context))
        .compose(ObserableUtils.schedulersTransformer())
        .subscribe(baseCall);
  }

  public void checkOCRReal(String path,BaseSubscriber<FaceFaceResponse> callBack) {
    // Image encoding runs on the io scheduler: getimage loads the file at path and bitmapToBase64
    // turns it into a Base64 string, which is delivered on the main thread.
    Observable.create(new ObservableOnSubscribe<String>() {
      @Override
      public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        emitter.onNext(OCRUtils.bitmapToBase64(OCRUtils.getimage(path)));
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(String s) {

            // The Base64 text is sent as a form part named image_base64.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), s);
            Map<String, RequestBody> params = new HashMap<>();
            params.put("image_base64", body);

            //这里的参数没有进行判断，如果 参数空的话 需要自行处理
            RetrofitHelper.getFaceService().checkIdCard2("YOUR_FACE_API_KEY", "YOUR_FACE_API_SECRET", params)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<FaceFaceResponse>() {
                  @Override
                  public void onResult(FaceFaceResponse data) {
                    Log.e("","");
                    // callBack may be null, in which case the result is dropped.
                    if (callBack != null) {
                      callBack.onNext(data);
                    }
                  }

                  @Override
                  public void onError(ExceptionHandle.ResponeThrowable e) {
                    Log.e("","");
                    if (callBack != null) {
                      callBack.onError(e);
                    }
                  }
                });
          }

          @Override
          public void onError(Throwable e) {
            // Errors while reading or encoding the image reach the caller as a plain Throwable,
            // while request errors arrive as ResponeThrowable.
            if (callBack != null) {
              callBack.onError(e);
            }
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Fetches the upload token. The error handler is empty, so after a failure qiniutoken keeps its
   * previous value, which starts as the empty string.
   */
  public void getQiniuToken() {
    RetrofitHelper.getApiService().getQiuNiuToken().compose(ObserableUtils.bindToLifecycle(context))
        .compose(ProgressUtils.applyProgressBar((Activity) context))
        .compose(ObserableUtils.schedulersTransformer())
        .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
          @Override
          public void onResult(QiunNiuTokenEntity data) {
            qiniutoken.set(data.getToken());
          }

          @Override
          public void onError(ExceptionHandle.ResponeThrowable e) {

          }
        });
  }
}
