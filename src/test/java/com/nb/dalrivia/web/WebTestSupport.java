package com.nb.dalrivia.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
 * Opens screens the way the app does, answers the system picker the photo sheets start with real
 * JPEG files, and swipes.
 */
abstract class WebTestSupport extends AppTestBase {

    /** Opens the screen the way the app does (opener calls its starter from a host screen) and sets it up. */
    protected static <T extends Activity> T open(Class<T> screen, Consumer<Activity> opener) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        opener.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Drags a finger down (toY > fromY) or up the middle of the view, in steps, and lifts it. */
    protected static void swipe(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            float y = fromY + (toY - fromY) * step / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, toY, 0));
        idleMain();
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
