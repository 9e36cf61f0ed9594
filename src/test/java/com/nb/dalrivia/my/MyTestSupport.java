package com.nb.dalrivia.my;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;

/** Logs the app into a new shop on the stand-in server and works the screens of the "my" part. */
abstract class MyTestSupport extends AppTestBase {

    protected static JsonObject shop(Account account) {
        return SERVER.store().get("shops", account.shopId);
    }
}
