/*
 * Calls are chained in order. compress stores the inputs, putGear picks the size limit, and launch
 * runs the work once. launch posts onStart to the main thread, then compresses every file on a new
 * thread in the order given. It posts exactly one onSuccess or onError afterwards. Because both
 * posts go through the same main-thread handler, onStart always runs before the result.
 */
package com.alnorex.takephoto.multipleluban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alnorex.takephoto.uitl.TImageFiles;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images into the app's cache folder, off the main thread:
 * {@code Luban.compress(context, files).putGear(3).launch(listener)}.
 */
public class Luban {

    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;

    private final Context context;
    private final List<File> files;
    private int gear = THIRD_GEAR;

    private Luban(Context context, List<File> files) {
        // The application context is kept so that the worker thread does not hold on to a screen.
        this.context = context.getApplicationContext();
        this.files = files;
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, files);
    }

    /**
     * THIRD_GEAR (the default) brings the longest side down to 1280 px; FIRST_GEAR keeps the size.
     * Both write JPEG at quality 60.
     */
    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public void launch(final OnMultiCompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        // onStart is posted rather than called, so it runs on the main thread even when launch is
        // called from another thread.
        main.post(listener::onStart);
        new Thread(() -> {
            List<File> result = new ArrayList<>();
            try {
                File dir = new File(context.getCacheDir(), "luban");
                long time = System.currentTimeMillis();
                for (int i = 0; i < files.size(); i++) {
                    // Names combine the launch time and the index, so two runs in different
                    // milliseconds do not overwrite each other.
                    File dest = new File(dir, time + "_" + i + ".jpg");
                    // Any gear other than THIRD_GEAR passes 0 as the side limit, and 0 is also
                    // passed as the size limit.
                    result.add(TImageFiles.compress(files.get(i).getPath(), gear == THIRD_GEAR ? 1280 : 0,
                            0, 60, dest));
                }
                main.post(() -> listener.onSuccess(result));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }
}
