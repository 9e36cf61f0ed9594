/*
 * Captures an ID card image in a landscape camera screen, or takes one from the system gallery or
 * the TakePhoto helper, and passes it on as a compressed file to CameraIdCardCropActivity.
 * onCreate checks permissions, and init runs either at once or from onRequestPermissionsResult
 * once every permission is granted. init copies the two type extras into static fields, sizes the
 * 16:9 preview and the card frame, and wires the listeners. The shutter crop in takePhoto, the
 * gallery pick in onActivityResult and the TakePhoto success callback all decode a bitmap, scale
 * it with imageZoomSca2 and save it under DIR_ROOT. They then call compress, which opens the crop
 * screen and finishes this one.
 */
package com.dalrivia.sgayidcardcheck;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.dalrivia.sgayidcardtakephoto.camera.CameraIdCardPreview;
import com.dalrivia.sgayidcardtakephoto.camera.OpenCameraEvent;
import com.dalrivia.sgayidcardtakephoto.utils.PermissionUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.file.FileManagerUtils;
import com.dalrivia.wybaseutils.file.ImageManagerUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;
import com.dalrivia.wybaseweight.getPhotoFromPhotoAlbum;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.takephoto.multipleluban.Luban;
import com.alnorex.takephoto.multipleluban.OnMultiCompressListener;
import com.alnorex.takephoto.multiplephoto.app.TakePhoto;
import com.alnorex.takephoto.multiplephoto.app.TakePhotoImpl;
import com.alnorex.takephoto.multiplephoto.model.InvokeParam;
import com.alnorex.takephoto.multiplephoto.model.TContextWrap;
import com.alnorex.takephoto.multiplephoto.model.TResult;
import com.alnorex.takephoto.permission.InvokeListener;
import com.alnorex.takephoto.permission.PermissionManager;
import com.alnorex.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

public class CameraIdCardCheckWithPhotoActivity extends Activity implements View.OnClickListener, CancelAdapt {
    /**
     * Values of the TAKE_TYPE extra; initView uses them to pick the card overlay image, and any
     * other value leaves the overlay unset.
     */
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;

    /**
     * Activity fields that must be pass to {@link CameraIdCardCheckWithPhotoActivity#toCameraActivity(Activity, int,int)}
     */
    public static final String BACK_TYPE = "back_type";
    /**
     * init stores TAKE_TYPE in mType and TAKE_TYPE2 in type, reading each with a default of 0 when
     * the extra is absent.
     */
    public static final String TAKE_TYPE = "take_type";
    public static final String TAKE_TYPE2 = "take_type2";

    /**
     * Activity return fields that need to retrieve on {@link Activity#onActivityResult(int, int, Intent)}
     */
    public static final String IMAGE_PATH = "image_path";
    public static final String IMAGE_HEADER_PATH = "image_header_path";
    /**
     * StartActivityForResult's requestCode
     */
    public static final int REQUEST_CODE = 0x11;
    public static final int RESULT_CODE = 0x12;

    public static final String TAG = "CameraActivity";
    /**
     * Static, so every instance shares them, and a later launch overwrites them; type sets the
     * check toggle's visibility and is forwarded to the crop and init screens.
     */
    public static int mType, type;

    private View mLlCameraOption, mLlCameraCropContainer;
    private CameraIdCardPreview mCameraPreview;
    private TextView mViewCameraCropBottom;
    private ImageView mIvCameraCrop;
    private ImageView mIvCameraFlash;
    /**
     * Holds the last decoded or cropped bitmap from any of the three sources; onDestroy recycles
     * it.
     */
    private Bitmap mCropBitmap;
    /**
     * Limits the "open permissions manually" toast to one per onRequestPermissionsResult call; it
     * is set back to true before that call ends.
     */
    private boolean isToast = true;

    public static Activity mActivity;

    private TextView tv_top;
    private TextView ivFromFile;
    private LinearLayout ll_change_scan;
    private LinearLayout llCheck;
    private LinearLayout llTake;


    /**
     * Launch this Activity by Intent.
     *
     * @param from type Activity
     * @param type Integer {@link CameraIdCardCheckWithPhotoActivity#TYPE_IDCARD_BACK} or {@link CameraIdCardCheckWithPhotoActivity#TYPE_IDCARD_FRONT}
     */
    public static void toCameraActivity(Activity from, int type, int type2) {
        // Both values go in as int extras, and the screen is started for a result with
        // REQUEST_CODE, so the caller's onActivityResult receives it.
        Intent intent = new Intent(from, CameraIdCardCheckWithPhotoActivity.class);
        intent.putExtra(TAKE_TYPE, type);
        intent.putExtra(TAKE_TYPE2, type2);
        from.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the TakePhoto helper on first use and hands it the saved state before the
        // Activity's own onCreate runs.
        this.getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // 获取权限
        if (PermissionUtils.checkPermissionFirst(this, 19, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            // Until init runs no layout is set and mCameraPreview stays null, which is why onStart
            // and onStop check it for null.
            init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the TakePhoto helper first; only the gallery pick is handled below.
        this.getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the SELECTED_PHOTO request sent by selectedPhoto gets past
        // here; data.getData() is the picked image's Uri.
        if (resultCode == RESULT_OK && requestCode == SELECTED_PHOTO) {
            // 从手机中提取出图片文件，并对图片进行压缩处理
            String thePath = getPhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            if (thePath == null) {
                // When the Uri cannot be resolved to a file path, nothing is saved and the screen
                // stays open.
                return;
            }
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(thePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            }
            // decodeStream returns null for data it cannot decode; mCropBitmap then keeps its
            // previous value.
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            closeQuietly(fis);
            if (bitmap != null) {
                mCropBitmap = bitmap;
            }

            // 判断根目录是否存在，不存在进行创建
            if (FileManagerUtils.createOrExistsDir(NormalFileConstant.DIR_ROOT)) {
                StringBuffer stringBuffer = new StringBuffer();
                String crop_path = "";
                if (mType == 1) {
                    crop_path = stringBuffer.
                            append(NormalFileConstant.DIR_ROOT).
                            append("IdCardPhoto").append(".").
                            append(System.currentTimeMillis() + ".png").toString();
                } else if (mType == 2) {
                    crop_path = stringBuffer.
                            append(NormalFileConstant.DIR_ROOT).
                            append("IdCardPhoto").append(".").
                            append(System.currentTimeMillis() + ".png").toString();
                }
                // The bitmap is scaled by imageZoomSca2 before saving, and compress runs only when
                // save reports success.
                bitmap = ImageManagerUtils.imageZoomSca2(bitmap);
                if (ImageManagerUtils.save(bitmap, crop_path, Bitmap.CompressFormat.JPEG)) {
                    compress(crop_path);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the helper's state alongside the Activity's, matching the onCreate call that
        // passes it back.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    private TakePhoto takePhoto;

    /**
     * Built at most once: TakePhotoInvocationHandler wraps a TakePhotoImpl, and before each call
     * the InvokeListener checks the permissions that the invoked method needs.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(new InvokeListener() {
                @Override
                public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
                    PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(CameraIdCardCheckWithPhotoActivity.this), invokeParam.getMethod());
                    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                        // A WAIT result keeps the pending call's InvokeParam in the invokeParam
                        // field.
                        CameraIdCardCheckWithPhotoActivity.this.invokeParam = invokeParam;
                    }
                    return type;
                }
            }).bind(new TakePhotoImpl(this, new TakePhoto.TakeResultListener() {
                @Override
                public void takeSuccess(TResult result) {
                    // 顺利拍摄
                    FileInputStream fis = null;
                    try {
                        // Only the first image's original path is read; if opening fails the
                        // exception is printed and fis stays null, which closeQuietly skips.
                        fis = new FileInputStream(result.getImages().get(0).getOriginalPath());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(fis);
                    closeQuietly(fis);
                    if (bitmap != null) {
                        mCropBitmap = bitmap;
                    }

                    // 判断根目录是否存在，不存在进行创建
                    if (FileManagerUtils.createOrExistsDir(NormalFileConstant.DIR_ROOT)) {
                        StringBuffer stringBuffer = new StringBuffer();
                        String crop_path = "";
                        if (mType == TYPE_IDCARD_FRONT) {
                            crop_path = stringBuffer.
                                    append(NormalFileConstant.DIR_ROOT).
                                    append("IdCardPhoto").append(".").
                                    append(System.currentTimeMillis() + ".png").toString();
                        } else if (mType == TYPE_IDCARD_BACK) {
                            crop_path = stringBuffer.
                                    append(NormalFileConstant.DIR_ROOT).
                                    append("IdCardPhoto").append(".").
                                    append(System.currentTimeMillis() + ".png").toString();
                        }
                        bitmap = ImageManagerUtils.imageZoomSca2(bitmap);
                        if (ImageManagerUtils.save(bitmap, crop_path, Bitmap.CompressFormat.JPEG)) {
                            compress(crop_path);
                        }
                    }
                }

                @Override
                public void takeFail(TResult result, String msg) {
                    // 拍摄失败
                    Log.i(TAG, "takeFail:" + msg);
                }

                @Override
                public void takeCancel() {
                    // 取消拍摄
                    Log.i(TAG, getResources().getString(R.string.msg_operation_canceled));
                }
            }));
        }
        return takePhoto;
    }


    /**
     * Request code that links selectedPhoto to the branch in onActivityResult.
     */
    private static final int SELECTED_PHOTO = 18;

    private void selectedPhoto() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");//图片
        startActivityForResult(intent, SELECTED_PHOTO);

    }

    private InvokeParam invokeParam;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked, so every permission result is judged here; a single denied
        // entry makes isAllGranted false.
        boolean isAllGranted = true;

        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // When the system will not show a rationale for a denied permission, the user is
                // asked by toast to enable it by hand.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    if (isToast) {
                        ToastUtils.showShort("请手动打开该应用需要的权限");
                        isToast = false;
                    }
                }
                isAllGranted = false;
            }
        }
        // Reset so that the next permission result can show the toast again.
        isToast = true;
        if (isAllGranted) {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 允许所有权限");
            // Once every permission is granted the UI is built now; if any is denied the screen
            // closes.
            init();
        } else {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 有权限不允许");
            finish();
        }
    }

    public static final int PERMISSION_CODE_FIRST = 0x13;

    /**
     * The order matters: the layout must be set before initView's findViewById calls, and both
     * types must be read before initView uses them.
     */
    private void init() {
        setContentView(R.layout.activity_id_card_check_camera);
        mType = getIntent().getIntExtra(TAKE_TYPE, 0);
        type = getIntent().getIntExtra(TAKE_TYPE2, 0);
        //禁止旋转屏幕操作
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        initView();
        initListener();
    }

    private void initView() {
        mCameraPreview = (CameraIdCardPreview) findViewById(R.id.camera_preview);
        mLlCameraCropContainer = findViewById(R.id.ll_camera_crop_container);
        mIvCameraCrop = (ImageView) findViewById(R.id.iv_camera_crop);
        mIvCameraFlash = (ImageView) findViewById(R.id.iv_camera_flash);
        mLlCameraOption = findViewById(R.id.ll_camera_option);
        mViewCameraCropBottom = (TextView) findViewById(R.id.view_camera_crop_bottom);
        tv_top = findViewById(R.id.tv_top);
        ivFromFile = findViewById(R.id.iv_from_file);
        final ImageView iv_check = findViewById(R.id.iv_check);

        ll_change_scan = findViewById(R.id.ll_change_scan);
        ll_change_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to CameraIdCardCheckInitActivity with the same type, stores which_use
                // as true and closes this screen.
                CameraIdCardCheckInitActivity.toCameraActivity(CameraIdCardCheckWithPhotoActivity.this, type);
                SPUtils.put("which_use", true);
                finish();
            }
        });

        TextView tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next button only closes the screen.
                finish();
            }
        });

        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts OpenCameraEvent with 1 while the toggle is selected and 0 while it is not,
                // then flips the selected state.
                if (iv_check.isSelected()) {
                    EventBus.getDefault().post(new OpenCameraEvent(393217, 1));
                } else {
                    EventBus.getDefault().post(new OpenCameraEvent(393217, 0));
                }
                iv_check.setSelected(!iv_check.isSelected());
            }
        });

        llCheck = (LinearLayout) findViewById(R.id.ll_check);
        llTake = (LinearLayout) findViewById(R.id.ll_camera_take);

        // type 400 shows the check toggle, while 401 and 402 hide it; any other value keeps the
        // layout's default visibility.
        if (type == 401) {
            llCheck.setVisibility(View.INVISIBLE);
        } else if (type == 400) {
            llCheck.setVisibility(View.VISIBLE);
        } else if (type == 402) {
            llCheck.setVisibility(View.INVISIBLE);
        }

        // A stored user_open_camer of 1 starts the toggle unselected; any other value, including
        // the default 0 or null, starts it selected.
        Integer open_state = SPUtils.get("user_open_camer", 0);
        if (open_state != null) {
            if (open_state == 1) {
                iv_check.setSelected(false);
            } else {
                iv_check.setSelected(true);
            }
        } else {
            iv_check.setSelected(true);
        }


        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The shorter screen side becomes the preview height, and the width is 16/9 of it; a 1080
        // px side gives a 1920x1080 preview.
        float widthPixels = Math.min(dm.widthPixels, dm.heightPixels);
        //设置预览框比例
        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams((int) (widthPixels / 9 * 16), (int) widthPixels);
        lps.addRule(RelativeLayout.CENTER_IN_PARENT);
        mCameraPreview.setLayoutParams(lps);
        //设置裁剪框比例
        float cropWidthF = (int) (widthPixels * 3 / 4);
        int cropWidth = (int) ((cropWidthF * 75 / 47));
        LinearLayout.LayoutParams llCropLps = new LinearLayout.LayoutParams(cropWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams ivCropLps = new LinearLayout.LayoutParams(cropWidth, (int) cropWidthF);
        mLlCameraCropContainer.setLayoutParams(llCropLps);
        mIvCameraCrop.setLayoutParams(ivCropLps);
        // Only the two card types set an overlay image.
        switch (mType) {
            case TYPE_IDCARD_FRONT: {
                mIvCameraCrop.setImageResource(R.mipmap.camera_idcard_front);

                break;
            }
            case TYPE_IDCARD_BACK: {
                mIvCameraCrop.setImageResource(R.mipmap.camera_idcard_back);

                break;
            }
        }

        // The preview becomes visible 500 ms after initView, between the "loading" and "done"
        // toasts.
        ToastUtils.showShort("加载中。。。");
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                CameraIdCardCheckWithPhotoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.showShort("加载完成");
                        mCameraPreview.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        handler.postDelayed(r, 500);
    }

    private void initListener() {
        // Every clickable view here is handled by this Activity's onClick.
        mCameraPreview.setOnClickListener(this);
        mIvCameraFlash.setOnClickListener(this);
        findViewById(R.id.iv_camera_close).setOnClickListener(this);
        findViewById(R.id.iv_camera_take).setOnClickListener(this);
        findViewById(R.id.iv_from_file).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.camera_preview) {
            // A tap on the preview asks it to focus.
            mCameraPreview.focus();
        } else if (id == R.id.iv_camera_close) {
            finish();
        } else if (id == R.id.iv_camera_take) {
            takePhoto();
        } else if (id == R.id.iv_camera_flash) {
            // switchFlashLight returns the new flash state, and the icon is chosen from it.
            boolean isOpen = mCameraPreview.switchFlashLight();
            mIvCameraFlash.setImageResource(isOpen ? R.mipmap.camera_flash_on : R.mipmap.camera_flash_off);
        } else if (id == R.id.iv_from_file) {
            selectedPhoto();
        }
    }

    private void takePhoto() {
        // The preview is disabled before capture, so taps on it no longer reach onClick for
        // focusing.
        mCameraPreview.setEnabled(false);
        mCameraPreview.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] bytes, Camera camera) {
                // The preview is stopped once the JPEG bytes arrive; decoding and cropping run on
                // a new thread.
                camera.stopPreview();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap mBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                        // The frame's edges are measured relative to the preview: the container
                        // gives left and right, and the image view's top and bottom are offset by
                        // the container's top.
                        float left = (float) mLlCameraCropContainer.getLeft() - mCameraPreview.getLeft();
                        float top = (float) mLlCameraCropContainer.getTop() + mIvCameraCrop.getTop() - mCameraPreview.getTop();
                        float right = (float) mLlCameraCropContainer.getRight() - mCameraPreview.getLeft();
                        float bottom = (float) mLlCameraCropContainer.getTop() + mIvCameraCrop.getBottom() - mCameraPreview.getTop();

                        // Dividing by the preview size gives fractions; with a 1600x900 preview,
                        // container edges 200 and 1400 and frame edges 90 and 810, this gives
                        // 0.125, 0.875, 0.1 and 0.9.
                        left = left / mCameraPreview.getWidth();
                        top = top / mCameraPreview.getHeight();
                        right = right / mCameraPreview.getWidth();
                        bottom = bottom / mCameraPreview.getHeight();

                        // Only fractions above 1 are capped.
                        left = left > 1 ? 1 : left;
                        right = right > 1 ? 1 : right;
                        top = top > 1 ? 1 : top;
                        bottom = bottom > 1 ? 1 : bottom;

                        // The fractions are applied to the photo's pixels; for a 3200x1800 photo
                        // the example gives l=400, t=180, w=2400, h=1440.
                        float l = mBitmap.getWidth() * left;
                        float t = mBitmap.getHeight() * top;
                        float w = (right - left) * mBitmap.getWidth();
                        float h = (bottom - top) * mBitmap.getHeight();

                        // w and h are first capped to the photo size, then cut so that l+w and t+h
                        // stay inside it; for example l=400 with w=3000 on a 3200-wide photo gives
                        // w=2800.
                        w = w > mBitmap.getWidth() ? mBitmap.getWidth() : w;
                        h = h > mBitmap.getHeight() ? mBitmap.getHeight() : h;


                        w = l + w > mBitmap.getWidth() ? mBitmap.getWidth() - l : w;
                        h = t + h > mBitmap.getHeight() ? mBitmap.getHeight() - t : h;
                        // mCropBitmap is assigned here from the worker thread.
                        mCropBitmap = Bitmap.createBitmap(mBitmap, (int) l, (int) t, (int) w, (int) h);
                        // 判断根目录是否存在，不存在进行创建
                        if (FileManagerUtils.createOrExistsDir(NormalFileConstant.DIR_ROOT)) {
                            StringBuffer stringBuffer = new StringBuffer();
                            String crop_path = "";
                            if (mType == TYPE_IDCARD_FRONT) {
                                crop_path = stringBuffer.
                                        append(NormalFileConstant.DIR_ROOT).
                                        append("IdCardPhoto").append(".").
                                        append(System.currentTimeMillis() + ".png").toString();
                            } else if (mType == TYPE_IDCARD_BACK) {
                                crop_path = stringBuffer.
                                        append(NormalFileConstant.DIR_ROOT).
                                        append("IdCardPhoto").append(".").
                                        append(System.currentTimeMillis() + ".png").toString();
                            }
                            // The crop is scaled by imageZoomSca2, saved as JPEG, and compressed
                            // only when the save succeeds.
                            Bitmap downBM = ImageManagerUtils.imageZoomSca2(mCropBitmap);
                            if (ImageManagerUtils.save(downBM, crop_path, Bitmap.CompressFormat.JPEG)) {
                                compress(crop_path);
                            }
                        }

                    }
                }).start();
            }
        });
    }

    /**
     * 压缩图片后跳转到图片裁剪页面
     *
     * @param path 图片路径
     */
    private void compress(String path) {
        /**
         * 使用第三方库压缩照片
         */
        List<File> mCompressFiles;
        /**
         * 将图片添加到list中然后进行压缩
         * 压缩完成返回压缩图片文件
         */
        mCompressFiles = new ArrayList<>();
        // The single saved file is wrapped in a list because the Luban call takes a list of files.
        File file = new File(path);
        mCompressFiles.add(file);
        // Luban compresses with gear 3; on success the crop screen opens and this one finishes,
        // and on error a non-empty message is shown as a toast.
        Luban.compress(this, mCompressFiles)
                .putGear(3)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        Intent mToCropIntent = new Intent(CameraIdCardCheckWithPhotoActivity.this, CameraIdCardCropActivity.class);
                        mToCropIntent.putExtra("icAppendBorder", true);
                        // Only the first compressed file's path is sent, under the key "url",
                        // together with icAppendBorder=true and the current type.
                        mToCropIntent.putExtra("url", Uri.fromFile(fileList.get(0)).getPath());
                        mToCropIntent.putExtra("type", type);
                        startActivity(mToCropIntent);

                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e != null && !StringUtils.isEmpty(e.getMessage())) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Skips a null stream; a failure to close is only printed and not passed on.
     */
    private static void closeQuietly(FileInputStream fis) {
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwards lifecycle calls to the preview only after init has created it.
        if (mCameraPreview != null) {
            mCameraPreview.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCameraPreview != null) {
            mCameraPreview.onStop();
        }


    }

    @Override
    protected void onResume() {
        // Landscape is set again on each resume, matching what init requests.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees the last bitmap's pixels; it cannot be drawn after this.
        if (mCropBitmap != null) {
            mCropBitmap.recycle();
        }
    }

    /**
     * Picks the size query by SDK level: the allocation size from 19, the byte count from 12,
     * otherwise rowBytes*height, e.g. 400 bytes per row * 50 rows = 20000 for a 100x50 ARGB_8888
     * bitmap.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        //API 19
        if (Build.VERSION.SDK_INT >= 19) {
            return bitmap.getAllocationByteCount();
        }
        //API 12
        if (Build.VERSION.SDK_INT >= 12) {
            return bitmap.getByteCount();
        }
        //earlier version
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
