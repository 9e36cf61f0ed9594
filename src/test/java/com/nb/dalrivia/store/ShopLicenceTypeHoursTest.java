/*
 * Drives the shop basic-info form through a licence upload, a business-type choice, the
 * opening-hours wheels and a new logo, each followed by a save that the stub server's shop record
 * must reflect. Its static helpers are shared with ShopBasicInfoRulesTest. open loads the form
 * without layout, and save lays it out and taps 保存. sheet finds an added dialog fragment by class,
 * hoursWheels opens the time picker and turn drags a wheel. Uploaded images come back as
 * media-host URLs whose last part keys the stub store's uploads table.
 */
package com.nb.dalrivia.store;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment;
import com.alnorex.weight.weight.wheel2.WheelPicker;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.model.weight.normlview.PhotoNormalCropActivity;
import com.alnorex.takephoto.multipleimageselected.activities.MultiImageSelectActivity;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.nb.dalrivia.view.dialog.BottomStringListWheelFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop basic info (My -> 门店基本信息): the licence, business type and opening hours, each set and saved. */
public class ShopLicenceTypeHoursTest extends AppTestBase {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The shown sheet of the type, or null. */
    static <T extends Fragment> T sheet(Activity activity, Class<T> type) {
        // Only fragments currently added to the activity's support fragment manager are checked,
        // and the first instance of the class wins.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    static Activity open() {
        // The wait on the full name ensures the details have loaded; unlike
        // ShopBasicInfoTest.open, nothing is laid out here.
        Activity activity = Robolectric.buildActivity(ShopDetailsEditActivity.class).setup().get();
        waitFor("the shop details", () -> !text(activity, R.id.et_branch_full).isEmpty());
        return activity;
    }

    /** Taps 保存 at the foot of the form (laid out tall enough to hold the whole form). */
    static void save(Activity activity) {
        layOut(activity);
        tap(activity.findViewById(R.id.tv_save));
    }

    /** Picks a photo in the licence sheet (本地照片) the licence tap opened. */
    static void pickLicence(Activity activity) {
        tap(activity.findViewById(R.id.ll_main_license));
        BottomPhotoZipBizDialogFragment sheet = sheet(activity, BottomPhotoZipBizDialogFragment.class);
        // The assertion turns a missing sheet into a named failure instead of a
        // NullPointerException on the next line.
        assertNotNull("the licence sheet", sheet);
        // rl_local_photo is the sheet's 本地照片 row, and pick then supplies the jpeg as the chosen
        // photo.
        tap(sheet.getDialog().findViewById(R.id.rl_local_photo));
        pick(activity, jpeg("licence"));
    }

    /** Drags the wheel by whole items (positive: later items), slowly, so it settles on one. */
    static void turn(WheelPicker wheel, int items) {
        // One item is taken as 40 dp converted to pixels by the display density; at density 1 a
        // turn of 2 moves the touch from y 500 to 420, and a turn of -20 moves it to 1300.
        float step = 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // The down, move and up events share x 10 and start at y 500; the 1000 ms gaps keep the
        // drag slow, and lifting at the move's point adds no travel.
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 500 - items * step, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 500 - items * step, 0));
    }

    /** Opens the opening-hours wheels from the time field. */
    static Dialog hoursWheels(Activity activity) {
        tap(activity.findViewById(R.id.et_branch_time));
        // Both the fragment and its dialog are waited for, since the dialog exists only after the
        // fragment's transaction has run.
        waitFor("the hours wheels", () -> sheet(activity, BottomStringListWheelFragment.class) != null
                && sheet(activity, BottomStringListWheelFragment.class).getDialog() != null);
        return sheet(activity, BottomStringListWheelFragment.class).getDialog();
    }

    @Test
    public void anUploadedLicenceIsShownAndSaved() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, null);
        Activity activity = open();
        // With no licence the image view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_license).getVisibility());

        pickLicence(activity);
        waitFor("the upload's answer", () -> ShadowToast.showedToast("图片上传成功"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_license).getVisibility());
        // After the upload the image is shown and ll_license is hidden in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_license).getVisibility());

        save(activity);
        // has(...) works because fillShop dropped the key; it turns true only when the save sends
        // a licence.
        waitFor("the saved licence", () -> shop.has("bizLicense"));
        // the saved licence names the uploaded file (by its hash) under the media host
        String saved = StubServer.Call.str(shop, "bizLicense");
        assertTrue(saved, saved.startsWith("http://media.files.example/"));
        // Stripping the media-host prefix leaves the key the upload was stored under.
        assertNotNull(saved, SERVER.store().get("uploads", saved.substring("http://media.files.example/".length())));
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void aChosenBusinessTypeIsSaved() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        Activity activity = open();
        assertEquals("企业", text(activity, R.id.tv_branch_type));

        tap(activity.findViewById(R.id.ll_branch_type));
        DialogFragment types = sheet(activity, BottomSingleChooseDialogFragment.class);
        assertNotNull("the type list", types);
        // The dialog window is measured at a fixed 1080 width and at most 1920 height, then laid
        // out, so the RecyclerView creates its row views; without this it has no children to count
        // or tap.
        View window = types.getDialog().getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, 1080, window.getMeasuredHeight());
        RecyclerView rows = window.findViewById(com.alnorex.weight.R.id.rv);
        assertEquals(4, rows.getChildCount());
        // Row index 2 is 外资, which the save below must send as bizType 2.
        tap(rows.getChildAt(2));
        assertEquals("外资", text(activity, R.id.tv_branch_type));

        save(activity);
        waitFor("the saved type", () -> shop.get("bizType").getAsInt() == 2);
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void chosenOpeningHoursAreSaved() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        Activity activity = open();

        Dialog wheels = hoursWheels(activity);
        assertEquals("营业时间", text(wheels.getWindow().getDecorView(), R.id.tv_title));
        // 08:00-18:00 is preselected: one hour later to open, two later to close
        turn(wheels.findViewById(R.id.wheel1), 2);
        turn(wheels.findViewById(R.id.wheel2), 4);
        // tv_commit writes both wheels into the field as open-close.
        tap(wheels.findViewById(R.id.tv_commit));
        assertEquals("09:00-20:00", text(activity, R.id.et_branch_time));

        save(activity);
        waitFor("the saved hours", () -> "09:00".equals(StubServer.Call.str(shop, "openDaily")));
        assertEquals("20:00", StubServer.Call.str(shop, "closeDaily"));
    }

    @Test
    public void aNewLogoIsCroppedUploadedAndSaved() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        // Emptying shopImages removes fillShop's logo so the form starts without one.
        shop.add("shopImages", new com.google.gson.JsonArray());
        Activity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.iv_photo).getVisibility());

        tap(activity.findViewById(R.id.ll_main_photo));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rl_local_photo));
        // The selector and then the crop screen are built, in that order, from intents that the
        // form itself started.
        Activity selector = Robolectric.buildActivity(MultiImageSelectActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        pick(selector, jpeg("logo"));
        Activity crop = Robolectric.buildActivity(PhotoNormalCropActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The crop screen is laid out so its confirm button can be tapped.
        layOut(crop);
        tap(crop.findViewById(R.id.iv_camera_result_ok));
        waitFor("the uploaded logo", () -> activity.findViewById(R.id.iv_photo).getVisibility() == View.VISIBLE);

        save(activity);
        // After the save, shopImages holds only the new logo; its imageType must be 1, and the
        // last path segment of its URL must key the uploads table.
        waitFor("the saved logo", () -> shop.getAsJsonArray("shopImages").size() == 1);
        JsonObject logo = shop.getAsJsonArray("shopImages").get(0).getAsJsonObject();
        assertEquals(1, logo.get("imageType").getAsInt());
        String url = StubServer.Call.str(logo, "imageUrl");
        assertNotNull(url, SERVER.store().get("uploads", url.substring(url.lastIndexOf('/') + 1)));
    }
}
