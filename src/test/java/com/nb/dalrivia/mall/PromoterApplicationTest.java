package com.nb.dalrivia.mall;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Promoter application: the details screen (ApplyPromoterActivity opens it) with the SMS code. */
public class PromoterApplicationTest extends MallTestSupport {

    private static List<JsonObject> promoters(String mobile) {
        return SERVER.store().find("promoters", r -> mobile.equals(str(r, "phoneNumber")));
    }

    @Test
    public void applicationWithTheSentCodeMakesAPromoter() {
        Account account = loginNewShop();
        Activity screen = Robolectric.buildActivity(ApplyPromoterInfoActivity.class).setup().get();
        assertEquals("测试联系人", text(screen.getWindow().getDecorView(), R.id.et_name));

        tap(screen.findViewById(R.id.tv_get_code));
        String code = SERVER.lastSmsCode(account.mobile);
        assertNotNull(code);
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        tap(screen.findViewById(R.id.tv_commit));

        waitFor("the promoter", () -> !promoters(account.mobile).isEmpty());
        JsonObject promoter = promoters(account.mobile).get(0);
        assertEquals("测试联系人", str(promoter, "promoterName"));
        assertEquals(account.shopId, str(promoter, "shopId"));
        waitFor("the saved promoter id", () -> str(promoter, "ayejUserId").equals(BaseApp.getInstance().getAYEJUserId()));
    }

    @Test
    public void emptyCodeIsRefusedAndNoPromoterIsMade() {
        Account account = loginNewShop();
        Activity screen = Robolectric.buildActivity(ApplyPromoterInfoActivity.class).setup().get();

        tap(screen.findViewById(R.id.tv_commit));

        assertEquals("验证码不能为空", lastToast());
        assertTrue(promoters(account.mobile).isEmpty());
    }
}
