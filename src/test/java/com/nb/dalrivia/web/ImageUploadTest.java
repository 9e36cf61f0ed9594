/*
 * Checks the single-image viewer's re-upload. The right button opens a sheet, the local-photo
 * entry leads to a picked JPEG, and the photo goes to the upload host, which stores one row per
 * upload. Success is judged by the row count rising by one and the success toast. The refused case
 * clears the server's upload tokens, then expects the failure toast and no new row.
 */
package com.nb.dalrivia.web;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The image viewer's re-upload: pick a photo, it is compressed and sent to the upload host. */
public class ImageUploadTest extends WebTestSupport {

    @Test
    public void aPickedPhotoIsUploadedToTheUploadHost() {
        loginNewShop();
        // The count is taken before the screen opens, so the later check counts only this test's
        // upload.
        int before = SERVER.store().table("uploads").size();
        // as XCustomerBaseInfoEditActivity opens it for the customer's photo
        Activity viewer = open(ImageViewSingleUpdateActivity.class, host ->
                ImageViewSingleUpdateActivity.startActivityForClass(host, "http://media.files.example/old.jpg", "person_image", true));
        assertEquals("重新上传", text(viewer.getWindow().getDecorView(), R.id.tv_right));

        tap(viewer.findViewById(R.id.rl_right));
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.rl_local_photo));
        File photo = jpeg("photo");
        pick(viewer, photo);

        waitFor("the upload", () -> SERVER.store().table("uploads").size() == before + 1);
        waitFor("the upload's answer", () -> ShadowToast.showedToast("图片上传成功"));
        // Reduces to the last value the table iterates, which is taken as the newest upload.
        JsonObject stored = SERVER.store().table("uploads").values().stream().reduce((a, b) -> b).get();
        // The stored key keeps a .jpg ending and a non-zero size, so a real compressed file
        // reached the host.
        assertTrue(stored.get("key").getAsString().endsWith(".jpg"));
        assertTrue(stored.get("size").getAsInt() > 0);
    }

    @Test
    public void anUploadTheHostRefusesIsReportedAsFailed() {
        loginNewShop();
        int before = SERVER.store().table("uploads").size();
        Activity viewer = open(ImageViewSingleUpdateActivity.class, host ->
                ImageViewSingleUpdateActivity.startActivityForClass(host, "http://media.files.example/old.jpg", "person_image", true));
        // the token the screen fetched has run out by the time the photo goes up
        SERVER.store().table("uploadTokens").clear();
        tap(viewer.findViewById(R.id.rl_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_local_photo));
        pick(viewer, jpeg("photo"));

        waitFor("the upload's answer", () -> ShadowToast.showedToast("图片上传失败，请检查网络状态后，重新上传"));
        // An unchanged count shows that the refused upload left no row behind.
        assertEquals(before, SERVER.store().table("uploads").size());
    }
}
