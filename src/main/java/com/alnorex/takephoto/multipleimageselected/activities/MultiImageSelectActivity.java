/*
 * Works as a screen with no layout of its own. startActivity passes the save path and counts as
 * extras. onCreate works out how many images may still be chosen and opens the system picker.
 * onActivityResult collects the chosen uris, keeps at most that many, copies them and reports the
 * paths. savePath and allowed are read again from the intent on every creation, so they are ready
 * when the picker answers after the screen has been recreated.
 */
package com.alnorex.takephoto.multipleimageselected.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.alnorex.takephoto.event.SelectedPhotoEvent;
import com.alnorex.takephoto.uitl.TImageFiles;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images with the system picker, at most maxCount less the readyCount already chosen, copies
 * them next to savePath (into the cache folder when that folder cannot be made), posts a
 * SelectedPhotoEvent with their paths and closes (also answering RESULT_OK with the paths under
 * "select_result" when started for a result).
 */
public class MultiImageSelectActivity extends Activity {

    /**
     * Extra keys; a caller reading the answer must use "select_result".
     */
    private static final String SAVE_PATH = "save_path";
    private static final String MAX_COUNT = "max_count";
    private static final String READY_COUNT = "ready_count";
    private static final String SELECT_RESULT = "select_result";
    /**
     * Used only for the picker, so answers to other requests are ignored.
     */
    private static final int REQUEST_PICK = 0x3205;

    private String savePath;
    /**
     * How many more images may be picked: a max_count of 9 with 3 already chosen allows 6.
     */
    private int allowed;

    /**
     * requestCode below 0: started without asking for a result.
     */
    public static void startActivity(Activity activity, String savePath, int requestCode, int maxCount, int readyCount) {
        Intent intent = new Intent(activity, MultiImageSelectActivity.class);
        intent.putExtra(SAVE_PATH, savePath);
        intent.putExtra(MAX_COUNT, maxCount);
        intent.putExtra(READY_COUNT, readyCount);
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
        int maxCount = getIntent().getIntExtra(MAX_COUNT, 1);
        allowed = maxCount - getIntent().getIntExtra(READY_COUNT, 0);
        // On recreation, the picker started earlier is still pending, so it is not opened a second
        // time.
        if (savedInstanceState != null) {
            return;
        }
        // A count already used up (or a max_count of 0) shows a toast and closes without opening
        // the picker.
        if (allowed <= 0) {
            Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is asked for only when more than one image is allowed.
        if (allowed > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            // Pickers return several images through ClipData and a single one through getData, so
            // both are read.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // Extra picks are cut with a toast: with 2 allowed and 5 picked, the first 2 are kept.
            if (uris.size() > allowed) {
                Toast.makeText(this, "最多还能选择" + allowed + "张，已取前" + allowed + "张", Toast.LENGTH_SHORT).show();
                uris = uris.subList(0, allowed);
            }
            ArrayList<String> paths = copy(uris);
            // When nothing could be copied, no result is set, so a caller waiting for a result
            // sees RESULT_CANCELED, and no event is posted.
            if (!paths.isEmpty()) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECT_RESULT, paths));
                EventBus.getDefault().post(new SelectedPhotoEvent(paths));
            }
        }
        // Every outcome closes the screen, including a cancelled or foreign result.
        finish();
    }

    private ArrayList<String> copy(List<Uri> uris) {
        File save = new File(savePath);
        File dir = save.getParentFile();
        // A save path with no parent folder, or a folder that cannot be created, falls back to the
        // app's cache folder.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            dir = getCacheDir();
        }
        // Removes the last extension, so "/x/photo.png" gives files "/x/photo_0.jpg",
        // "/x/photo_1.jpg" and so on.
        String base = save.getName().replaceFirst("\\.[^.]*$", "");
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            try {
                // A failed copy shows a toast and is skipped, but the index still counts, so the
                // numbers in the names can have gaps.
                paths.add(TImageFiles.copy(this, uris.get(i), new File(dir, base + "_" + i + ".jpg")).getPath());
            } catch (IOException e) {
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            }
        }
        return paths;
    }
}
