/*
 * Lets the user shoot or pick one photo, then compresses it, crops it when asked, uploads it to
 * Qiniu and passes the result to a ResultHandler. show() stores the token and type as fragment
 * arguments, and onCreate reads them back and builds the TakePhoto helper; the fragment forwards
 * that helper's lifecycle calls (onCreate, onSaveInstanceState, onActivityResult). Each button
 * runs prepare() to set compression before starting the camera or the gallery. A successful take
 * goes to upload(), which calls the handler and then closes the sheet. The static upload() is
 * public and can be called with any DialogFragment, kind label and extension.
 */
package com.alnorex.weight.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alnorex.takephoto.multiplephoto.app.TakePhoto;
import com.alnorex.takephoto.multiplephoto.app.TakePhotoImpl;
import com.alnorex.takephoto.multiplephoto.compress.CompressConfig;
import com.alnorex.takephoto.multiplephoto.model.CropOptions;
import com.alnorex.takephoto.multiplephoto.model.TResult;
import com.alnorex.weight.LoadingDialog;
import com.alnorex.weight.R;
import com.alnorex.weight.utils.NormalToastHelper;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.manager.UploadHost;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * Bottom sheet that takes or picks one photo, compresses it (type 4 also crops it square), uploads
 * it with the caller's upload token under a new key, and hands the handler the local path and the
 * key. Type 6 keeps more detail (1600 px, for documents); the others are cut to 800 px.
 */
public class BottomPhotoZipDialogFragment extends BaseDialogFragment {

    /**
     * Type value that makes crop() ask for a 1:1 crop; any other type leaves the photo uncropped.
     */
    public static final int IMAGE_TYPE_SQUARE = 4;
    /**
     * Type value that raises the limits in prepare() to 1600 px; every other type, including 0 and
     * IMAGE_TYPE_SQUARE, gets 800 px.
     */
    public static final int IMAGE_TYPE_DOCUMENT = 6;

    private TakePhoto takePhoto;
    /**
     * Set by the caller after show(). If it is still null when the upload ends, the result is
     * dropped, though the upload itself still runs.
     */
    private ResultHandler resultHandler;
    /**
     * Both fields are filled in onCreate from the arguments written by show().
     */
    private String token;
    private int typeImage;

    /**
     * handleUrl(List, List) gets one local path and the uploaded key; the single-string form is
     * not called by this sheet.
     */
    public interface ResultHandler {
        void handleUrl(List<String> urlNames, List<String> keys);

        void handleUrl(String url);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public static BottomPhotoZipDialogFragment showDialog(AppCompatActivity activity, String token, int type) {
        return show(activity, new BottomPhotoZipDialogFragment(), token, type);
    }

    /**
     * Writes token and type as arguments before adding, so they survive recreation of the
     * fragment. When the activity is finishing, the fragment is returned unadded and nothing is
     * shown. commitAllowingStateLoss lets the add go through even after the activity has saved its
     * state. The tag is the runtime class name, so this class and its subclass get different tags.
     */
    static <T extends BottomPhotoZipDialogFragment> T show(AppCompatActivity activity, T dialog, String token, int type) {
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putInt("type", type);
        dialog.setArguments(args);
        if (!activity.isFinishing()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, dialog.getClass().getSimpleName()).commitAllowingStateLoss();
        }
        return dialog;
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is made here: the sheet's content is built in onCreateDialog.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must exist, as they do when the fragment is created through show(); a missing
        // type reads as 0.
        token = getArguments().getString("token");
        typeImage = getArguments().getInt("type");
        // TakePhotoImpl is tied to this fragment, which is why onActivityResult must be forwarded
        // to it below.
        takePhoto = new TakePhotoImpl(this, new TakePhoto.TakeResultListener() {
            @Override
            public void takeSuccess(TResult result) {
                // Only the first image is used, since both buttons ask for one. The compressed
                // path is uploaded, not the original.
                upload(result.getImages().get(0).getCompressPath());
            }

            @Override
            public void takeFail(TResult result, String msg) {
                // Failure and cancel only show a toast; the sheet stays open, so the user can try
                // again.
                NormalToastHelper.showNormalWarnToast(getActivity(), msg);
            }

            @Override
            public void takeCancel() {
                NormalToastHelper.showNormalWarnToast(getActivity(), getString(R.string.msg_operation_canceled));
            }
        });
        // Passes the saved bundle on, so TakePhoto can restore what it wrote in
        // onSaveInstanceState.
        takePhoto.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        takePhoto.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results arrive here; without this forward, takeSuccess, takeFail and
        // takeCancel would never be called.
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog2);
        View contentView = View.inflate(getActivity(), R.layout.dialog_photo_bottom_layout, null);
        contentView.findViewById(R.id.rl_take_photo).setOnClickListener(v -> capture());
        contentView.findViewById(R.id.rl_local_photo).setOnClickListener(v -> {
            // Compression is configured before each pick, because its limits depend on the type.
            prepare();
            takePhoto.onPickMultipleWithCrop(1, crop());
        });
        contentView.findViewById(R.id.ll_cancel).setOnClickListener(v -> dismiss());
        builder.setView(contentView);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        // Pins the window to the bottom at full screen width, so the dialog sits like a bottom
        // sheet.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    private void capture() {
        // The camera starts only after the CAMERA permission is granted; a refusal just shows a
        // warning toast.
        new RxPermissions(getActivity()).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                prepare();
                // Capture target in the app cache, named by the current time in milliseconds.
                File file = new File(requireContext().getCacheDir(), System.currentTimeMillis() + ".jpg");
                takePhoto.onPickFromCaptureWithCrop(Uri.fromFile(file), crop());
            } else {
                NormalToastHelper.showNormalWarnToast(getActivity(), getString(R.string.tip_permission_camera));
            }
        });
    }

    private void prepare() {
        // Documents get 1600 px and 500 × 4096 = 2,048,000 as the size limit; the others get 800
        // px and 125 × 4096 = 512,000, in CompressConfig's size unit.
        boolean document = typeImage == IMAGE_TYPE_DOCUMENT;
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxPixel(document ? 1600 : 800)
                .setMaxSize((document ? 500 : 125) * 4096).create(), true);
    }

    private CropOptions crop() {
        // Null asks TakePhoto for no crop.
        return typeImage == IMAGE_TYPE_SQUARE ? new CropOptions.Builder().setAspectX(1).setAspectY(1).create() : null;
    }

    private void upload(final String path) {
        // Fixed kind label and .jpg extension, used in the messages and the key. resultHandler is
        // read only when the upload ends, so a handler set after the photo was taken still gets
        // the result.
        upload(this, path, token, "图片", ".jpg", (paths, keys) -> {
            if (resultHandler != null) {
                resultHandler.handleUrl(paths, keys);
            }
        });
    }

    /**
     * Uploads the file at path to Qiniu under a new key ending in extension, telling the user how it
     * went ("kind" names the file in the messages); on success done gets the path and the stored key.
     * The sheet stays until the upload ends, then closes whatever the outcome.
     */
    public static void upload(final DialogFragment sheet, final String path, String token, final String kind,
                              String extension, final BiConsumer<List<String>, List<String>> done) {
        final Activity activity = sheet.getActivity();
        // The progress dialog is shown before the upload starts and dismissed first thing in the
        // completion callback, whatever the outcome.
        LoadingDialog.showprogress(activity, kind + "上传中", false);
        // Uses zone0, connect timeout 10 and response timeout 60, after UploadHost.configure has
        // had the builder.
        Configuration config = UploadHost.configure(new Configuration.Builder().zone(FixedZone.zone0).connectTimeout(10)
                .responseTimeout(60)).build();
        // Random key: a UUID without dashes (32 hex characters) plus the extension, so 36
        // characters with .jpg.
        final String key = UUID.randomUUID().toString().replace("-", "") + extension;
        // The final null means no extra upload options.
        new UploadManager(config).put(path, key, token, (uploadedKey, info, response) -> {
            LoadingDialog.dismissprogress();
            if (info.isOK()) {
                List<String> paths = new ArrayList<>();
                List<String> keys = new ArrayList<>();
                paths.add(path);
                // Prefers the key in the server's response. When the response or its key field is
                // absent, the generated key is used.
                keys.add(response != null ? response.optString("key", key) : key);
                // Each list holds one entry, and the two entries line up by index.
                done.accept(paths, keys);
                NormalToastHelper.showNormalSuccessToast(activity, kind + "上传成功");
            } else {
                NormalToastHelper.showNormalErrorToast(activity, kind + "上传失败，请检查网络状态后，重新上传");
            }
            // Closes the sheet on success and on failure alike; dismissAllowingStateLoss does not
            // throw if state has already been saved.
            sheet.dismissAllowingStateLoss();
        }, null);
    }
}
