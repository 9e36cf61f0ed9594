/*
 * Each getter builds its service proxy on the first call and hands the same instance to every
 * later caller. The getters are synchronized on the class, so two threads asking at once still get
 * one instance. All six services share GLOBAL_MANAGER, which IdeaApiProxy receives with each
 * service; the token data it is given is saved through SPUtils and the app hears of refresh and
 * logout through EventBus.
 */
package com.nb.dalrivia.utils.http;

import com.alnorex.httputils.event.HttpTagManager;
import com.alnorex.httputils.event.RefreshTokenAliveEvent;
import com.alnorex.httputils.event.RestartAppEvent;
import com.alnorex.httputils.http.IGlobalManager;
import com.alnorex.httputils.http.IdeaApiProxy;
import com.alnorex.httputils.http.interceptor.RegisterEntityCode;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.manager.NormalContants;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's HTTP services, each built once on the base URL (NormalContants) through IdeaApiProxy,
 * which refreshes the token and ends the session the way the server asks.
 */
public class RetrofitHelper {

    /**
     * Each field stays null until its getter first runs; the base URL is read at that moment, so a
     * later change to it does not reach a service already built.
     */
    private static ApiService apiService;
    private static NewApiService newApiService;
    private static SuperService superService;
    private static FaceService faceService;
    private static UpdateService updateService;
    private static BaiduService baiduService;

    /**
     * A refreshed token and its two expiry times are saved before RefreshTokenAliveEvent goes out;
     * a session the server no longer knows posts RestartAppEvent, which sends the user to login.
     */
    private static final IGlobalManager GLOBAL_MANAGER = new IGlobalManager() {
        @Override
        public void tokenRefresh(RegisterEntityCode entity) {
            SPUtils.put("preference_login_token", entity.getToken());
            SPUtils.put("http_START_TIME", Long.valueOf(entity.getExpireDate()));
            SPUtils.put("http_END_TIME", Long.valueOf(entity.getRefreshExpireDate()));
            // The token and both times are saved before the event is posted, so a subscriber
            // reacting to RefreshTokenAliveEvent already reads the new values.
            EventBus.getDefault().post(new RefreshTokenAliveEvent(HttpTagManager.HOME_LIVE));
        }

        @Override
        public void logout() {
            // Only posts the event; nothing is cleared here.
            EventBus.getDefault().post(new RestartAppEvent(HttpTagManager.APP_RESTART));
        }
    };

    private static <T> T create(Class<T> cls) {
        // A new IdeaApiProxy for each interface; the getters make sure this runs at most once per
        // interface.
        return new IdeaApiProxy().getApiService(cls, NormalContants.getBASE_URL(), GLOBAL_MANAGER);
    }

    /**
     * The null check and the assignment happen under the class lock; without synchronized, two
     * first calls could each build a proxy and one would be lost.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = create(ApiService.class);
        }
        return apiService;
    }

    public static synchronized NewApiService getNewApiService() {
        if (newApiService == null) {
            newApiService = create(NewApiService.class);
        }
        return newApiService;
    }

    public static synchronized SuperService getSuperService() {
        if (superService == null) {
            superService = create(SuperService.class);
        }
        return superService;
    }

    public static synchronized FaceService getFaceService() {
        if (faceService == null) {
            faceService = create(FaceService.class);
        }
        return faceService;
    }

    public static synchronized UpdateService getUpdateService() {
        if (updateService == null) {
            updateService = create(UpdateService.class);
        }
        return updateService;
    }

    public static synchronized BaiduService getBaiduService() {
        if (baiduService == null) {
            baiduService = create(BaiduService.class);
        }
        return baiduService;
    }
}
