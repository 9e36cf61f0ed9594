/*
 * Wraps the system camera. startActivity passes the target path, onCreate creates the folder and a
 * URI for the file and launches the capture, and onActivityResult checks the file and reports it.
 * The path is read from the intent on every creation, so it is still known after the activity is
 * re-created while the camera is open.
 */
package com.alnorex.takephoto.multiplecamera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alnorex.takephoto.event.TakePhotoEvent;
import com.alnorex.takephoto.uitl.TConstant;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Takes one photo with the system camera into the given path, posts a TakePhotoEvent with that
 * path and closes (also answering RESULT_OK with the path under "image_path" when started for a
 * result). Without a photo it just closes.
 */
public class CameraActivity extends Activity {

    private static final String SAVE_PATH = "save_path";
    private static final String IMAGE_PATH = "image_path";
    /**
     * Request code for the camera launch only, kept apart from the requestCode the caller passes.
     */
    private static final int REQUEST_CAPTURE = 0x3204;

    private String savePath;

    /**
     * requestCode below 0: started without asking for a result.
     */
    public static void startActivity(Activity activity, String savePath, int requestCode) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(SAVE_PATH, savePath);
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savePath = getIntent().getStringExtra(SAVE_PATH);
        if (savedInstanceState != null) {
            // A restored instance has already launched the camera, and launching again would open
            // a second capture; savePath is still read above so onActivityResult can find the
            // file.
            return;
        }
        File file = new File(savePath);
        File parent = file.getParentFile();
        // The camera app only receives the file's URI, so missing parent folders are created here
        // first.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, TConstant.getFileProviderName(this), file) : Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These flags let the camera app write the photo through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        File file = new File(savePath);
        if (resultCode == RESULT_OK) {
            // RESULT_OK alone is not enough: the file must exist and be non-empty before the path
            // is returned and posted.
            if (file.exists() && file.length() > 0) {
                setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, savePath));
                EventBus.getDefault().post(new TakePhotoEvent(new ArrayList<>(Collections.singletonList(savePath))));
            } else {
                Toast.makeText(this, "拍照失败，没有得到照片", Toast.LENGTH_SHORT).show();
            }
        }
        // Every outcome closes the activity; a cancel posts nothing and leaves the result unset.
        finish();
    }
}
