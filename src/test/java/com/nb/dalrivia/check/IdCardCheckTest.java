package com.nb.dalrivia.check;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.dalrivia.sgayidcardcheck.CameraIdCardCheckInitActivity;
import com.nb.dalrivia.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ID-card scan as the identity check opens it (type 402): after the notice and the camera
 * permission the Megvii ID-card licence is asked for; the stand-in licence server refuses, so the
 * app says so and opens no camera.
 */
public class IdCardCheckTest extends AppTestBase {

    @Test
    public void refusedLicenceClosesTheScanWithoutCamera() {
        loginNewShop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraIdCardCheckInitActivity.class);
        intent.putExtra("type", 402);
        CameraIdCardCheckInitActivity scan = Robolectric.buildActivity(CameraIdCardCheckInitActivity.class, intent).setup().get();

        assertTrue(dialogMessage().contains("身份证照片识别服务由旷视科技提供"));
        confirmDialog();
        // the licence is asked for 1 s after the permission, its answer read 100 ms later
        waitFor("the licence answer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return scan.isFinishing();
        });
        assertEquals("初始化失败", lastToast());
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertTrue(scan.isFinishing());
    }
}
