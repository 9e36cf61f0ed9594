// Stand-in backend endpoints: what the start, login and shop-registration screens read beyond the account routes.
package com.nb.dalrivia.backend;

import com.google.gson.JsonObject;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * The shop's personal adviser (stored on the shop as adviserName / adviserPhone) and system
 * settings (table sysConfigs, key "groupKey/dataKey", row {dataValue}).
 */
final class LoginEndpoints implements StubServer.Group {

    @Override
    public void register(StubServer s) {
        // MyServiceEntity: the adviser the review screens offer to call
        s.route("GET", "shop/page/personal/counselor", JWT_SHOP, c -> object(
                "name", str(c.shop, "adviserName"), "mobile", str(c.shop, "adviserPhone"), "type", 1));
        // StoreEntity: a setting such as shop/experience_time (the trial minutes); dataValue null when not set
        s.route("GET", "settings/sys/config", JWT_SHOP, c -> {
            JsonObject row = s.store().get("sysConfigs", c.arg("groupKey") + "/" + c.arg("dataKey"));
            return object("groupKey", c.arg("groupKey"), "dataKey", c.arg("dataKey"),
                    "dataValue", row == null ? null : str(row, "dataValue"));
        });
    }
}
