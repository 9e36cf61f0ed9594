/*
 * Checks the rules the shop basic-info form enforces against the stub server. An approved shop
 * (authStatus 2) cannot change its full name, type or licence. A rejected shop (authStatus 3)
 * shows the stored reason and offers resubmission. A close time that is not after the open time is
 * refused. A failed licence upload leaves nothing to save. Each test seeds the record with
 * ShopBasicInfoTest.fillShop and changes that returned object before open(), and the form then
 * shows those changes. The form helpers come from ShopLicenceTypeHoursTest, whose open does no
 * layout.
 */
package com.nb.dalrivia.store;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.nb.dalrivia.store.ShopLicenceTypeHoursTest.hoursWheels;
import static com.nb.dalrivia.store.ShopLicenceTypeHoursTest.open;
import static com.nb.dalrivia.store.ShopLicenceTypeHoursTest.pickLicence;
import static com.nb.dalrivia.store.ShopLicenceTypeHoursTest.save;
import static com.nb.dalrivia.store.ShopLicenceTypeHoursTest.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the basic-info form checks: an approved shop's locked fields, a rejected one's reason, the hours' order, a refused upload. */
public class ShopBasicInfoRulesTest extends AppTestBase {

    /**
     * Delegates to ShopLicenceTypeHoursTest.text, which searches for the view from the window's
     * decor view.
     */
    private static String text(Activity activity, int id) {
        return ShopLicenceTypeHoursTest.text(activity, id);
    }

    @Test
    public void anApprovedShopKeepsItsTypeNameAndLicence() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        // authStatus 2 is the approved state; it overrides fillShop's 0 and must be set before
        // open() so the form loads as approved.
        shop.addProperty("authStatus", 2);
        Activity activity = open();
        assertFalse(activity.findViewById(R.id.et_branch_full).isEnabled());

        tap(activity.findViewById(R.id.ll_branch_type));
        // The type row answers with a toast instead of its chooser, and the null sheet check
        // proves no BottomSingleChooseDialogFragment was added.
        assertEquals("认证已通过,营业类型不能修改", lastToast());
        assertNull(ShopLicenceTypeHoursTest.sheet(activity, com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment.class));

        // the licence opens for viewing only
        tap(activity.findViewById(R.id.ll_main_license));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewSingleUpdateActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://127.0.0.1/licence.png", viewer.getStringExtra(ImageViewSingleUpdateActivity.IMAGE_VALUE));
        // The default of true makes this fail if the extra is missing, so the viewer must have
        // been told explicitly not to allow replacing.
        assertFalse(viewer.getBooleanExtra(ImageViewSingleUpdateActivity.IMAGE_IS_UPDATE, true));
    }

    @Test
    public void aRejectedShopShowsWhyAndResubmits() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        // authStatus 3 together with an authReason is the rejected case, and the reason is shown
        // as stored.
        shop.addProperty("authStatus", 3);
        shop.addProperty("authReason", "营业执照不清晰");
        Activity activity = open();
        // The shared open() does not lay the form out, so that is done here before the reason and
        // the footer button are read.
        layOut(activity);
        TextView reason = activity.findViewById(R.id.tv_auth_reason);
        assertEquals(View.VISIBLE, reason.getVisibility());
        assertEquals("营业执照不清晰", reason.getText().toString());
        assertEquals("重新提交", text(activity, R.id.tv_save));
    }

    @Test
    public void closingBeforeOpeningIsRefused() {
        Account me = loginNewShop();
        ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        Activity activity = open();
        Dialog wheels = hoursWheels(activity);
        // 08:00-18:00 preselected: the close wheel back to 08:00
        turn(wheels.findViewById(R.id.wheel2), -20);
        tap(wheels.findViewById(R.id.tv_commit));
        assertEquals("结束时间不能早于开始时间", lastToast());
        // The refused choice leaves the field at its loaded value.
        assertEquals("08:00-18:00", text(activity, R.id.et_branch_time));
    }

    @Test
    public void aRefusedLicenceUploadLeavesTheLicenceUnset() {
        // The local-photo path needs the storage permissions, and this class has no @Before that
        // grants them the way ShopLicenceTypeHoursTest does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, null);
        Activity activity = open();
        // the token the screen fetched has run out by the time the licence goes up
        SERVER.store().table("uploadTokens").clear();
        // With the uploadTokens table empty, the upload is answered with the failure toast instead
        // of a URL.
        pickLicence(activity);
        waitFor("the upload's answer", () -> ShadowToast.showedToast("图片上传失败，请检查网络状态后，重新上传"));
        // After the failure the licence image stays hidden, and the save that follows is refused
        // just as for a shop that never had a licence.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_license).getVisibility());

        save(activity);
        assertEquals("门店营业执照不能为空", lastToast());
        assertNull(StubServer.Call.str(shop, "bizLicense"));
    }

    @Test
    public void aSetLicenceIsReplacedThroughItsViewer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        // The cast exposes getImageLicense, the form's current licence URL, which is polled after
        // the viewer hands back a replacement.
        ShopDetailsEditActivity activity = (ShopDetailsEditActivity) open();
        tap(activity.findViewById(R.id.ll_main_license));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Default false, so this passes only if the form explicitly allows replacing, which it
        // does for a shop still at authStatus 0.
        assertTrue(intent.getBooleanExtra(ImageViewSingleUpdateActivity.IMAGE_IS_UPDATE, false));

        // The viewer is built from the very intent the form started, so it gets the same extras;
        // its rl_right opens the photo dialog.
        Activity viewer = Robolectric.buildActivity(ImageViewSingleUpdateActivity.class, intent).setup().get();
        tap(viewer.findViewById(R.id.rl_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_local_photo));
        pick(viewer, jpeg("licence"));
        // The replacement is uploaded and its media-host URL reaches the form before the save, and
        // the save then sends that URL.
        waitFor("the new licence on the form", () -> activity.getImageLicense().startsWith("http://media.files.example/"));

        save(activity);
        waitFor("the saved licence", () -> StubServer.Call.str(shop, "bizLicense").equals(activity.getImageLicense()));
    }
}
