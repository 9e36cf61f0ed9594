/*
 * Registers this app with the WeChat SDK under WXContants.WX_PAY_ID whenever the receiver gets a
 * broadcast, whatever the intent's action or extras.
 */
package com.dalrivia.sgaypaymodel.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {	    
		
		// 将该app注册到微信
		IWXAPI api = WXAPIFactory.createWXAPI(context, null);
		api.registerApp(WXContants.WX_PAY_ID);
	}

}
