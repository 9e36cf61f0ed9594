/*
 * Checks the three photo paths that end in uploads: camera then crop, multi-select from the
 * gallery, and a cancelled pick. Camera and storage are granted before every test. Uploads are
 * counted through the server's uploads table, each test comparing against the count it took at its
 * start. The camera path fills the output file the app names in the capture intent before
 * delivering the result. The gallery path answers with ClipData, and the shop photo screen then
 * saves the uploaded URLs.
 */
package com.nb.dalrivia.web;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.weight.normlview.PhotoNormalCropActivity;
import com.nb.dalrivia.view.activity.TakePhotoActivity;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;
import com.nb.dalrivia.view.activity.myself.MyShopPhotoListActivity;
import com.alnorex.takephoto.multipleimageselected.activities.MultiImageSelectActivity;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Take a photo and crop it; pick several photos; each ends as uploads on the upload host. */
public class PhotoTest extends WebTestSupport {

    @Before
    public void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Counts every stored upload. Tests compare against the value they read first.
     */
    private static int uploads() {
        return SERVER.store().table("uploads").size();
    }

    @Test
    public void aTakenPhotoIsCroppedAndUploaded() throws Exception {
        loginNewShop();
        int before = uploads();
        // as XAuntBaseInfoEditActivity opens the aunt's photo
        Activity viewer = open(ImageViewSingleUpdateActivity.class, host ->
                ImageViewSingleUpdateActivity.startActivityForClass(host, "", ImageViewSingleUpdateActivity.AUNT_IMAGE, true));
        tap(viewer.findViewById(R.id.rl_right));
        // The right button starts the take-photo sheet. It is built from the started intent so its
        // extras reach it.
        Activity sheet = Robolectric.buildActivity(TakePhotoActivity.class, shadowOf(viewer).getNextStartedActivity()).setup().get();
        // the app's folder is fixed once per process (NormalFileConstant.DIR_ROOT): keep the test's
        // external storage there, as it is on a phone, and the folder made
        ShadowEnvironment.setExternalStorageDirectory(new File(NormalFileConstant.DIR_ROOT).getParentFile().toPath());
        // Creates the save folder the camera output path points into, so the copy below has a
        // folder to write to.
        new File(NormalFileConstant.getSaveImagePathRoot()).mkdirs();
        tap(sheet.findViewById(R.id.tv_take_photo));

        // the camera writes its picture where the app asked
        ShadowActivity.IntentForResult camera = shadowOf(sheet).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // (the file behind the app's FileProvider uri "external/<path>")
        File taken = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        // The file must exist before the result arrives, because the app reads the picture from
        // the output path and not from result data.
        Files.copy(jpeg("camera").toPath(), taken.toPath());
        // The capture result carries no data intent. The picture is in the file written above.
        shadowOf(sheet).receiveResult(camera.intent, Activity.RESULT_OK, null);

        Activity crop = Robolectric.buildActivity(PhotoNormalCropActivity.class, shadowOf(sheet).getNextStartedActivity()).setup().get();
        // Laying the crop screen out gives its views a size before the confirm tap.
        layOut(crop);
        tap(crop.findViewById(R.id.iv_camera_result_ok));
        waitFor("the cropped photo's upload", () -> uploads() == before + 1);
        waitFor("the upload's answer", () -> ShadowToast.showedToast("图片上传成功"));
        assertTrue(crop.isFinishing());
        // Both screens finish once the cropped photo is handed on, so the viewer is back on top.
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void severalPickedPhotosAreUploadedAndSavedAsStorePhotos() {
        Account account = loginNewShop();
        int before = uploads();
        Activity photos = open(MyShopPhotoListActivity.class, MyShopPhotoListActivity.Companion::startActivity);
        RecyclerView grid = photos.findViewById(R.id.rv);
        waitFor("the add slot", () -> {
            layOut(photos);
            // A new shop has no photos, so the grid holds only the add slot.
            return grid.getChildCount() == 1;
        });
        tap(grid.getChildAt(0));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_local_photo));

        Activity selector = Robolectric.buildActivity(MultiImageSelectActivity.class, shadowOf(photos).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(selector).getNextStartedActivityForResult();
        // Two file URIs in one ClipData is how a multiple-choice gallery answer arrives.
        ClipData picked = ClipData.newRawUri("photos", Uri.fromFile(jpeg("one")));
        picked.addItem(new ClipData.Item(Uri.fromFile(jpeg("two"))));
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(selector).receiveResult(gallery.intent, Activity.RESULT_OK, answer);

        waitFor("both uploads", () -> uploads() == before + 2);
        waitFor("the photos in the grid", () -> {
            layOut(photos);
            // Three children are the two uploaded photos plus the add slot.
            return grid.getChildCount() == 3;
        });
        tap(photos.findViewById(R.id.rl_right));
        // Saving writes the photos to the shop as shopImages, which the check waits for until
        // there are two.
        waitFor("the saved store photos", () -> SERVER.store().get("shops", account.shopId).has("shopImages")
                && SERVER.store().get("shops", account.shopId).getAsJsonArray("shopImages").size() == 2);
        List<String> saved = new ArrayList<>();
        for (JsonElement image : SERVER.store().get("shops", account.shopId).getAsJsonArray("shopImages")) {
            saved.add(image.getAsJsonObject().get("imageUrl").getAsString());
        }
        for (String url : saved) {
            // The key is the last path segment of the URL, for example ".../x.jpg" gives "x.jpg".
            // It must name a stored upload.
            String key = url.substring(url.lastIndexOf('/') + 1);
            assertTrue(url, SERVER.store().get("uploads", key) != null);
        }
    }

    @Test
    public void aCancelledPickUploadsNothing() {
        loginNewShop();
        int before = uploads();
        // as XCustomerBaseInfoEditActivity opens the customer's photo
        Activity viewer = open(ImageViewSingleUpdateActivity.class, host ->
                ImageViewSingleUpdateActivity.startActivityForClass(host, "", ImageViewSingleUpdateActivity.PERSON_IMAGE, true));
        tap(viewer.findViewById(R.id.rl_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_local_photo));
        // A cancelled result with no data ends the pick. The viewer reports it with a toast and
        // uploads nothing.
        answerStartedActivity(viewer, Activity.RESULT_CANCELED, null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_operation_canceled), lastToast());
        assertEquals(before, uploads());
    }
}
