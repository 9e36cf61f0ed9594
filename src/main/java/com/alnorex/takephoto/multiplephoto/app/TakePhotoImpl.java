/*
 * A host screen or fragment calls one of the onPick methods. capture or pick then records the uri,
 * crop options and limit, and starts the camera or picker. The host must forward onActivityResult,
 * which turns the answer into a list of uris and hands it to process. process runs the correction,
 * crop and compression steps on a worker thread and posts takeSuccess or takeFail back. Because
 * the camera may cause the host to be recreated, onSaveInstanceState and onCreate store and
 * restore the recorded state under matching keys.
 */
package com.alnorex.takephoto.multiplephoto.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alnorex.takephoto.multiplephoto.compress.CompressConfig;
import com.alnorex.takephoto.multiplephoto.model.CropOptions;
import com.alnorex.takephoto.multiplephoto.model.TImage;
import com.alnorex.takephoto.multiplephoto.model.TResult;
import com.alnorex.takephoto.multiplephoto.model.TakePhotoOptions;
import com.alnorex.takephoto.uitl.TConstant;
import com.alnorex.takephoto.uitl.TImageFiles;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * TakePhoto on the system camera (MediaStore.ACTION_IMAGE_CAPTURE, writing through the app's
 * FileProvider) and the system picker (ACTION_GET_CONTENT). Picked images are copied into the
 * cache folder; then each file is turned upright (correctImage), cropped and compressed as set,
 * off the main thread, and the listener is told on the main thread.
 */
public class TakePhotoImpl implements TakePhoto {

    /**
     * Both codes are checked in onActivityResult, so the host can forward every result and others
     * are ignored.
     */
    private static final int REQUEST_CAPTURE = 0x3201;
    private static final int REQUEST_PICK = 0x3202;

    private final Activity activity;
    private final Fragment fragment;
    private final TakeResultListener listener;

    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private boolean showCompressDialog;
    private TakePhotoOptions takePhotoOptions;
    /**
     * Picking never uses a limit below 1; pick clamps it.
     */
    private int limit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.fragment = null;
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.activity = null;
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * When built with a fragment, the fragment's screen is used as the context.
     */
    private Context context() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        capture(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        capture(outPutUri, options);
    }

    @Override
    public void onPickMultiple(int limit) {
        pick(limit, null);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        pick(limit, options);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // Restores what capture and pick recorded. Without outPutUri, a photo taken while the host
        // was recreated could not be found.
        outPutUri = savedInstanceState.getParcelable("takephoto_outPutUri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto_cropOptions");
        compressConfig = (CompressConfig) savedInstanceState.getSerializable("takephoto_compressConfig");
        takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable("takephoto_options");
        limit = savedInstanceState.getInt("takephoto_limit", 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto_outPutUri", outPutUri);
        outState.putSerializable("takephoto_cropOptions", cropOptions);
        outState.putSerializable("takephoto_compressConfig", compressConfig);
        outState.putSerializable("takephoto_options", takePhotoOptions);
        outState.putInt("takephoto_limit", limit);
    }

    private void capture(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Context context = context();
        File file = new File(outPutUri.getPath());
        File parent = file.getParentFile();
        // The folder is made so the camera app can write the file there.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // From Android N on, a file uri handed to another app raises FileUriExposedException, so a
        // content uri from the app's FileProvider is passed instead.
        Uri target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, TConstant.getFileProviderName(context), file) : outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
        // Lets the camera app write to and read the content uri it is given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAPTURE, "没有可用的相机");
    }

    private void pick(int limit, CropOptions options) {
        // A limit of 0 or below becomes 1, which also turns multiple selection off.
        this.limit = Math.max(1, limit);
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (this.limit > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        start(intent, REQUEST_PICK, "没有可用的相册");
    }

    private void start(Intent intent, int requestCode, String unavailable) {
        try {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            // When no app can handle the request, the listener gets a failure with an empty result
            // and nothing is started.
            listener.takeFail(new TResult(Collections.<TImage>emptyList()), unavailable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_PICK) {
            return;
        }
        // Any answer other than OK, including going back, counts as a cancel.
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        // A capture answer is not read; the photo is looked for at the recorded outPutUri instead.
        if (requestCode == REQUEST_PICK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                // Only the first limit items are taken; with a limit of 3 and 5 picked, the last 2
                // are dropped without notice.
                for (int i = 0; i < clip.getItemCount() && picked.size() < limit; i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
            if (picked.isEmpty()) {
                listener.takeFail(new TResult(Collections.<TImage>emptyList()), "没有选择图片");
                return;
            }
        }
        process(requestCode == REQUEST_CAPTURE, picked);
    }

    private void process(final boolean captured, final List<Uri> picked) {
        // The worker uses the application context, but the dialog needs the screen itself, so it
        // is shown with context().
        final Context context = context().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        final ProgressDialog progress = showCompressDialog && compressConfig != null
                ? ProgressDialog.show(context(), null, "正在压缩照片...") : null;
        // Settings are copied before the thread starts, so later setter calls do not change a run
        // in progress.
        final CropOptions crop = cropOptions;
        final CompressConfig compress = compressConfig;
        final boolean correct = takePhotoOptions != null && takePhotoOptions.isCorrectImage();
        final Uri captureUri = outPutUri;
        new Thread(() -> {
            List<TImage> images = new ArrayList<>();
            String error = null;
            try {
                List<String> paths = new ArrayList<>();
                long time = System.currentTimeMillis();
                if (captured) {
                    File file = new File(captureUri.getPath());
                    // The camera can answer OK without writing anything, so a missing or empty
                    // file is reported as an error.
                    if (!file.exists() || file.length() == 0) {
                        throw new IOException("拍照失败，没有得到照片");
                    }
                    paths.add(file.getPath());
                } else {
                    for (int i = 0; i < picked.size(); i++) {
                        // Picked images are copied into cache/takephoto, named by start time and
                        // index, so later steps work on local files.
                        File dest = new File(context.getCacheDir(), "takephoto/" + time + "_" + i + ".jpg");
                        paths.add(TImageFiles.copy(context, picked.get(i), dest).getPath());
                    }
                }
                for (int i = 0; i < paths.size(); i++) {
                    String path = paths.get(i);
                    // Correction runs before the crop, so the crop's ratio applies to the upright
                    // picture.
                    if (correct) {
                        TImageFiles.correct(path);
                    }
                    // Cropping happens only when both ratio parts are positive; other crop options
                    // leave the image uncropped.
                    if (crop != null && crop.getAspectX() > 0 && crop.getAspectY() > 0) {
                        File dest = new File(context.getCacheDir(), "takephoto/crop_" + time + "_" + i + ".jpg");
                        path = TImageFiles.crop(path, crop.getAspectX(), crop.getAspectY(), dest).getPath();
                    }
                    // The image's path is the cropped file when a crop happened, and the corrected
                    // or original file otherwise.
                    TImage image = new TImage(path);
                    if (compress != null) {
                        File dest = new File(context.getCacheDir(), "takephoto/compress_" + time + "_" + i + ".jpg");
                        image.setCompressPath(TImageFiles.compress(path, compress.getMaxPixel(),
                                compress.getMaxSize(), 90, dest).getPath());
                        // Unless the raw file is to be kept, the file before compression is
                        // deleted. For a capture without a crop, that is the photo at outPutUri
                        // itself.
                        if (!compress.isEnableReserveRaw()) {
                            new File(path).delete();
                        }
                    }
                    images.add(image);
                }
            } catch (IOException | RuntimeException e) {
                // The first failure ends the loop; the images finished so far are still handed to
                // takeFail with the message, or with a fixed message when the exception has none.
                error = e.getMessage() == null ? "图片处理失败" : e.getMessage();
            }
            final String message = error;
            main.post(() -> {
                // Checks that the dialog is still showing before dismissing it, since it may
                // already have been closed.
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                if (message == null) {
                    listener.takeSuccess(new TResult(images));
                } else {
                    listener.takeFail(new TResult(images), message);
                }
            });
        }).start();
    }
}
