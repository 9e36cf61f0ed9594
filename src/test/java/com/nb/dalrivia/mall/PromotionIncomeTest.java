/*
 * Seeds the server store with a promotion code for a newly logged-in shop, two users registered
 * under that code and a reward for one of them, then opens the promotion income screen and reads
 * its laid-out text. The reward is what should make one row read 已付费 (paid) and the other 未付费
 * (unpaid). The promoter line must carry the shop's own mobile.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.promotion.PromotionInComeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertTrue;

/** The shop's promotion income (PromotionCodeActivity opens it): the users registered with its code, paid or not. */
public class PromotionIncomeTest extends MallTestSupport {

    @Test
    public void listsTheRegisteredUsersAndWhetherTheyPaid() {
        Account account = loginNewShop();
        // The code is "PC" plus the mobile from its sixth character on, so a mobile of 13612345678
        // gives PC345678. The users below must carry the same string, which is why it is built
        // again as code.
        SERVER.store().put("promotionCodes", account.mobile, StubServer.object("promotionCode", "PC" + account.mobile.substring(5),
                "phone", account.mobile));
        String code = "PC" + account.mobile.substring(5);
        JsonObject paid = SERVER.store().insert("users", "id", StubServer.object("mobile", "13600000011", "promotionCode", code));
        SERVER.store().insert("users", "id", StubServer.object("mobile", "13600000012", "promotionCode", code));
        // Links the reward to the first user through the id read from the object that insert
        // returned. The second user gets no reward row.
        SERVER.store().insert("promotionRewards", "id", StubServer.object("promotedUserId", str(paid, "id"), "amount", 30.0, "status", "1"));

        Activity screen = Robolectric.buildActivity(PromotionInComeActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor("the two users", () -> {
            // Laying out inside the condition means every check reads the rows as the list has
            // bound them since the last check.
            layOut(screen);
            return texts(root).contains("13600000011") && texts(root).contains("13600000012");
        });
        List<String> shown = texts(root);
        assertTrue(shown.contains("已付费"));
        assertTrue(shown.contains("未付费"));
        assertTrue(shown.contains("推广人 " + account.mobile));
    }
}
