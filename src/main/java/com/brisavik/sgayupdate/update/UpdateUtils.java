package com.brisavik.sgayupdate.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.brisavik.sgayupdate.UpdateInstallEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Saves downloaded files and hands them to the system: the app update to the package installer,
 * a document to a viewer.
 */
public class UpdateUtils {

    private static final String TAG = "UpdateUtils";

    /**
     * Writes the update to update.apk and installs it; when this app may not install packages yet,
     * posts an UpdateInstallEvent instead.
     */
    public static void saveFile(Context context, ResponseBody body) {
        File file = write(context, body, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        if (file == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !context.getPackageManager().canRequestPackageInstalls()) {
            EventBus.getDefault().post(new UpdateInstallEvent(file));
        } else {
            installApk(context, file);
        }
    }

    /**
     * Writes the document to a .docx file and opens it.
     */
    public static void saveFileDocx(Context context, ResponseBody body) {
        File file = write(context, body, Environment.DIRECTORY_DOCUMENTS,
                "document_" + System.currentTimeMillis() + ".docx");
        if (file != null) {
            open(context, file, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        }
    }

    public static void installApk(Context context, File file) {
        open(context, file, "application/vnd.android.package-archive");
    }

    /**
     * Compares dotted versions number by number: negative when version1 is older than version2,
     * 0 when equal, positive when newer.
     */
    public static int compareVersion(String version1, String version2) {
        String[] a = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] b = version2 == null ? new String[0] : version2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static File write(Context context, ResponseBody body, String type, String name) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name);
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            Log.e(TAG, "saving " + name + " failed", e);
            return null;
        }
    }

    /**
     * Opens file with the app that handles mime, through this app's file provider
     * (authority: package name + ".fileprovider").
     */
    private static void open(Context context, File file, String mime) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, mime)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e(TAG, "opening " + file + " failed", e);
        }
    }
}
