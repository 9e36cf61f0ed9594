package com.dalrivia.sgayidcardtakephoto.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dalrivia.sgayidcardcheck.R;
import com.dalrivia.sgayidcardtakephoto.utils.PermissionUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photographs one side of an ID card (type 1 front, 2 back) with the card frame over the camera
 * picture, keeps the part inside the frame as a JPEG file and answers RESULT_CODE with its path
 * (read it with getImagePath). No portrait is cut out here (that needs a face detector), so
 * getHeaderImagePath gives null.
 */
public class CameraIdCardActivity extends Activity {

    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int REQUEST_CODE = 17;
    public static final int RESULT_CODE = 18;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";
    public static final String IMAGE_HEADER_PATH = "image_header_path";
    private static final int PERMISSION_CODE = 0x13;

    private CameraIdCardPreview preview;
    private View cropContainer;
    private ImageView cropFrame;

    public static void toCameraActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, CameraIdCardActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }

    public static String getHeaderImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_HEADER_PATH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (PermissionUtils.checkPermissionFirst(this, PERMISSION_CODE, new String[]{Manifest.permission.CAMERA})) {
            init();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开相机权限以拍摄身份证", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        }
        init();
    }

    private void init() {
        setContentView(R.layout.activity_id_card_check_camera);
        preview = findViewById(R.id.camera_preview);
        cropContainer = findViewById(R.id.ll_camera_crop_container);
        cropFrame = findViewById(R.id.iv_camera_crop);
        findViewById(R.id.ll_change_scan).setVisibility(View.GONE);
        findViewById(R.id.ll_check).setVisibility(View.GONE);
        findViewById(R.id.iv_from_file).setVisibility(View.GONE);
        findViewById(R.id.tv_next).setVisibility(View.GONE);

        // The preview is 16:9 on the screen's shorter side; the frame is three quarters of that
        // high, in an ID card's shape.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams((int) (shortSide / 9 * 16), (int) shortSide);
        previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        preview.setLayoutParams(previewParams);
        preview.setVisibility(View.VISIBLE);
        int frameHeight = (int) (shortSide * 3 / 4);
        int frameWidth = frameHeight * 75 / 47;
        cropContainer.setLayoutParams(new LinearLayout.LayoutParams(frameWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        cropFrame.setLayoutParams(new LinearLayout.LayoutParams(frameWidth, frameHeight));
        cropFrame.setImageResource(getIntent().getIntExtra(TAKE_TYPE, TYPE_IDCARD_FRONT) == TYPE_IDCARD_BACK
                ? R.mipmap.camera_idcard_back : R.mipmap.camera_idcard_front);

        preview.setOnClickListener(v -> preview.focus());
        ImageView flash = findViewById(R.id.iv_camera_flash);
        flash.setOnClickListener(v -> flash.setImageResource(preview.switchFlashLight()
                ? R.mipmap.camera_flash_on : R.mipmap.camera_flash_off));
        findViewById(R.id.iv_camera_close).setOnClickListener(v -> finish());
        findViewById(R.id.iv_camera_take).setOnClickListener(v -> takePhoto());
    }

    private void takePhoto() {
        preview.setEnabled(false);
        // The frame's place on the preview, as fractions, read on the main thread.
        final float left = Math.max(0f, (float) (cropContainer.getLeft() - preview.getLeft()) / preview.getWidth());
        final float top = Math.max(0f, (float) cropFrame.getTop() / preview.getHeight());
        final float right = Math.min(1f, (float) (cropContainer.getRight() - preview.getLeft()) / preview.getWidth());
        final float bottom = Math.min(1f, (float) cropFrame.getBottom() / preview.getHeight());
        preview.takePhoto((bytes, camera) -> {
            camera.stopPreview();
            new Thread(() -> {
                String path = save(bytes, left, top, right, bottom);
                runOnUiThread(() -> {
                    if (path == null) {
                        Toast.makeText(this, "照片保存失败，请重新拍摄", Toast.LENGTH_SHORT).show();
                        preview.setEnabled(true);
                        camera.startPreview();
                        return;
                    }
                    setResult(RESULT_CODE, new Intent().putExtra(IMAGE_PATH, path));
                    finish();
                });
            }).start();
        });
    }

    /**
     * The part of the picture inside the frame, written as JPEG; null when it cannot be made.
     */
    private String save(byte[] bytes, float left, float top, float right, float bottom) {
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (picture == null || right <= left || bottom <= top) {
            return null;
        }
        int x = (int) (picture.getWidth() * left);
        int y = (int) (picture.getHeight() * top);
        int width = Math.max(1, Math.min(picture.getWidth() - x, (int) (picture.getWidth() * (right - left))));
        int height = Math.max(1, Math.min(picture.getHeight() - y, (int) (picture.getHeight() * (bottom - top))));
        Bitmap card = Bitmap.createBitmap(picture, x, y, width, height);
        File dir = new File(NormalFileConstant.DIR_ROOT);
        if (!dir.exists() && !dir.mkdirs()) {
            dir = getCacheDir();
        }
        File file = new File(dir, "IdCardPhoto." + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (preview != null) {
            preview.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (preview != null) {
            preview.onStop();
        }
    }
}
