/*
 * Robolectric tests of the store hub's card entry and the card details screen. putCard stores a
 * card with no photos, and some tests set cardFirstShown on the shop so the hub skips the
 * introduction. tapCard taps the hub's card button and returns the intent it started, and
 * showsTheCard builds the card screen from that intent and waits until the shop name appears. The
 * remaining tests go on from the card to the payment agreement, the phone check before sharing,
 * and the product list.
 */
package com.nb.dalrivia.wxcard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.newbranch.BranchNewWxCardDetailsActivity;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.model.newbranch.WxShopPayAgreementActivity;
import com.nb.dalrivia.model.wxcard.WxCardIntroductionActivity;
import com.nb.dalrivia.view.activity.branch.BranchMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card as the store hub (门店管理) opens it: the introduction the first time, then the card; opening shop payment is refused. */
public class StoreCardTest extends AppTestBase {

    /**
     * Unlike the preview test's card, this one has no opening hours and an empty photo list.
     */
    private static void putCard(Account account) {
        SERVER.store().put("cards", account.shopId, StubServer.object("shopId", account.shopId,
                "shopName", "阳光家政", "logoUrl", "http://127.0.0.1:1/logo.png", "phone", "0574-8888",
                "address", "浙江省宁波市海曙区", "additionalAddress", "中山路1号", "contacts", new JsonArray(),
                "tags", new JsonArray(), "photoUrls", new JsonArray()));
    }

    /**
     * peekNextStartedActivity polls without taking the intent; getNextStartedActivity then takes
     * it, so the next tapCard on the same hub starts from an empty queue.
     */
    private static Intent tapCard(Activity hub) {
        tap(hub.findViewById(R.id.tv_create_card));
        waitFor("the card screen", () -> shadowOf(hub).peekNextStartedActivity() != null);
        return shadowOf(hub).getNextStartedActivity();
    }

    /**
     * The default of -1 makes a missing "type" extra fail the check instead of reading as 0.
     */
    private static BranchNewWxCardDetailsActivity showsTheCard(Intent intent) {
        assertEquals(BranchNewWxCardDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", -1));
        BranchNewWxCardDetailsActivity card = Robolectric.buildActivity(BranchNewWxCardDetailsActivity.class, intent).setup().get();
        View root = card.getWindow().getDecorView();
        waitFor("the card", () -> {
            layOut(card);
            return texts(root).contains("阳光家政");
        });
        assertEquals("预览微店名片", text(root, R.id.tv_title));
        return card;
    }

    @Test
    public void theFirstTimeTheHubShowsTheIntroductionThenTheCard() {
        Account account = loginNewShop();
        putCard(account);
        Activity hub = Robolectric.buildActivity(BranchMainActivity.class).setup().get();

        // With no cardFirstShown on the shop, the hub opens the introduction rather than the card.
        Intent first = tapCard(hub);
        assertEquals(WxCardIntroductionActivity.class.getName(), first.getComponent().getClassName());
        Activity intro = Robolectric.buildActivity(WxCardIntroductionActivity.class, first).setup().get();
        tap(intro.findViewById(R.id.tv_ex));
        waitFor("the card from the introduction", () -> shadowOf(intro).peekNextStartedActivity() != null);
        showsTheCard(shadowOf(intro).getNextStartedActivity());
        // Going on from the introduction also finishes it.
        assertTrue(intro.isFinishing());

        // the introduction was shown once: the hub now opens the card itself
        showsTheCard(tapCard(hub));
    }

    @Test
    public void openingShopPaymentIsRefused() {
        Account account = loginNewShop();
        putCard(account);
        // Setting the flag up front lets tapCard go straight to the card screen.
        SERVER.store().get("shops", account.shopId).addProperty("cardFirstShown", true);
        Activity hub = Robolectric.buildActivity(BranchMainActivity.class).setup().get();
        BranchNewWxCardDetailsActivity card = showsTheCard(tapCard(hub));

        tap(card.findViewById(R.id.tv_pay_open));
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(WxShopPayAgreementActivity.class.getName(), next.getComponent().getClassName());
        Activity agreement = Robolectric.buildActivity(WxShopPayAgreementActivity.class, next).setup().get();
        assertEquals("相关协议说明", text(agreement.getWindow().getDecorView(), R.id.tv_title));
        tap(agreement.findViewById(R.id.tv_do_open));

        // The refusal comes from the server's answer, so the toast is polled; the agreement stays
        // open, and the shop gets no payment flag.
        waitFor("the refusal", () -> "开通失败".equals(lastToast()));
        assertFalse(agreement.isFinishing());
        assertFalse(SERVER.store().get("shops", account.shopId).has("isPayment"));
    }

    @Test
    public void aCardWithoutAPhoneIsNotSharedButSentToTheEditor() {
        Account account = loginNewShop();
        putCard(account);
        // The phone is blanked after the card is stored; this card also has no photos, yet the
        // dialog names the phone, so the phone is checked first here.
        SERVER.store().get("cards", account.shopId).addProperty("phone", "");
        SERVER.store().get("shops", account.shopId).addProperty("cardFirstShown", true);
        Activity hub = Robolectric.buildActivity(BranchMainActivity.class).setup().get();
        BranchNewWxCardDetailsActivity card = showsTheCard(tapCard(hub));

        tap(card.findViewById(R.id.iv_share));
        assertEquals("缺少门店电话，暂无法分享请前往名片编辑页补全", dialogMessage());
        assertEquals(null, card.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"));
        confirmDialog();
        assertEquals(ShopDetailsEditActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCardListsTheShopsProductsOnShelf() {
        Account account = loginNewShop();
        putCard(account);
        SERVER.store().get("shops", account.shopId).addProperty("cardFirstShown", true);
        // Two products are stored: one on shelf (1) and one off shelf (0).
        SERVER.store().insert("productSkus", "skuId", StubServer.object("shopId", account.shopId, "name", "日常保洁", "onShelf", 1));
        SERVER.store().insert("productSkus", "skuId", StubServer.object("shopId", account.shopId, "name", "深度保洁", "onShelf", 0));
        Activity hub = Robolectric.buildActivity(BranchMainActivity.class).setup().get();
        BranchNewWxCardDetailsActivity card = showsTheCard(tapCard(hub));

        View root = card.getWindow().getDecorView();
        waitFor("the products", () -> {
            layOut(card);
            return texts(root).contains("日常保洁");
        });
        // Checked only after the on-shelf product has appeared, so its absence is not just a list
        // that has not loaded yet.
        assertFalse(texts(root).contains("深度保洁"));
    }
}
