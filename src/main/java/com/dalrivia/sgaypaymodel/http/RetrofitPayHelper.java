/*
 * Lazily builds the PayService implementation through IdeaApiProxy and hands the stored instance
 * to later callers. The IGlobalManager passed in handles session events: it saves refreshed token
 * data to preferences, and it announces a logout or a refresh over EventBus.
 */
package com.dalrivia.sgaypaymodel.http;

import com.alnorex.httputils.event.HttpTagManager;
import com.alnorex.httputils.event.RefreshTokenAliveEvent;
import com.alnorex.httputils.event.RestartAppEvent;
import com.alnorex.httputils.http.IGlobalManager;
import com.alnorex.httputils.http.IdeaApiProxy;
import com.alnorex.httputils.http.interceptor.RegisterEntityCode;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.manager.NormalContants;

import org.greenrobot.eventbus.EventBus;

public class RetrofitPayHelper {
    private static PayService payService;

    public static PayService getPayService() {
        // Only the first call builds the service; later calls return the stored one, so
        // NormalContants.getBASE_URL() is read just once.
        if (payService == null) {
            payService = new IdeaApiProxy().getApiService(PayService.class, NormalContants.getBASE_URL(), new IGlobalManager() {
                @Override
                public void logout() {
                    EventBus.getDefault().post(new RestartAppEvent(HttpTagManager.APP_RESTART));
                }

                @Override
                public void tokenRefresh(RegisterEntityCode registerEntityCode) {
                    SPUtils.put("preference_login_token", registerEntityCode.getToken());
                    SPUtils.put("http_START_TIME", Long.valueOf(registerEntityCode.getExpireDate()));
                    SPUtils.put("http_END_TIME", Long.valueOf(registerEntityCode.getRefreshExpireDate()));
                    // Posted after the three puts, so a subscriber that reads the preferences sees
                    // the new token and times.
                    EventBus.getDefault().post(new RefreshTokenAliveEvent(HttpTagManager.HOME_LIVE));
                }
            });
        }

        return payService;
    }
}
