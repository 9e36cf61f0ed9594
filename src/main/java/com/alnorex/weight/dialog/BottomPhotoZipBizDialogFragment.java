/*
 * Shows a bottom sheet where the user takes a photo or picks one from the device, then uploads the
 * chosen image with the Qiniu UploadManager and reports the result to a ResultHandler. Callers
 * create it through showDialog or newInstance, which store an upload token and an image type in
 * the arguments. onCreate reads those arguments, and onCreateDialog builds the uploader and the
 * sheet. A tap checks runtime permissions, then hands the request to a TakePhoto proxy whose crop
 * and compression settings depend on the type. The proxy's success callback sends the file path to
 * saveUpQiu, which closes the sheet, shows a loading dialog and starts the upload.
 */
package com.alnorex.weight.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.manager.UploadHost;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.alnorex.takephoto.multiplephoto.app.TakePhoto;
import com.alnorex.takephoto.multiplephoto.app.TakePhotoImpl;
import com.alnorex.takephoto.multiplephoto.compress.CompressConfig;
import com.alnorex.takephoto.multiplephoto.model.CropOptions;
import com.alnorex.takephoto.multiplephoto.model.InvokeParam;
import com.alnorex.takephoto.multiplephoto.model.TContextWrap;
import com.alnorex.takephoto.multiplephoto.model.TResult;
import com.alnorex.takephoto.multiplephoto.model.TakePhotoOptions;
import com.alnorex.takephoto.permission.InvokeListener;
import com.alnorex.takephoto.permission.PermissionManager;
import com.alnorex.takephoto.permission.TakePhotoInvocationHandler;
import com.alnorex.weight.LoadingDialog;
import com.alnorex.weight.R;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BottomPhotoZipBizDialogFragment extends BaseDialogFragment {


    /**
     * Values for the type argument; each one selects crop and compression settings in takePhoto
     * and selectedPhoto, and type 1 also makes success callbacks upload the original path rather
     * than the compressed one.
     */
    public static final int IMAGE_TYPE_1 = 1;
    public static final int IMAGE_TYPE_2 = 2;
    public static final int IMAGE_TYPE_3 = 3;
    public static final int IMAGE_TYPE_4 = 4;

    public static final int IMAGE_TYPE_5 = 5;

    private static final String TAG = "BottomDialogFragment";
    /**
     * Holds the AlertDialog built in onCreateDialog; onStart works on getDialog() instead of this
     * field.
     */
    protected Dialog dialog;
    private TakePhoto takePhoto;
    /**
     * Set only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * that pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Parsed with Integer.valueOf in selectedPhoto for type 1 only; the other types pass a fixed
     * count of 1.
     */
    private String limit = "1";//图片限制多选，默认每次只能选一张
    private int typeImage;//上传图片的类型

    private ResultHandler resultHandler;
    /**
     * Created in initQiu during onCreateDialog; saveUpQiu uses it, so no upload can start before
     * the dialog has been built.
     */
    private UploadManager uploadManager;
    /**
     * Upload token read from the arguments in initData and sent with every put.
     */
    private String token;

    /**
     * The list form receives the uploaded file's local path and, when the response carries one,
     * its hash.
     */
    public interface ResultHandler {
        public void handleUrl(List<String> urlNames, List<String> hashes);
        public  void handleUrl(String urlNames);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Returns the inherited fragmentRoot unchanged; the visible content is inflated in
     * onCreateDialog.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return fragmentRoot;
    }


    /**
     * Only stores token and type in the arguments; initData reads them back during onCreate, so an
     * instance made without this factory has no arguments to read.
     */
    public static BottomPhotoZipBizDialogFragment newInstance(String token,int type) {
        Bundle args = new Bundle();
        BottomPhotoZipBizDialogFragment fragment = new BottomPhotoZipBizDialogFragment();
        args.putString("token", token);

        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }


    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The TakePhoto proxy is built and given the saved state before super.onCreate; takePhoto
        // and selectedPhoto use the field directly and depend on it already existing.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands capture, gallery and crop results to TakePhoto, which then calls the listener set
        // in getTakePhoto.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @SuppressWarnings("deprecation")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own state so onCreate can pass it back after the fragment is
        // recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理动态权限的请求结果
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Replays the call held in invokeParam once the system answers. Its listener mirrors the
        // one in getTakePhoto, so either path ends in saveUpQiu or a toast.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, new TakePhoto.TakeResultListener() {
            @Override
            public void takeSuccess(TResult result) {
                // Type 1 never enables compression, so only its original path is set; the other
                // types upload the compressed file. Only the first image in the result is used.
                if (typeImage != BottomPhotoZipBizDialogFragment.IMAGE_TYPE_1) {
                    saveUpQiu(result.getImages().get(0).getCompressPath());
                } else {
                    saveUpQiu(result.getImages().get(0).getOriginalPath());
                }
            }

            @Override
            public void takeFail(TResult result, String msg) {
                NormalToastHelper.showNormalWarnToast(getActivity(), msg);
            }

            @Override
            public void takeCancel() {
                NormalToastHelper.showNormalWarnToast(getActivity(), getResources().getString(R.string.msg_operation_canceled));
            }
        });
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wraps a TakePhotoImpl in a proxy whose invoke runs before each TakePhoto call and
            // checks the permissions that call's method needs.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(new InvokeListener() {
                @Override
                public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
                    PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(BottomPhotoZipBizDialogFragment.this.getActivity()), invokeParam.getMethod());
                    // WAIT means a permission request is still open, so the call is kept for
                    // onRequestPermissionsResult to replay.
                    if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                        BottomPhotoZipBizDialogFragment.this.invokeParam = invokeParam;
                    }
                    return type;
                }
            }).bind(new TakePhotoImpl(this, new TakePhoto.TakeResultListener() {
                @Override
                public void takeSuccess(TResult result) {
                    // Same path choice as in onRequestPermissionsResult: type 1 uploads the
                    // original file, every other type the compressed one.
                    if (typeImage != BottomPhotoZipBizDialogFragment.IMAGE_TYPE_1) {
                        saveUpQiu(result.getImages().get(0).getCompressPath());
                    } else {
                        saveUpQiu(result.getImages().get(0).getOriginalPath());
                    }
                }

                @Override
                public void takeFail(TResult result, String msg) {
                    NormalToastHelper.showNormalWarnToast(getActivity(), msg);
                }

                @Override
                public void takeCancel() {
                    NormalToastHelper.showNormalWarnToast(getActivity(), getResources().getString(R.string.msg_operation_canceled));
                }
            }));
        }

        return takePhoto;
    }



    private void saveUpQiu(final String string) {
        // Taken before dismiss(): the upload answers after the sheet is removed, when getActivity()
        // is null, so its toasts were dropped.
        final Activity activity = getActivity();
        // Dismissing first removes the sheet while the upload runs; the loading dialog and toasts
        // use the activity captured above.
        dismiss();
        LoadingDialog.showprogress(activity, "图片上传中",false);
        // Uploads the local file with a null key and null options; complete is called with the
        // outcome.
        uploadManager.put(string, null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    if (resultHandler != null) {
                        List<String> urlList = new ArrayList<>();
                        List<String> hashList = new ArrayList<>();

                        // The list holds the local path passed in, not a remote address.
                        urlList.add(string);
                        // If the response has no hash, the JSONException is printed and the
                        // handler still receives an empty hash list.
                        try {
                            hashList.add(res.get("hash").toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        resultHandler.handleUrl(urlList, hashList);
                    }
                    NormalToastHelper.showNormalSuccessToast(activity, "图片上传成功");
                } else {
                    // A failed upload never reaches resultHandler; only an error toast is shown.
                    NormalToastHelper.showNormalErrorToast(activity, "图片上传失败，请检查网络状态后，重新上传");
                }
                // Runs after both branches, so the loading dialog closes whether the upload
                // succeeded or not.
                LoadingDialog.dismissprogress();
            }
        }, null);
    }


    private void initData() {
        // getArguments() returns null for an instance not made by newInstance, and this line then
        // throws. A missing type reads as 0, which matches no branch in takePhoto or
        // selectedPhoto.
        token = getArguments().getString("token");
        typeImage = getArguments().getInt("type");
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs before the sheet is built, so uploadManager is ready for any later saveUpQiu.
        initQiu();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog2);
        View contentView = View.inflate(getActivity(), R.layout.dialog_photo_bottom_layout, null);
        initView(contentView);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the sheet to the bottom of the screen at full width.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog. Otherwise the width is
        // set to the display's pixel width, for example 1080 on a 1080-pixel-wide screen, with the
        // height wrapping the content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager manager = getActivity().getWindowManager();
            manager.getDefaultDisplay().getMetrics(dm);//获取高宽
            int width = dm.widthPixels;
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }


    private void initView(View view) {
        ((RelativeLayout) view.findViewById(R.id.rl_take_photo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拍照
                checkPermissionRequestTakePhoto();
            }

        });
        //本地照片
        ((RelativeLayout) view.findViewById(R.id.rl_local_photo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查权限
                checkPermissionRequestSelectedPhoto();
            }
        });
        //取消
        ((RelativeLayout) view.findViewById(R.id.ll_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Reuses a fragment already registered under the tag, and in that case ignores the token and
     * type given here. The fragment is added only when the activity is not finishing and the
     * fragment is not yet added, and commitAllowingStateLoss lets the add go through after the
     * activity has saved its state.
     */
    public static BottomPhotoZipBizDialogFragment showDialog(AppCompatActivity context,String token,int type) {
        FragmentManager manager = context.getSupportFragmentManager();
        BottomPhotoZipBizDialogFragment dialog = (BottomPhotoZipBizDialogFragment) manager.findFragmentByTag("BottomDialogFragment");
        if (dialog == null) {
            dialog = newInstance(token,type);
        }
        if ((!context.isFinishing()) && dialog != null && !dialog.isAdded()) {
            manager.beginTransaction().add(dialog, "BottomDialogFragment").commitAllowingStateLoss();
        }
        return dialog;
    }


    private void initQiu() {
        // Files above the threshold of 1024 * 1024 = 1,048,576 go up in chunks of 512 * 1024 =
        // 524,288, so a 3,145,728-byte file is sent as six chunks. The builder passes through
        // UploadHost.configure before build.
        Configuration config = UploadHost.configure(new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时（秒）
                .zone(FixedZone.zone0))        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        uploadManager = new UploadManager(config);
    }


    public void checkPermissionRequestTakePhoto() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // If all three permissions are already granted, capture starts at once. Otherwise an
        // explanation dialog appears first, and the system request starts only from its confirm
        // button.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takePhoto();
        } else {
            final NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(), "提示",
                    getResources().getString(R.string.camera_tip), "允许","拒绝");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    // RxPermissions emits one boolean, which is true only when every requested
                    // permission is granted.
                    rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    takePhoto();
                                } else {
                                    NormalToastHelper.showNormalWarnToast(getActivity(), getResources().getString(R.string.tip_permission_camera));
                                }
                            });
                }

                @Override
                public void onCancel() {
                }
            });
            normalDoubleDialog.show();
        }
    }


    public void checkPermissionRequestSelectedPhoto() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Same flow as the camera check, limited to the two storage permissions.
        if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectedPhoto();
        } else {
            final NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(), "提示",
                    getResources().getString(R.string.sdcard_tip), "允许", "拒绝");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    selectedPhoto();
                                } else {
                                    NormalToastHelper.showNormalWarnToast(getActivity(), getResources().getString(R.string.tip_permission_storage));
                                }
                            });
                }

                @Override
                public void onCancel() {
                }
            });
            normalDoubleDialog.show();
        }
    }


    private void takePhoto() {
        // The capture target goes in the app cache directory, named by the current time in
        // milliseconds; the parent is created if missing.
        File file = new File(getContext().getCacheDir(), System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        CompressConfig config;
        // Each type chooses capture with or without crop and its compression limits; type 3 uses a
        // max size of 50 * 4096 = 204,800 and 800 max pixels. Compression is set after the capture
        // call, because the result only comes back later through onActivityResult. A type outside
        // 1 to 5 starts nothing.
        if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_3) {
            config = new CompressConfig.Builder().setMaxSize(50 * 4096).setMaxPixel(800).create();
            takePhoto.onPickFromCapture(imageUri);
            takePhoto.onEnableCompress(config, true);
        }else if(typeImage ==BottomPhotoZipBizDialogFragment.IMAGE_TYPE_2){
            CropOptions cropOptions = new CropOptions.Builder().create();
            takePhoto.onPickFromCaptureWithCrop(imageUri,cropOptions);
            // Type 2 allows 500 * 4096 = 2,048,000 and 1800 max pixels, with
            // enableReserveRaw(false).
            config = new CompressConfig.Builder().setMaxSize(500 * 4096).setMaxPixel(1800).enableReserveRaw(false).create();
            takePhoto.onEnableCompress(config, true);
        }
        else if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_5) {
            // Type 5 allows 125 * 4096 = 512,000 and 800 max pixels, with no crop.
            config = new CompressConfig.Builder().setMaxSize(125 * 4096).setMaxPixel(800).create();
            takePhoto.onPickFromCapture(imageUri);
            takePhoto.onEnableCompress(config, true);
        } else if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_4) {
            // Type 4 crops to a 1:1 aspect with setWithOwnCrop(false), then applies the same
            // limits as type 5.
            CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
            takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
            config = new CompressConfig.Builder().setMaxSize(125 * 4096).setMaxPixel(800).create();
            takePhoto.onEnableCompress(config, true);
        } else if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_1) {
            // Type 1 sets no compression, which is why its success callback uploads the original
            // path.
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            builder.setCorrectImage(true);
            takePhoto.setTakePhotoOptions(builder.create());
            takePhoto.onPickFromCapture(imageUri);
        }

    }


    private void selectedPhoto() {
        //限制选择图片的张数
        if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_1) {
            takePhoto.onEnableCompress(null, false);
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            builder.setCorrectImage(true);
            takePhoto.setTakePhotoOptions(builder.create());
            takePhoto.onPickMultiple(Integer.valueOf(limit));
        } else if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_4) {
            CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
            takePhoto.onPickMultipleWithCrop(1, cropOptions);
            CompressConfig config = new CompressConfig.Builder().setMaxSize(125 * 4096).setMaxPixel(800).create();
            takePhoto.onEnableCompress(config, true);
        } else if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_3) {
            takePhoto.onPickMultipleWithCrop(1, null);
            CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 4096).setMaxPixel(800).create();
            takePhoto.onEnableCompress(config, true);
        }else if(typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_2){
            // Type 2 picks with setWithOwnCrop(false) and no fixed aspect, then uses the same
            // 2,048,000 and 1800 limits as its capture path.
            CropOptions cropOptions = new CropOptions.Builder().setWithOwnCrop(false).create();
            takePhoto.onPickMultipleWithCrop(1, cropOptions);
            CompressConfig config = new CompressConfig.Builder().setMaxSize(500 * 4096).setMaxPixel(1800).setMaxSize(500 * 4096).setMaxPixel(1800).create();
            takePhoto.onEnableCompress(config, true);
        } else if (typeImage == BottomPhotoZipBizDialogFragment.IMAGE_TYPE_5) {
            takePhoto.onPickMultipleWithCrop(1, null);
            CompressConfig config = new CompressConfig.Builder().setMaxSize(125 * 4096).setMaxPixel(800).create();
            takePhoto.onEnableCompress(config, true);
        }
    }


}
