// Stand-in for the JPush SDK (cn.jpush.android): no push service in this build; it never reports success.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push SDK's common service: with no push service behind it, it offers no binding and does nothing. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
