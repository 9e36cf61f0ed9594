/*
 * Checks that HierarchyRuleActivity shows the reward rates and marks the promoter's level, read
 * from a promoter row stored for the account's phone with level 2.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.activity.HierarchyRuleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Promoter levels (HierarchyRuleActivity): the rates and the promoter's own level from the server. */
public class PromoterLevelTest extends MallTestSupport {

    @Test
    public void showsTheRatesAndMarksTheLevel() {
        Account account = loginNewShop();
        // The row is found through phoneNumber; level 2 should show the senior marker and hide the
        // normal one.
        SERVER.store().insert("promoters", "ayejUserId", StubServer.object("phoneNumber", account.mobile,
                "promoterName", "测试联系人", "level", 2));
        Activity screen = Robolectric.buildActivity(HierarchyRuleActivity.class).setup().get();

        // Waiting on the prefix alone lets the next line check the full rate text exactly.
        waitFor("the rates", () -> text(screen.getWindow().getDecorView(), R.id.tv_seniorExtension).startsWith("推广奖励"));
        assertEquals("推广奖励8%", text(screen.getWindow().getDecorView(), R.id.tv_seniorExtension));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_senior_point).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.img_normal_point).getVisibility());
    }
}
