// Stand-in for the Umeng share SDK (com.umeng.socialize): sharing is unavailable; it never reports success.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Receives activity results for share screens; none is ever started here, so there is nothing to pass on. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
