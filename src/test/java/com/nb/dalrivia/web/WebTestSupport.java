package com.nb.dalrivia.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alnorex.httputils.manager.UploadHost;
import com.nb.dalrivia.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Points the Qiniu uploads at the stand-in server and answers the system picker and camera the
 * photo sheets start, with real JPEG files.
 */
abstract class WebTestSupport extends AppTestBase {

    static {
        System.setProperty(UploadHost.UPLOAD_HOST_PROPERTY, SERVER.baseUrl());
    }

    /** Opens the screen the way the app does (opener calls its starter from a host screen) and sets it up. */
    protected static <T extends Activity> T open(Class<T> screen, Consumer<Activity> opener) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        opener.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A small JPEG file in the temporary folder. */
    protected static File jpeg(String name) {
        try {
            File file = File.createTempFile(name, ".jpg");
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the picker (or camera) the activity started last with the given result. */
    protected static Intent answerStartedActivity(Activity activity, int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", started);
        shadow.receiveResult(started.intent, resultCode, data);
        idleMain();
        return started.intent;
    }

    /** Answers the system picker with picked files. */
    protected static Intent pick(Activity activity, File file) {
        return answerStartedActivity(activity, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
