/*
 * Drives the promoter application through its two screens against the test server's promoters
 * table and SMS record. The shared helper apply requests a code on ApplyPromoterInfoActivity and
 * reads back the code the server sent to the account's phone. It submits that code, then waits
 * first for the promoter row and then for the app to store the row's ayejUserId; other test
 * classes reuse it to make a promoter. The remaining tests check that an empty or wrong code
 * leaves no promoter, and that the landing screen shows a server rule and rate and opens the
 * details screen.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterActivity;
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Promoter application: the landing screen (ApplyPromoterActivity) and the details screen it opens, with the SMS code. */
public class PromoterApplicationTest extends MallTestSupport {

    /**
     * Promoter rows are matched by phone number, the same number the login account holds; the list
     * stays empty until an application succeeds.
     */
    private static List<JsonObject> promoters(String mobile) {
        return SERVER.store().find("promoters", r -> mobile.equals(str(r, "phoneNumber")));
    }

    /** Applies as promoter through the details screen with the sent code; answers the promoter's id once the app saved it. */
    static String apply(Account account) {
        Activity screen = Robolectric.buildActivity(ApplyPromoterInfoActivity.class).setup().get();
        // The name field starts filled with the user name that loginNewShop saved, so the test
        // does not type it.
        assertEquals("测试联系人", text(screen.getWindow().getDecorView(), R.id.et_name));

        tap(screen.findViewById(R.id.tv_get_code));
        // The code is read from the server's SMS record for this phone, so the submit below
        // carries the code that was actually sent.
        String code = SERVER.lastSmsCode(account.mobile);
        assertNotNull(code);
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        tap(screen.findViewById(R.id.tv_commit));

        // Two waits are needed: the server row appears first, and the app stores the returned id
        // on BaseApp later, when it handles the response.
        waitFor("the promoter", () -> !promoters(account.mobile).isEmpty());
        String id = str(promoters(account.mobile).get(0), "ayejUserId");
        waitFor("the saved promoter id", () -> id.equals(BaseApp.getInstance().getAYEJUserId()));
        return id;
    }

    @Test
    public void applicationWithTheSentCodeMakesAPromoter() {
        Account account = loginNewShop();
        apply(account);
        JsonObject promoter = promoters(account.mobile).get(0);
        assertEquals("测试联系人", str(promoter, "promoterName"));
        // The new promoter is linked to the logged-in shop through shopId.
        assertEquals(account.shopId, str(promoter, "shopId"));
    }

    @Test
    public void emptyCodeIsRefusedAndNoPromoterIsMade() {
        Account account = loginNewShop();
        Activity screen = Robolectric.buildActivity(ApplyPromoterInfoActivity.class).setup().get();

        // With no code typed, the refusal is made on the screen, so the toast is asserted right
        // after the tap without waiting.
        tap(screen.findViewById(R.id.tv_commit));

        assertEquals("验证码不能为空", lastToast());
        assertTrue(promoters(account.mobile).isEmpty());
    }

    @Test
    public void landingShowsTheServersRatesAndRuleAndOpensTheDetails() {
        loginNewShop();
        // nanoTime makes the rule text unique, so seeing it proves the screen shows this config
        // row and not a default.
        String rule = "推广规则" + System.nanoTime();
        // The rule text goes in value1 of a PROMOTE_DIVISION_PROPORTION row; the wait below shows
        // the landing screen takes it from there.
        SERVER.store().insert("mallConfigs", "id", StubServer.object("type", "PROMOTE_DIVISION_PROPORTION",
                "description", "推广规则", "value1", rule));
        Activity screen = Robolectric.buildActivity(ApplyPromoterActivity.class).setup().get();

        waitFor("the rule", () -> rule.equals(text(screen.getWindow().getDecorView(), R.id.tv_rule)));
        // the rates of the reference data, as on the level screen (PromoterLevelTest)
        assertEquals("8%", text(screen.getWindow().getDecorView(), R.id.tv_senior_promotion_reward));
        tap(screen.findViewById(R.id.tv_apply));
        // getNextStartedActivity consumes the start the tap recorded, so the details screen is
        // checked by class name without being run.
        assertEquals(ApplyPromoterInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() {
        Account account = loginNewShop();
        Activity screen = Robolectric.buildActivity(ApplyPromoterInfoActivity.class).setup().get();
        tap(screen.findViewById(R.id.tv_get_code));
        // Picks a code that differs from the one sent: if the sent code is 000000 it uses 111111,
        // otherwise 000000.
        String wrong = "000000".equals(SERVER.lastSmsCode(account.mobile)) ? "111111" : "000000";
        ((EditText) screen.findViewById(R.id.et_code)).setText(wrong);

        tap(screen.findViewById(R.id.tv_commit));

        // Unlike the empty code, this refusal comes from the server's reply, so it needs a wait.
        waitFor("the refusal", () -> "申请成为推广员失败".equals(lastToast()));
        assertTrue(promoters(account.mobile).isEmpty());
        // No promoter id is saved on the app either.
        assertTrue(TextUtils.isEmpty(BaseApp.getInstance().getAYEJUserId()));
    }
}
