/*
 * Covers the store-management hub and the flows it leads to. These are the hub's shop summary and
 * links, the platform join application and its two refusals, and the comparison of the shop with
 * its stored card. They also include saving the qualification screen, which puts the shop back
 * under review (authStatus 1). Each test seeds the shop record through ShopBasicInfoTest.fillShop
 * and then reads that record to see what a screen sent. opened names the activity a screen
 * started, and joinForm walks from the apply screen into the loaded join form.
 */
package com.nb.dalrivia.store;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.newbranch.ApplyShopCommingInSuccessActivity;
import com.nb.dalrivia.model.newbranch.BranchNewChangeOkActivity;
import com.nb.dalrivia.model.newbranch.BranchNewHonorActivity;
import com.nb.dalrivia.model.newbranch.BranchNewIntelligenceActivity;
import com.nb.dalrivia.model.newbranch.BranchNewTeacherListActivity;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.model.newbranch.ShopPerfectInfoToOpenWdActivity;
import com.nb.dalrivia.view.activity.branch.BranchMainActivity;
import com.nb.dalrivia.view.activity.myself.ApplyShopMoveInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store-management hub (门店管理) and the platform join application (申请入驻 -> 完善门店信息). */
public class StoreHubAndJoinTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String opened(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each call reports the next
        // started activity and returns null once none is left; the hub test relies on this to
        // check each tap on its own.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void hubShowsTheShopAndOpensItsScreens() {
        Account me = loginNewShop();
        // authStatus 2 shows on the hub as 已认证.
        ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png").addProperty("authStatus", 2);

        Activity hub = Robolectric.buildActivity(BranchMainActivity.class).setup().get();
        waitFor("the shop", () -> "测试家政".equals(text(hub, R.id.tv_store_name)));
        // The hub joins areaValue and address into one line.
        assertEquals("浙江省杭州市西湖区文三路1号", text(hub, R.id.tv_address));
        assertEquals("08:00-18:00", text(hub, R.id.tv_store_time));
        assertEquals("已认证", text(hub, R.id.tv_status));

        tap(hub.findViewById(R.id.ll_normal_info));
        assertEquals(ShopDetailsEditActivity.class.getName(), opened(hub));
        tap(hub.findViewById(R.id.ll_teacher_info));
        assertEquals(BranchNewTeacherListActivity.class.getName(), opened(hub));
        tap(hub.findViewById(R.id.ll_hounor_info));
        assertEquals(BranchNewHonorActivity.class.getName(), opened(hub));
    }

    /** A shop with the name, address, logo and shop photo the join form asks for. */
    private static JsonObject joinReadyShop(Account me) {
        // fillShop already supplies the logo and leaves out the licence; the imageType 2 shop
        // photo added here is what lets the join form enable applying.
        JsonObject shop = ShopBasicInfoTest.fillShop(me, null);
        JsonArray images = shop.getAsJsonArray("shopImages");
        images.add(StubServer.object("imageType", 2, "imageUrl", "http://127.0.0.1/front.png"));
        return shop;
    }

    private static Activity joinForm() {
        Activity apply = Robolectric.buildActivity(ApplyShopMoveInActivity.class).setup().get();
        // tv_move_in starts the join form, which is built from that same intent so its extras
        // carry over.
        tap(apply.findViewById(R.id.tv_move_in));
        Intent intent = shadowOf(apply).getNextStartedActivity();
        assertEquals(ShopPerfectInfoToOpenWdActivity.class.getName(), intent.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(ShopPerfectInfoToOpenWdActivity.class, intent).setup().get();
        // The address field fills only after the shop has loaded.
        waitFor("the shop's details", () -> !text(form, R.id.et_address_details).isEmpty());
        return form;
    }

    @Test
    public void appliesToJoinThePlatform() {
        Account me = loginNewShop();
        JsonObject shop = joinReadyShop(me);

        Activity form = joinForm();
        // The apply button is selected because the shop has a shop photo; without one it is
        // unselected, as a later test shows.
        assertTrue(form.findViewById(R.id.tv_open_wd).isSelected());
        ((CheckBox) form.findViewById(R.id.check_box)).setChecked(true);
        tap(form.findViewById(R.id.tv_open_wd));
        // isEverApplied appears in the record only once the application is sent.
        waitFor("the application", () -> shop.has("isEverApplied"));
        assertTrue(shop.get("isEverApplied").getAsBoolean());
        // opened is polled, and each poll consumes one started intent until the success screen's
        // intent appears.
        waitFor("the success screen", () -> ApplyShopCommingInSuccessActivity.class.getName().equals(opened(form)));
    }

    @Test
    public void applyingKeepsTheShopPhoto() {
        Account me = loginNewShop();
        JsonObject shop = joinReadyShop(me);

        Activity form = joinForm();
        ((CheckBox) form.findViewById(R.id.check_box)).setChecked(true);
        tap(form.findViewById(R.id.tv_open_wd));
        waitFor("the application", () -> shop.has("isEverApplied"));
        // Applying must not drop the existing shop photo from shopImages; the whole array is
        // printed if it does.
        assertTrue(shop.getAsJsonArray("shopImages").toString(),
                shop.getAsJsonArray("shopImages").toString().contains("http://127.0.0.1/front.png"));
    }

    @Test
    public void withoutAgreeingNothingIsSent() {
        Account me = loginNewShop();
        JsonObject shop = joinReadyShop(me);

        Activity form = joinForm();
        // With the agreement box unchecked, the tap only shows a toast and isEverApplied stays
        // absent.
        tap(form.findViewById(R.id.tv_open_wd));
        assertEquals("请先勾选同意后再进行开通", lastToast());
        assertNull(shop.get("isEverApplied"));
    }

    @Test
    public void withoutAShopPhotoTheFormAsksForOne() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, null);

        Activity form = joinForm();
        // fillShop gives only the logo and no shop photo, so the button is unselected and tapping
        // it asks for a photo.
        assertFalse(form.findViewById(R.id.tv_open_wd).isSelected());
        ((CheckBox) form.findViewById(R.id.check_box)).setChecked(true);
        tap(form.findViewById(R.id.tv_open_wd));
        assertEquals("缺少门店照片,请进行编辑", lastToast());
        assertNull(shop.get("isEverApplied"));
    }

    @Test
    public void changeComparisonShowsTheShopBesideItsCard() {
        Account me = loginNewShop();
        ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        JsonArray photos = new JsonArray();
        photos.add("http://127.0.0.1/card1.png");
        JsonObject card = StubServer.object("shopId", me.shopId, "shopName", "旧名家政", "phone", "057166666666",
                "address", "浙江省杭州市", "additionalAddress", "文二路9号", "introduction", "名片介绍");
        card.add("photoUrls", photos);
        // The card goes into the stub store's cards table under the shop id, where the comparison
        // screen loads it.
        SERVER.store().put("cards", me.shopId, card);

        Activity activity = Robolectric.buildActivity(BranchNewChangeOkActivity.class).setup().get();
        assertEquals("数据区别", text(activity, R.id.tv_title));
        waitFor("the shop", () -> "测试家政".equals(text(activity, R.id.tv_branch_simple)));
        assertEquals("浙江省杭州市西湖区文三路1号", text(activity, R.id.tv_branch_address));
        // The shop and the card load separately, so each is waited for; the card address is
        // address plus additionalAddress, 浙江省杭州市 + 文二路9号.
        waitFor("the card", () -> "旧名家政".equals(text(activity, R.id.tv_wx_card_simple)));
        assertEquals("浙江省杭州市文二路9号", text(activity, R.id.tv_wx_card_address));
        assertEquals("名片介绍", text(activity, R.id.tv_wx_card_detail));
    }

    @Test
    public void qualificationGoesBackToReviewWhenSaved() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        Activity hub = Robolectric.buildActivity(BranchMainActivity.class).setup().get();
        // ll_natural_info on the hub opens the qualification screen.
        tap(hub.findViewById(R.id.ll_natural_info));
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(BranchNewIntelligenceActivity.class.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(BranchNewIntelligenceActivity.class, intent).setup().get();
        waitFor("the qualification", () -> "企业".equals(text(activity, R.id.tv_branch_type)));
        tap(activity.findViewById(R.id.rl_right));
        // Saving moves authStatus from fillShop's 0 to 1, the review state, even though no field
        // was changed.
        waitFor("the review", () -> shop.get("authStatus").getAsInt() == 1);
        assertEquals("修改资质成功", lastToast());
    }

    @Test
    public void anEditedFullNameIsSavedWithTheQualification() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        // Built without an intent, the qualification screen still loads the logged-in shop.
        Activity activity = Robolectric.buildActivity(BranchNewIntelligenceActivity.class).setup().get();
        waitFor("the qualification", () -> "企业".equals(text(activity, R.id.tv_branch_type)));
        ((EditText) activity.findViewById(R.id.et_branch_full)).setText("杭州新名家政服务有限公司");
        tap(activity.findViewById(R.id.rl_right));
        waitFor("the review", () -> shop.get("authStatus").getAsInt() == 1);
        // The edited full name is sent together with the qualification.
        assertEquals("杭州新名家政服务有限公司", StubServer.Call.str(shop, "name"));
    }

    @Test
    public void anUploadedLicenceGoesToReviewWithTheQualification() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, null);
        Activity activity = Robolectric.buildActivity(BranchNewIntelligenceActivity.class).setup().get();
        waitFor("the qualification", () -> "企业".equals(text(activity, R.id.tv_branch_type)));
        // ll_photo opens the same photo sheet that the basic-info licence uses; the permissions
        // were granted above because this class has no @Before that grants them.
        tap(activity.findViewById(R.id.ll_photo));
        tap(ShopLicenceTypeHoursTest.sheet(activity, BottomPhotoZipBizDialogFragment.class).getDialog().findViewById(R.id.rl_local_photo));
        pick(activity, jpeg("licence"));
        waitFor("the upload's answer", () -> ShadowToast.showedToast("图片上传成功"));

        tap(activity.findViewById(R.id.rl_right));
        waitFor("the review", () -> shop.get("authStatus").getAsInt() == 1);
        // The saved licence without the media-host prefix is the key the upload was stored under.
        String saved = StubServer.Call.str(shop, "bizLicense");
        assertNotNull(saved, SERVER.store().get("uploads", saved.substring("http://media.files.example/".length())));
    }

    @Test
    public void aQualificationWithoutLicenceIsNotSaved() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, null);
        Activity activity = Robolectric.buildActivity(BranchNewIntelligenceActivity.class).setup().get();
        waitFor("the qualification", () -> "企业".equals(text(activity, R.id.tv_branch_type)));
        tap(activity.findViewById(R.id.rl_right));
        // With no licence the save is refused with a toast and authStatus stays at 0.
        assertEquals("请选择门店的营业执照", lastToast());
        assertEquals(0, shop.get("authStatus").getAsInt());
    }
}
