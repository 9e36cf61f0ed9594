/*
 * Runs a landscape camera screen that checks each preview frame with an ID card quality detector
 * and, once a frame passes, opens the result screen with the cropped card images. Preview frames
 * go through onPreviewFrame into a one-slot queue, and DecodeThread takes them from there. It
 * rotates each frame, maps the indicator's normalized rectangle to camera pixels and calls
 * getQuality. A failure updates the title on the UI thread; a pass vibrates, sends the crops to
 * CameraIdCardResultActivity and finishes. A photo from the system picker or a SelectedPhotoEvent
 * takes another path: it is compressed and sent to CameraIdCardCropActivity instead. The camera
 * opens with the texture surface and closes in onPause; the detector is released in onDestroy only
 * after the decode thread has been joined.
 */
package com.dalrivia.sgayidcardcheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.megvii.idcardquality.IDCardQualityAssessment;
import com.megvii.idcardquality.IDCardQualityResult;
import com.megvii.idcardquality.bean.IDCardAttr;
import com.dalrivia.sgayidcardcheck.util.CheckCameraUtils;
import com.dalrivia.sgayidcardcheck.util.CheckIdCardUtils;
import com.dalrivia.sgayidcardcheck.util.DialogUtil;
import com.dalrivia.sgayidcardcheck.util.RotaterUtil;
import com.dalrivia.sgayidcardcheck.view.IDCardNewCheckIndicator;
import com.dalrivia.sgayidcardtakephoto.camera.OpenCameraEvent;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;
import com.dalrivia.wybaseweight.getPhotoFromPhotoAlbum;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.xm.XMNullBaseActivity;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.takephoto.event.SelectedPhotoEvent;
import com.alnorex.takephoto.multipleluban.Luban;
import com.alnorex.takephoto.multipleluban.OnMultiCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CameraIdCardCheckActivity extends XMNullBaseActivity implements TextureView.SurfaceTextureListener, Camera.PreviewCallback, CancelAdapt {
    private TextView title;
    private static final String TAG = "CameraIdCardCheckActivity";
    /**
     * Built and initialised in initData, used by DecodeThread for every frame, and released and
     * set to null in onDestroy.
     */
    private IDCardQualityAssessment idCardQualityAssessment = null;
    private CheckCameraUtils checkCameraUtils;
    private IDCardNewCheckIndicator mNewIndicatorView;
    private View debugRectangle;
    private IDCardAttr.IDCardSide mSide;
    private DialogUtil mDialogUtil;
    /**
     * Copied from the detector only when its init succeeds.
     */
    private float mInBound;
    private float mIsIDCard;
    private TextureView textureView;

    private Camera mCamera;

    /**
     * Capacity is one (set in init), so at most one frame waits for the decoder at a time.
     */
    private BlockingQueue<byte[]> mFrameDataQueue;

    private DecodeThread mDecoder = null;
    private PowerManager.WakeLock mWakeLock;
    private boolean mHasSurface = false;
    private Vibrator vibrator;
    /**
     * Read from the intent extra "type", which defaults to -1; it decides whether llCheck is
     * visible and is passed on to every screen this one starts.
     */
    private int type;
    private LinearLayout llCameraTake;
    private LinearLayout llCheck;
    private ImageView ivCheck;
    private File cameraSavePath;
    /**
     * Request code that onActivityResult matches to handle the picker result.
     */
    private static final int SELECTED_PHOTO = 17;

    /**
     * 进入该界面的方法
     *
     * @param activity
     */
    public static void toCameraActivity(Activity activity) {
        // No extras are added, so onCreate reads type as -1 and init picks the front card side.
        Intent intent = new Intent(activity, CameraIdCardCheckActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_id_card_check);

        // Needed so OnSelectedPhotoEvent receives events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        type = getIntent().getIntExtra("type", -1);


        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        if (powerManager != null) {
            // The lock is only created here; onResume acquires it with a ten minute timeout and
            // onPause releases it.
            mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
        }
        // init must run first because it creates mDialogUtil, which initData uses when the
        // detector fails to initialise.
        init();
        initData();
    }

    @Override
    protected void onResume() {
        // Landscape is forced again on every resume, before the base class resumes.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
        if (mWakeLock != null) {
            mWakeLock.acquire(10 * 60 * 1000L /* 10 minutes */);
        }
        // After a pause the texture may still be available, so the listener will not fire again;
        // onPause set mCamera to null, and this check reopens the camera by hand.
        if (textureView != null && textureView.isAvailable() && mCamera == null) {
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        // Clearing mCamera here is what lets onResume tell that the camera needs reopening.
        if (checkCameraUtils != null && mCamera != null) {
            checkCameraUtils.closeCamera();
            mCamera = null;
        }
        // Keeps doPreview from starting a preview until a surface is available again.
        mHasSurface = false;
    }

    private void init() {
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // A side extra of 0, or a missing one, means the front; any other value means the back.
        mSide = getIntent().getIntExtra("side", 0)
                == 0 ? IDCardAttr.IDCardSide.IDCARD_SIDE_FRONT : IDCardAttr.IDCardSide.IDCARD_SIDE_BACK;
        checkCameraUtils = new CheckCameraUtils(false);
        mDialogUtil = new DialogUtil(this);
        textureView = findViewById(R.id.idcardscan_layout_surface);
        textureView
                .setSurfaceTextureListener(this);
        // Tapping the preview triggers autofocus.
        textureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCameraUtils.autoFocus();
            }
        });
        title = findViewById(R.id.tv_check_title);
        mFrameDataQueue = new LinkedBlockingDeque<byte[]>(1);
        mNewIndicatorView = findViewById(R.id.check_indicator);
        debugRectangle = findViewById(R.id.debugRectangle);
        mNewIndicatorView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (checkCameraUtils != null) {
                    checkCameraUtils.autoFocus();
                }
            }
        });
        mNewIndicatorView.setCardSideAndOrientation(false, mSide);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_camera_option);
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The option column is 70% of a quarter of the screen width, at full height; for example a
        // 1920 px wide screen gives (int)(1920 × 0.25 × 0.7) = 336 px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (screenWidth * 0.25 * 0.7), (int) screenHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.setMargins(15, 0, 15, 0);
        linearLayout.setLayoutParams(layoutParams);
        ((ImageView) findViewById(R.id.iv_camera_close)).setOnClickListener(v -> {
            finish();
        });
        ImageView tvFlash = findViewById(R.id.iv_camera_flash);
        // The icon follows the return value of switchFlashLight, which is true only when the torch
        // was just turned on.
        tvFlash.setOnClickListener((v) -> {
            tvFlash.setImageResource(switchFlashLight() ? R.mipmap.camera_flash_on : R.mipmap.camera_flash_off);
        });
        ((TextView) findViewById(R.id.iv_from_file)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //带返回的
                cameraSavePath = new File(NormalFileConstant.getSaveImagePath());
                Intent intent = new Intent();
                /* 开启Pictures画面Type设定为image */
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                /* 结果在onActivityResult中处理 */
                startActivityForResult(intent, SELECTED_PHOTO);
            }
        });

        findViewById(R.id.tv_next).setOnClickListener((v) -> {
            finish();
        });

        // The thread is created once and started only if it is not already running; it blocks on
        // the queue until preview frames arrive.
        if (null == mDecoder) {
            mDecoder = new DecodeThread();
        }
        if (!mDecoder.isAlive()) {
            mDecoder.start();
        }

        llCheck = findViewById(R.id.ll_check);
        ivCheck = findViewById(R.id.iv_check);


        llCameraTake = findViewById(R.id.ll_camera_take);
        llCameraTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the photo-taking screen with mode 1 and the current type, stores
                // which_use as false, and closes this screen.
                CameraIdCardCheckWithPhotoActivity.toCameraActivity(CameraIdCardCheckActivity.this, 1, type);
                SPUtils.put("which_use", false);
                finish();
            }
        });

        // A stored value of 1 leaves the check icon unselected; any other value, or null, selects
        // it.
        Integer open = SPUtils.get("user_open_camer", 0);
        if (open != null) {
            if (open == 1) {
                ivCheck.setSelected(false);
            } else {
                ivCheck.setSelected(true);
            }
        } else {
            ivCheck.setSelected(true);
        }

        // Only types 400, 401 and 402 change the visibility; any other type keeps what the layout
        // sets.
        if (this.type == 401) {
            llCheck.setVisibility(View.INVISIBLE);
        } else if (this.type == 400) {
            llCheck.setVisibility(View.VISIBLE);
        } else if(this.type == 402){
            llCheck.setVisibility(View.INVISIBLE);
        }

        llCheck.setOnClickListener((v) -> {
            if (ivCheck.isSelected()) {
                // The event carries 1 when the icon is selected before the toggle and 0 when it is
                // not; the selection is flipped afterwards.
                EventBus.getDefault().post(new OpenCameraEvent(393217, 1));
            } else {
                EventBus.getDefault().post(new OpenCameraEvent(393217, 0));
            }
            ivCheck.setSelected(!ivCheck.isSelected());

        });

    }

    /**
     * 设置debug框位置
     */
    private void setDebugRectanglePosition() {
        // The debug view takes the indicator's margin rectangle, so its frame lines up with the
        // detection area.
        Rect debugRect = mNewIndicatorView.getMargin();
        ViewGroup.MarginLayoutParams lp
                = (ViewGroup.MarginLayoutParams) debugRectangle.getLayoutParams();
        lp.setMargins(debugRect.left, debugRect.top, debugRect.right, debugRect.bottom);
        debugRectangle.setLayoutParams(lp);
    }

    private void initData() {
        // The detector is set to ignore shadows but not highlights.
        idCardQualityAssessment = new IDCardQualityAssessment.Builder()
                .setIsIgnoreShadow(true)
                .setIsIgnoreHighlight(false)
                .build();
        // On failure only a dialog is shown; mInBound and mIsIDCard are copied only when init
        // succeeds.
        boolean ok = idCardQualityAssessment.init(this, CheckIdCardUtils.readModel(this));
        if (!ok) {
            mDialogUtil.showDialog("检测器初始化失败");
        } else {
            mInBound = idCardQualityAssessment.mInBound;
            mIsIDCard = idCardQualityAssessment.mIsIdcard;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mDialogUtil != null) {
            mDialogUtil.onDestory();
        }
        // interrupt makes the blocking take in DecodeThread throw InterruptedException, which ends
        // its loop; join waits for that, so the detector is not released while getQuality may
        // still be running.
        try {
            if (null != mDecoder) {
                mDecoder.interrupt();
                mDecoder.join();
                mDecoder = null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (idCardQualityAssessment != null) {
            idCardQualityAssessment.release();
            idCardQualityAssessment = null;
        }
    }

    private void doPreview() {
        // Without a surface there is nothing to preview into, so the call does nothing until
        // onSurfaceTextureAvailable sets the flag.
        if (!mHasSurface)
            return;
        checkCameraUtils.startPreview(textureView.getSurfaceTexture());
        setDebugRectanglePosition();
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The same layout params go on both the texture and the indicator, so the indicator's
        // normalized position matches the preview area.
        mCamera = checkCameraUtils.openCamera(this);
        if (mCamera != null) {
            RelativeLayout.LayoutParams params = checkCameraUtils.getLayoutParam(this);
            textureView.setLayoutParams(params);
            mNewIndicatorView.setLayoutParams(params);
            mHasSurface = true;
            doPreview();
            // Receives this activity, which implements Camera.PreviewCallback and so can be given
            // preview frames through onPreviewFrame.
            checkCameraUtils.actionDetect(this);
        } else {
            mDialogUtil.showDialog("打开摄像头失败");
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (checkCameraUtils != null)
            checkCameraUtils.closeCamera();
        mHasSurface = false;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mFrameDataQueue != null) {
            // offer never blocks; while the queue already holds a frame the new one is dropped, so
            // the decoder checks frames only as fast as it can process them.
            mFrameDataQueue.offer(data);
        }
    }

    private class DecodeThread extends Thread {
        /**
         * Once set, the loop breaks on the next pass, so handleSuccess runs at most once.
         */
        boolean mHasSuccess = false;
        /**
         * Counts frames that getQuality has returned for; at 500 the scan gives up.
         */
        int mCount = 0;
        /**
         * Sum of detector time in milliseconds, used with mCount to log frames per second.
         */
        int mTimSum = 0;
        private IDCardQualityResult.IDCardFailedType mLstErrType;

        @Override
        public void run() {
            while (true) {
                // After 500 checked frames without a valid result the user is told to rescan and
                // the screen closes.
                if (mCount == 500) {
                    ToastUtils.showShort("扫描失败请重新扫描");
                    CameraIdCardCheckActivity.this.finish();
                    break;
                }
                try {
                    // Blocks until a frame arrives; an interrupt from onDestroy lands here and
                    // leaves the loop through the catch.
                    byte[] mData = mFrameDataQueue.take();
                    if (null == mData) {
                        break;
                    }
                    if (mHasSuccess) {
                        break;
                    }

                    int mCameraWidth = checkCameraUtils.cameraWidth;
                    int mCameraHeight = checkCameraUtils.cameraHeight;
                    // The frame is rotated by the camera angle, while getQuality below still gets
                    // the unswapped camera width and height.
                    byte[] rotatedData = RotaterUtil.rotate(mData, mCameraWidth, mCameraHeight, checkCameraUtils.getCameraAngle(CameraIdCardCheckActivity.this));

                    long timestamp = System.currentTimeMillis();
                    RectF rect = mNewIndicatorView.getPosition();
                    Rect normalizeRect = new Rect();
                    // The indicator position is in 0..1 fractions of the preview; for example left
                    // 0.1 with a camera width of 1280 gives 128.
                    normalizeRect.left = (int) (rect.left * mCameraWidth);
                    normalizeRect.top = (int) (rect.top * mCameraHeight);
                    normalizeRect.right = (int) (rect.right * mCameraWidth);
                    normalizeRect.bottom = (int) (rect.bottom * mCameraHeight);
                    // 检测区域的边界取偶数，向内收缩
                    if (!isEven(normalizeRect.left)) {
                        ++normalizeRect.left;
                    }
                    if (!isEven(normalizeRect.top)) {
                        ++normalizeRect.top;
                    }
                    if (!isEven(normalizeRect.right)) {
                        --normalizeRect.right;
                    }
                    if (!isEven(normalizeRect.bottom)) {
                        --normalizeRect.bottom;
                    }
                    IDCardQualityResult result = idCardQualityAssessment.getQuality(rotatedData, mCameraWidth, mCameraHeight, mSide, normalizeRect);
                    long useTime = System.currentTimeMillis() - timestamp;
                    Log.e("needTime", useTime + "");

                    // Only frames that finished getQuality count toward the 500 limit and the
                    // timing sum.
                    mCount++;
                    mTimSum += useTime;

                    if (result != null) {
                        if (result.attr != null) {
                            mNewIndicatorView.setBackColor(CameraIdCardCheckActivity.this, 0);
                        }
                        if (result.isValid()) {
                            // The pattern waits 0 ms, buzzes 50, pauses 50, buzzes 100 and pauses
                            // 50; a repeat index of -1 plays it once.
                            vibrator.vibrate(new long[]{0, 50, 50, 100, 50}, -1);
                            mHasSuccess = true;
                            handleSuccess(result);
                            break;
                        } else {
                            mNewIndicatorView.setBackColor(CameraIdCardCheckActivity.this, 0);
                            final IDCardQualityResult res = result;
                            // Views may only be changed on the main thread, so the failure text
                            // and the fps log are posted there.
                            RxScheduler.doOnUIThread(() -> {
                                List<IDCardQualityResult.IDCardFailedType> fails = res == null ? null : res.fails;
                                if (fails != null) {
                                    // Only the first failure reason is shown to the user.
                                    IDCardQualityResult.IDCardFailedType curErrType = fails.get(0);

                                    title.setText(CheckIdCardUtils.errorType2HumanStr(fails.get(0), mSide));

                                    mLstErrType = curErrType;
                                    Log.e("CheckImageInfo", "");
                                } else {
                                    title.setText("");
                                }

                                if (mCount != 0 && mTimSum != 0) {
                                    // Frames per second is the average over all checks; for
                                    // example 20 frames in 800 ms gives 1000 × 20 / 800 = 25.
                                    int fps = 1000 * mCount / mTimSum;
                                    Log.e("fps", fps + " FPS");
                                }


                            });

                        }
                    }
                    // A short pause between frames before the next blocking take.
                    Thread.sleep(5);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                    break;
                }
            }
        }

        private void handleSuccess(IDCardQualityResult mIDCardResult) {

            Intent intent = new Intent(CameraIdCardCheckActivity.this, CameraIdCardResultActivity.class); //要转向的Activity
            // Side is encoded as 0 for the front and 1 for the back, the same coding init reads.
            if (mSide == IDCardAttr.IDCardSide.IDCARD_SIDE_FRONT) {
                intent.putExtra("side", 0);
            } else {
                intent.putExtra("side", 1);
            }


            intent.putExtra("idcardImg", CheckIdCardUtils.bmp2byteArr(mIDCardResult.croppedImageOfIDCard()));


            // The portrait crop is added only when the detector reports the front side.
            if (mIDCardResult.attr.side == IDCardAttr.IDCardSide.IDCARD_SIDE_FRONT) {
                intent.putExtra("portraitImg", CheckIdCardUtils.bmp2byteArr(mIDCardResult.croppedImageOfPortrait()));
            }
            intent.putExtra("type", type);
            startActivity(intent);

            // Finishing here stops this screen from starting another check after the result screen
            // opens.
            CameraIdCardCheckActivity.this.finish();

        }

    }


    /**
     * Also works for negative numbers, because -3 % 2 is -1 and not 0.
     */
    public boolean isEven(int num) {
        return num % 2 == 0;
    }

    /**
     * 打开关闭闪光灯
     */
    public boolean switchFlashLight() {
        // A current mode of "off" switches to torch; any other mode switches to off. It returns
        // false when there is no camera, no parameters or no flash mode.
        boolean isOpen = false;
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters == null) {
                return false;
            }
            String flashMode = parameters.getFlashMode();
            if (flashMode == null) {
                return false;
            }
            flashMode = flashMode.equals("off") ?
                    Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            parameters.setFlashMode(flashMode);
            mCamera.setParameters(parameters);
            isOpen = true;
            if (flashMode.equals("off")) {
                isOpen = false;
            }

        }
        return isOpen;
    }

    @Subscribe
    public void OnSelectedPhotoEvent(SelectedPhotoEvent event) {
        // Only an event with exactly one image is compressed; events with several images are
        // ignored.
        if (event != null && event.getImageUrls() != null && event.getImageUrls().size() > 0) {
            if (event.getImageUrls().size() == 1) {
                //只有一张图片时压缩
                compress(event.getImageUrls().get(0));
            }
        }
    }


    private void compress(String path) {
        // Makes sure the cache directory exists before compressing.
        isExist(getDiskCacheDir(CameraIdCardCheckActivity.this));
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        // Compresses at gear 3 through the listener below; no work is done on start.
        Luban.compress(this, files)
                .putGear(3)      //设置压缩档次
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        Intent intent = new Intent(CameraIdCardCheckActivity.this, CameraIdCardCropActivity.class);
                        intent.putExtra("icAppendBorder", true);
                        // Only the first compressed file is passed to the crop screen, as a file
                        // path, together with icAppendBorder and the current type.
                        intent.putExtra("url", Uri.fromFile(fileList.get(0)).getPath());
                        intent.putExtra("type", type);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A toast is shown only when the error has a non-empty message.
                        if (e != null && !StringUtils.isEmpty(e.getMessage())) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }
                });
    }


    public static void isExist(String cachePath) {
        String dest_Path = cachePath;
        // 判断目录是否存在
        File dest_dir = new File(dest_Path);
        if (!dest_dir.exists()) {
            // mkdir creates only the last directory level, so the parent must already exist.
            dest_dir.mkdir();// 创建文件夹
        }
    }

    /**
     * 获取缓存路径（外部存储可用时优先外部缓存，其次内部缓存）
     */
    public static String getDiskCacheDir(Context context) {
        String cachePath;
        // The external cache is used when storage is mounted or cannot be removed; otherwise the
        // internal cache is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        // Only successful results are handled; the picked URI is turned into a file path and sent
        // to the same compression as picked photo events.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECTED_PHOTO:
                    Uri selectedImageUri = data.getData();
                    compress(getPhotoFromPhotoAlbum.getRealPathFromUri(this, selectedImageUri));
                    break;

                default:
                    break;
            }
        }
    }
}
