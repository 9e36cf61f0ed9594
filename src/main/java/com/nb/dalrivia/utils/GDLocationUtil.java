/*
 * Wraps the AMap location client as a lazily created singleton for single-shot, high-accuracy
 * position fixes. init has to run first: it records privacy consent, builds the client and applies
 * the options. After that, getLocation or getCurrentLocation installs a callback and restarts the
 * client. The first error-free fix is cached in sLocation and handed to the caller, and destroy
 * releases the client.
 */
package com.nb.dalrivia.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

public class GDLocationUtil {
    /**
     * Options are built in init and kept here; they apply to the client created in that same call.
     */
    public AMapLocationClientOption mLocationOption = null;
    private static GDLocationUtil sInstance;

    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    public AMapLocation sLocation = null;
    /**
     * The second null check inside the class lock stops two threads that race past the first check
     * from each creating an instance.
     */
    public static GDLocationUtil getInstance() {
        if (sInstance == null) {
            synchronized (GDLocationUtil.class) {
                if (sInstance == null) {
                    sInstance = new GDLocationUtil();
                }
            }
        }
        return sInstance;
    }


    public void init(Context context) {
        AMapLocationClient.updatePrivacyShow(context,true,true);
        AMapLocationClient.updatePrivacyAgree(context,true);
        //初始化client
        try {
           // If construction throws, the trace is printed and mlocationClient keeps its old value,
           // which is null on a first init.
           mlocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        mLocationOption.setHttpTimeOut(10 * 1000);  //设置网络请求超时时间（10秒）
        // In single-shot mode each startLocation yields one result, so every getCurrentLocation
        // call starts a fresh request.
        mLocationOption.setOnceLocation(true);    //只定位一次
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }


    public void getLocation(MyLocationListener listener){

        getCurrentLocation(listener);
    }

    //获取当前位置
    public void getCurrentLocation(MyLocationListener listener) {
        // Before a successful init there is no client, and the request is silently dropped with no
        // callback.
        if (mlocationClient == null) {
            return;
        }

        // A new listener is registered on each call; afterwards the client is stopped and started
        // again, so any earlier request is reset before a fresh fix begins.
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    int errorCode = aMapLocation.getErrorCode();
                    if (errorCode == 0) {
                        // On success the client is stopped, the fix is cached and then the caller
                        // is told; a nonzero error code is only logged, and a null result is
                        // ignored, so the caller gets no callback on failure.
                        mlocationClient.stopLocation();

                        sLocation = aMapLocation;

                        listener.result(aMapLocation);

                    } else {
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        // 先停止定位
        this.mlocationClient.stopLocation();
        // 启动定位
        this.mlocationClient.startLocation();
    }


    /**
     * Calling init again builds a new client after this.
     */
    public void destroy() {
        //销毁定位客户端，同时销毁本地定位服务。
        mlocationClient.onDestroy();
    }






    public void getPoiList(PoiSearch.OnPoiSearchListener listener){
    }



    //定位监听器
    public interface MyLocationListener {
        /**
         * Receives only fixes whose error code is 0.
         */
        public void result(AMapLocation aMapLocation);
    }

    public interface MyPoiListenerListener {
        public void result2(ArrayList<PoiItem> poiList);
    }

}
