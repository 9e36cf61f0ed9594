/*
 * Writes a downloaded body to a timestamped PDF file under the app's download folder. It then
 * posts a toast with the path or the error to the main thread and returns the file, or null on
 * failure.
 */
package com.nb.dalrivia.model.agreement.views;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Saves a downloaded contract file into the app's download folder and tells the user where it is.
 */
public class DownloadUtils {

    /**
     * Runs on the download thread; the toast is posted to the main thread.
     */
    public static File saveContractFile(Context context, ResponseBody body) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            // getExternalFilesDir returns null when external storage is unavailable, so the folder
            // falls back to internal storage.
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The millisecond timestamp gives each save its own name, of the form
        // contract_<millis>.pdf.
        File file = new File(folder, "contract_" + System.currentTimeMillis() + ".pdf");
        String message;
        try {
            // A folder that cannot be created is turned into an IOException, so it ends in the
            // same failure path as a failed write.
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            // Both streams are closed even when a read or write fails; any IOException is reported
            // by the catch below.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            message = "合同已保存至" + file.getAbsolutePath();
        } catch (IOException e) {
            // A null return tells the caller that the save failed.
            file = null;
            message = "合同保存失败：" + e.getMessage();
        }
        final String toast = message;
        new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showShort(toast));
        return file;
    }
}
