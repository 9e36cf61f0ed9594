/*
 * Lets the user take a photo with the camera or pick one from the gallery, asks for camera or
 * storage permissions through a confirmation dialog first, and turns the chosen image into an
 * uploaded Qiniu URL. The "tag" extra decides the path. For the header tag the image goes to
 * PhotoNormalCropActivity, and the cropped bytes come back through an EventBus
 * PhotoNormalCopEnvent. For the live and cert tags the file is compressed with Luban instead. Both
 * paths end in a Qiniu upload that uses the "token" extra and the configuration from initQiu.
 * After a successful upload a TakePhotoEvent carrying the tag and the URL list is posted and the
 * screen closes.
 */
package com.nb.dalrivia.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.nb.dalrivia.R;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.weight.normlview.PhotoNormalCopEnvent;
import com.nb.dalrivia.model.weight.normlview.PhotoNormalCropActivity;
import com.nb.dalrivia.view.TakePhotoEvent;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;
import com.dalrivia.wybaseweight.getPhotoFromPhotoAlbum;
import com.alnorex.httputils.manager.UploadHost;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.alnorex.takephoto.multipleluban.Luban;
import com.alnorex.takephoto.multipleluban.OnMultiCompressListener;
import com.alnorex.takephoto.uitl.TConstant;
import com.alnorex.weight.LoadingDialog;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances hold per-request state: the tag and token from the launching intent, the camera target
 * file and URI, and one upload manager that is created on first use and shared by both upload
 * methods.
 */
public class TakePhotoActivity extends Activity {

    /**
     * Compared against TagManager constants in onActivityResult to choose crop or compression, and
     * sent back unchanged in the TakePhotoEvent posted after a successful upload.
     */
    private int tag;
    //拍照
    public static final int CHOOSE_CARMA = 0x10;
    //选择相册
    public static final int CHOOSE_IMAGE = 0x1;
    //剪切图片
    public static final int IMAGE_WITH_CORP_1_1 = 0x2;
    //拍照剪切图片
    public static final int CHOOSE_CARMAE_WITH_CORP = 0x11;
    private int typeImage;
    private final List<String> imageUrl = new ArrayList<>();
    private final List<String> qiuNiuUrl = new ArrayList<>();
    private static final String TAG = "TakePhotoActivity";

    /**
     * 上传七牛的管理器
     */
    private UploadManager uploadManager;
    /**
     * Read once from the "token" extra and passed as-is to both upload calls, so a missing extra
     * reaches the upload as null.
     */
    private String token;
    //配置
    private Configuration config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_photo);
        // Registration happens before any picker can start, so a crop result posted later while
        // this screen is still alive reaches OnPhotoNormalCopEnvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The tag defaults to -1 when absent. Only AUNT_IMAGE_HEADER, AUNT_IMAGE_LIVE and AUNT_IMAGE_CERT are handled in
        // onActivityResult; any other tag ignores the picked image.
        tag = this.getIntent().getIntExtra("tag", -1);
        token = this.getIntent().getStringExtra("token");
        initViews();
        // Only the Configuration is built here; the UploadManager itself is created lazily on the
        // first upload.
        initQiu();
    }

    /**
     * Wires four clickable views: the two option rows start the permission checks, and the cancel
     * row and the root view both just close the activity.
     */
    private void initViews() {
        //调用摄像头
        TextView takephoto = findViewById(R.id.tv_take_photo);
        takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionRequestTakePhoto();
            }
        });

        //选择相册
        TextView selectphoto = findViewById(R.id.tv_local_photo);
        selectphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionRequestSelectedPhoto();
            }
        });

        //取消
        RelativeLayout cancel = findViewById(R.id.ll_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A tap on the root view that no child handles also dismisses the screen.
        View inflate = findViewById(com.umeng.R.id.root);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * uri and cameraSavePath are fields because takePhoto sets them and onActivityResult reads
     * them back in a separate callback to locate the captured file.
     */
    private Uri uri;
    private File cameraSavePath;
    private void takePhoto() {
        cameraSavePath = new File(NormalFileConstant.getSaveImagePath());
        // The camera app writes the full-size image to cameraSavePath through EXTRA_OUTPUT, so the
        // result is read from disk and not from the returned intent; request code 1 marks the
        // camera result and 2 the gallery result.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //应用临时权限
            uri = FileProvider.getUriForFile(this, TConstant.getFileProviderName(this), cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {
            // Below Android 7.0 a plain file URI is accepted, and onActivityResult later takes its
            // encoded path on this branch.
            uri = Uri.fromFile(cameraSavePath);
        }
        // 更改系统默认存储路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        //跳转到拍照页面
        startActivityForResult(intent, 1);
    }

    /**
     * Opens the camera at once only when camera, read-storage and write-storage permissions are
     * all already granted. Otherwise it shows an explanation dialog and requests the three
     * permissions only if the user taps allow. Tapping refuse does nothing and leaves the screen
     * open.
     */
    public void checkPermissionRequestTakePhoto() {
        final RxPermissions rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takePhoto();
        } else {
            //弹窗提示
            NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", getResources().getString(R.string.camera_tip), "允许", "拒绝");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                // RxPermissions emits true only when every requested permission is
                                // granted, so a single denial shows the warning toast instead of
                                // opening the camera.
                                if (granted) {
                                    takePhoto();
                                } else {
                                    NormalToastHelper.showNormalWarnToast(TakePhotoActivity.this, getResources().getString(R.string.tip_permission_camera));
                                }
                            });
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        }

    }


    /**
     * Follows the same flow as the camera check, but for the two storage permissions only, and
     * ends in an ACTION_PICK intent for any image type with request code 2.
     */
    public void checkPermissionRequestSelectedPhoto() {
        final RxPermissions rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
            Intent getAlbum = new Intent();
            getAlbum.setAction(Intent.ACTION_PICK);
            getAlbum.setType("image/*");
            startActivityForResult(getAlbum, 2);
        } else {
            //弹窗提示
            NormalDoubleDialog dialog = new NormalDoubleDialog(this, "提示", getResources().getString(R.string.sdcard_tip), "允许", "拒绝");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    //有权限，打开相册
                                    FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
                                    Intent getAlbum = new Intent();
                                    getAlbum.setAction(Intent.ACTION_PICK);
                                    getAlbum.setType("image/*");
                                    startActivityForResult(getAlbum, 2);
                                } else {
                                    // Oups permission denied
                                    NormalToastHelper.showNormalWarnToast(TakePhotoActivity.this, getResources().getString(R.string.tip_permission_storage));
                                }
                            });
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        }

    }

    //初始化七牛
    private void initQiu() {
        // With these settings, files up to 1024*1024 bytes go up in one request, and larger ones
        // are split into 512 KiB chunks, so a 3 MiB image is sent as 6 chunks. The timeouts are in
        // seconds, and the uploads use HTTPS on the fixed zone0 hosts.
        config = UploadHost.configure(new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时，单位秒
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时，单位秒
                .zone(FixedZone.zone0))       // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
    }


    /**
     * Exits through finish(), whether from a cancel tap or after an upload, play the out_to_down
     * animation for the closing screen.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.out_to_down, R.anim.out_to_down);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Results that are not RESULT_OK are ignored. For the camera, the path comes from the saved
     * file on Android 7.0 and later, and from the file URI below that. For the gallery, the
     * content URI in data is resolved to a file path. Header images then go to the 1:1 crop
     * screen, while live and cert images are compressed and uploaded directly; other tags do
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // 拍照
                if (tag == TagManager.AUNT_IMAGE_HEADER) {  //裁剪
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Concatenating with "" yields the File's path string; the content URI
                        // from FileProvider is not a filesystem path, so it cannot serve here.
                        path = cameraSavePath + "";
                    } else {
                        path = uri.getEncodedPath();
                    }
                    // The crop screen is started without a request code. Its output comes back as
                    // a PhotoNormalCopEnvent, which this activity receives because it is still
                    // registered underneath the crop screen.
                    Intent intent = new Intent(this, PhotoNormalCropActivity.class);
                    intent.putExtra("url", path);
                    intent.putExtra("tag", TagManager.ONE_BY_ONE_CORP);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (tag == TagManager.AUNT_IMAGE_LIVE) {       //拍照压缩
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        path = cameraSavePath + "";
                    } else {
                        path = uri.getEncodedPath();

                    }
                    compress(path);
                } else if (tag == TagManager.AUNT_IMAGE_CERT) {     //拍照压缩,不经过裁剪
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        path = cameraSavePath + "";
                    } else {
                        path = uri.getEncodedPath();

                    }
                    compress(path);
                }

            } else if (requestCode == 2) {
                // 相册
                if (tag == TagManager.AUNT_IMAGE_HEADER) {  //裁剪
                    // getRealPathFromUri turns the gallery's content URI into a file path, because
                    // the cropper and the compressor both take paths.
                    String path = getPhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
                    Intent intent = new Intent(this, PhotoNormalCropActivity.class);
                    intent.putExtra("url", path);
                    intent.putExtra("tag", TagManager.ONE_BY_ONE_CORP);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (tag == TagManager.AUNT_IMAGE_LIVE) {   //相册压缩
                    String realPathFromUri = getPhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());//获取图片真实的地址
                    compress(realPathFromUri);
                } else if (tag == TagManager.AUNT_IMAGE_CERT) {   //相册压缩，不经过裁剪
                    String realPathFromUri = getPhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());//获取图片真实的地址
                    compress(realPathFromUri);
                }
            }

        }
    }

    //裁剪成功//回调裁剪后的数据
    @Subscribe
    public void OnPhotoNormalCopEnvent(PhotoNormalCopEnvent envent) {
        // Only events tagged ONE_BY_ONE_CORP, the tag this activity gives the crop screen, trigger
        // an upload of the cropped bytes.
        if (envent.getTag() == TagManager.ONE_BY_ONE_CORP) {
            saveUpQiuData(envent.getImageData());
        }
    }

    //压缩图片
    private void compress(String realPathFromUri) {
        List<File> files = new ArrayList<>();
        files.add(new File(realPathFromUri));
        Luban.compress(this, files)
                .putGear(3)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "start");
                    }
                    @Override
                    public void onSuccess(List<File> fileList) {
                        // Only one file was queued, so index 0 is the compressed copy of the
                        // picked image.
                        String compressedImagePath = Uri.fromFile(fileList.get(0)).getPath();
                         saveUpQiu(compressedImagePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        NormalToastHelper.showNormalErrorToast(TakePhotoActivity.this, "图片处理失败，请重新选择图片");
                    }
                });              //启动压缩
    }


    //上传压缩后的图片文件
    private void saveUpQiu(final String data) {
        LoadingDialog.showprogress(this, "图片上传中", false);
        // 判断是否已经初始化 uploadManager
        if (uploadManager == null) {
            // Lazy creation lets both upload methods share one manager built from the config set
            // up in onCreate.
            uploadManager = new UploadManager(config);
        }
        // The final null passes no UploadOptions, so the SDK's default options apply.
        uploadManager.put(data, FlieStringUtils.GetGUID() + ".png", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    ArrayList<String> qiQiuNiu = new ArrayList<>();
                    try {
                        // The server's "key" field is turned into a full URL by NormalStringUtils;
                        // if the field is absent, the JSONException is only logged and the event
                        // goes out with an empty list.
                        qiQiuNiu.add(NormalStringUtils.getQiuniuUrl(response.get("key").toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    NormalToastHelper.showNormalSuccessToast(TakePhotoActivity.this, "图片上传成功");
                    // Listeners get the original tag with the URL list, which lets the caller tell
                    // header, live and cert uploads apart.
                    EventBus.getDefault().post(new TakePhotoEvent(tag,qiQiuNiu));
                    finish();
                } else {
                    NormalToastHelper.showNormalErrorToast(TakePhotoActivity.this, "图片上传失败，请检查网络状态后，重新上传");
                }
                LoadingDialog.dismissprogress();
                // The screen closes whatever the outcome, so after a failure the user sees the
                // error toast and has to open the picker again.
                finish();
            }
        }, null);
    }

    //裁剪成功之后上传七牛获取地址返回
    private void saveUpQiuData(final byte[] data) {
        LoadingDialog.showprogress(this, "图片上传中", false);
        // 判断是否已经初始化 uploadManager
        if (uploadManager == null) {
            uploadManager = new UploadManager(config);
        }
        uploadManager.put(data, FlieStringUtils.GetGUID() + ".png", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    ArrayList<String> qiQiuNiu = new ArrayList<>();
                    try {
                        qiQiuNiu.add(NormalStringUtils.getQiuniuUrl(response.get("key").toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    NormalToastHelper.showNormalSuccessToast(TakePhotoActivity.this, "图片上传成功");

                    // The cropped header upload reports the activity's own tag, not
                    // ONE_BY_ONE_CORP, so the caller receives the tag it launched with.
                    EventBus.getDefault().post(new TakePhotoEvent(tag,qiQiuNiu));
                    finish();
                } else {
                    NormalToastHelper.showNormalErrorToast(TakePhotoActivity.this, "图片上传失败，请检查网络状态后，重新上传");
                }
                LoadingDialog.dismissprogress();
                finish();
            }
        }, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
