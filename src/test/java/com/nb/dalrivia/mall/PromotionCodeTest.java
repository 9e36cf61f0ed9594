/*
 * Checks that PromotionCodeActivity shows the promotion code the test server holds for the shop's
 * phone, and draws a QR image. The test inserts no code: it waits until the server has a
 * promotionCodes row for the phone and the label is filled, then compares the label with that
 * row's code.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.promotion.PromotionCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The shop's promotion code (My → PromotionCodeActivity): the code the server keeps for the phone, and its QR code. */
public class PromotionCodeTest extends MallTestSupport {

    @Test
    public void showsTheShopsCodeAndItsQrCode() {
        Account account = loginNewShop();
        Activity screen = Robolectric.buildActivity(PromotionCodeActivity.class).setup().get();

        // The row is keyed by the phone and is not inserted by the test, so its presence and the
        // filled label are waited for together.
        waitFor("the code", () -> SERVER.store().get("promotionCodes", account.mobile) != null
                && text(screen.getWindow().getDecorView(), R.id.tv_code).startsWith("专属邀请码"));
        JsonObject code = SERVER.store().get("promotionCodes", account.mobile);
        assertEquals("专属邀请码：" + str(code, "promotionCode"), text(screen.getWindow().getDecorView(), R.id.tv_code));
        // The QR drawable is set apart from the label, so it gets its own wait.
        waitFor("the QR code", () -> ((ImageView) screen.findViewById(R.id.img_qrcode)).getDrawable() != null);
        assertNotNull(((ImageView) screen.findViewById(R.id.img_qrcode)).getDrawable());
    }
}
