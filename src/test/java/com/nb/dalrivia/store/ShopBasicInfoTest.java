/*
 * Covers the shop basic-info screen against the stub server: the fields it loads, and a save that
 * writes both edited and unchanged fields back. It also covers the two refusals, a blank short
 * name and a missing licence, and the unsaved-changes prompt on leaving. fillShop writes the shop
 * record that the other store tests also start from. open() waits for the asynchronous load and
 * then lays the form out.
 */
package com.nb.dalrivia.store;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The shop's basic information (My -> 门店基本信息): loaded, edited and saved; what a save needs. */
public class ShopBasicInfoTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** A shop with its basic information filled in; without a licence when licence is null. */
    static JsonObject fillShop(Account account, String licence) {
        // This single image has imageType 1, the logo; other tests add imageType 2 shop photos
        // beside it.
        JsonArray images = new JsonArray();
        images.add(StubServer.object("imageType", 1, "imageUrl", "http://127.0.0.1/logo.png"));
        // The record goes into the stub store's shops table under the account's shop id, and the
        // returned object is the one tests read to see what a save sent; authStatus 0 and bizType
        // 1 (shown as 企业) are the defaults.
        JsonObject shop = SERVER.store().update("shops", account.shopId, StubServer.object(
                "name", "杭州测试家政服务有限公司", "simpleName", "测试家政", "areaValue", "浙江省杭州市西湖区",
                "address", "文三路1号", "openDaily", "08:00", "closeDaily", "18:00", "bizType", 1,
                "bizLicense", licence, "authStatus", 0, "lat", 30.28, "lng", 120.15, "areaId", "330106",
                "description", "十年老店", "phone", "057188888888"));
        shop.add("shopImages", images);
        // Removing the key instead of leaving it null keeps has("bizLicense") false until a save
        // writes one, which other tests wait on.
        if (licence == null) shop.remove("bizLicense");
        return shop;
    }

    private static Activity open() {
        Activity activity = Robolectric.buildActivity(ShopDetailsEditActivity.class).setup().get();
        // The full name is filled only once the details arrive, so an empty field means the load
        // has not finished.
        waitFor("the shop details", () -> !text(activity, R.id.et_branch_full).isEmpty());
        // tall enough to hold the whole form (the header's licence and logo placeholders push the footer below a small screen)
        layOut(activity);
        return activity;
    }

    @Test
    public void showsAndSavesTheBasicInfo() {
        Account me = loginNewShop();
        JsonObject shop = fillShop(me, "http://127.0.0.1/licence.png");

        Activity activity = open();
        assertEquals("测试家政", text(activity, R.id.et_branch_simple));
        assertEquals("08:00-18:00", text(activity, R.id.et_branch_time));
        assertEquals("企业", text(activity, R.id.tv_branch_type));
        assertEquals("十年老店", text(activity, R.id.et_memo));

        ((EditText) activity.findViewById(R.id.et_branch_simple)).setText("西湖家政");
        ((EditText) activity.findViewById(R.id.et_memo)).setText("二十年老店");
        tap(activity.findViewById(R.id.tv_save));
        // Waiting on simpleName covers the save's round trip; the unchanged fields checked after
        // it show that a save sends the whole form, not only the edited fields.
        waitFor("the save", () -> "西湖家政".equals(StubServer.Call.str(shop, "simpleName")));
        assertEquals("二十年老店", StubServer.Call.str(shop, "description"));
        assertEquals("08:00", StubServer.Call.str(shop, "openDaily"));
        assertEquals(1, shop.get("bizType").getAsInt());
        assertEquals("http://127.0.0.1/licence.png", StubServer.Call.str(shop, "bizLicense"));
        assertEquals("保存成功", lastToast());
        // A successful save closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyShortNameIsNotSaved() {
        Account me = loginNewShop();
        JsonObject shop = fillShop(me, "http://127.0.0.1/licence.png");

        Activity activity = open();
        ((EditText) activity.findViewById(R.id.et_branch_simple)).setText("  ");
        tap(activity.findViewById(R.id.tv_save));
        assertEquals("门店简称不能为空", lastToast());
        assertEquals("测试家政", StubServer.Call.str(shop, "simpleName"));
    }

    @Test
    public void withoutALicenceTheSaveIsRefusedAndTheLicenceSheetOpens() {
        Account me = loginNewShop();
        JsonObject shop = fillShop(me, null);

        Activity activity = open();
        tap(activity.findViewById(R.id.tv_save));
        assertEquals("门店营业执照不能为空", lastToast());

        tap(activity.findViewById(R.id.ll_main_license));
        // Idling the main looper lets the sheet's fragment transaction complete so the sheet is
        // listed in the fragment manager.
        idleMain();
        BottomPhotoZipBizDialogFragment sheet = null;
        // Unlike ShopLicenceTypeHoursTest.sheet, this loop keeps the last match rather than the
        // first.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomPhotoZipBizDialogFragment) sheet = (BottomPhotoZipBizDialogFragment) f;
        }
        assertNotNull("the licence photo sheet", sheet);
        // The refused save wrote nothing, so the key is still absent.
        assertTrue(shop.get("bizLicense") == null);
    }

    @Test
    public void leavingWithChangesAsksToSave() {
        Account me = loginNewShop();
        fillShop(me, "http://127.0.0.1/licence.png");

        Activity activity = open();
        ((EditText) activity.findViewById(R.id.tv_address_details)).setText("文三路2号");
        // ll_left is the back control; with an edited address it asks to save instead of leaving.
        tap(activity.findViewById(R.id.ll_left));
        assertEquals("基本信息已经编辑，是否保存", dialogMessage());
        View cancel = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel);
        // Cancelling leaves without saving, and the address is read again from the store to
        // confirm the old value.
        cancel.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("文三路1号", StubServer.Call.str(SERVER.store().get("shops", me.shopId), "address"));
    }
}
