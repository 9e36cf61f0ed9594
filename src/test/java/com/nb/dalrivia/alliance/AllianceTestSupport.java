package com.nb.dalrivia.alliance;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.backend.StubServer;

/** Alliance data the tests put on the stand-in server: partnerships and shared aunts and needs. */
public abstract class AllianceTestSupport extends AppTestBase {

    /** Makes the two shops partners, as accepting a request does. */
    static void partners(Account a, Account b) {
        SERVER.store().put("shopFriends", a.shopId + ":" + b.shopId, StubServer.object("shopId", a.shopId, "friendShopId", b.shopId));
        SERVER.store().put("shopFriends", b.shopId + ":" + a.shopId, StubServer.object("shopId", b.shopId, "friendShopId", a.shopId));
    }

    /** An aunt of the owner's shop, shared to all its partners. */
    static JsonObject sharedAunt(Account owner, String name, String birthPlace) {
        return SERVER.store().insert("aunts", "auntId", StubServer.object("shopId", owner.shopId, "auntName", name,
                "name", name, "birthPlace", birthPlace, "auntAge", 45, "workYears", 5, "auntStatus", 0,
                "isAlliance", true, "releaseTime", StubServer.Store.now()));
    }

    /** A customer need of the owner's shop, shared to all its partners. */
    static JsonObject sharedNeed(Account owner, String category) {
        return SERVER.store().insert("customers", "id", StubServer.object("shopId", owner.shopId, "categoryName", category,
                "areaValue", "杭州市西湖区", "auntStatus", 0, "isAlliance", true, "releaseTime", StubServer.Store.now()));
    }
}
