/*
 * Finds the activity the manifest marks as launcher, starts it through Robolectric's full
 * lifecycle and lets the main looper drain. It then walks the window's view tree, and that of a
 * dialog if one is showing, printing each visible text and rendering each tree to a PNG. Native
 * graphics mode is what lets draw() produce real pixels.
 */
package com.nb.dalrivia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertNotNull;

/**
 * The start: the launcher activity of the manifest, launched the way Android launches it (BaseApp is
 * made from the manifest first). Prints the texts that its screen and its open dialog show, and
 * saves what they show to target/start-screen.png and target/start-dialog.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void launcherShowsItsFirstScreen() throws Exception {
        // The launch intent is resolved from the manifest's launcher activity; it is null when
        // there is none, which the assert turns into a readable failure.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names no launcher", launch);
        // asSubclass makes a class name that is not an Activity fail here, before the build.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs tasks the activity posted during setup, such as showing a dialog, so they are seen
        // below.
        idleMain();
        System.out.println("[start] " + RuntimeEnvironment.getApplication().getClass().getName()
                + " started " + launcher.getName());
        View screen = activity.getWindow().getDecorView();
        printTexts("screen", screen);
        save(screen, "target/start-screen.png");
        // getLatestDialog is null when no dialog was ever made; isShowing skips one already
        // dismissed.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            printTexts("dialog", dialog);
            save(dialog, "target/start-dialog.png");
        }
    }

    /**
     * Depth-first walk; a view that is not VISIBLE stops the walk into all its children too.
     */
    private static void printTexts(String where, View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start] " + where + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(where, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, String file) throws IOException {
        // A view never laid out has a zero side, and createBitmap throws on zero, so no file is
        // written for it.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; opening fails if that folder
        // is missing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + file);
    }
}
