/*
 * Shows a bottom sheet with three rows: take a photo, pick from the gallery, or cancel. Picked or
 * captured images come back as EventBus events. They are either sent to a crop activity or
 * compressed, then uploaded to Qiniu. The resulting remote URLs go to the registered
 * ResultHandler. onCreate must run first: it registers for events and reads the token, type and
 * ready-image list from the arguments. onCreateDialog builds the upload configuration before any
 * upload can start, the UploadManager is created lazily and reused, and onDestroy unregisters from
 * EventBus.
 */
package com.nb.dalrivia.model.weight.normlview;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

import com.nb.dalrivia.R;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.manger.NormalFileConstant;
import com.dalrivia.wybaseweight.BaseDialogFragment;
import com.alnorex.httputils.manager.UploadHost;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.alnorex.takephoto.event.DialogCloseImageEvent;
import com.alnorex.takephoto.event.SelectedPhotoEvent;
import com.alnorex.takephoto.event.TakePhotoEvent;
import com.alnorex.takephoto.multiplecamera.CameraActivity;
import com.alnorex.takephoto.multipleimageselected.activities.MultiImageSelectActivity;
import com.alnorex.takephoto.multipleluban.Luban;
import com.alnorex.takephoto.multipleluban.OnMultiCompressListener;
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
 * 底部弹框
 */
public class BottomPhotoMulti2DialogFragment extends BaseDialogFragment {

    /**
     * Receives every upload result. It is set by the caller after showDialog or newInstance. If it
     * is null when a single upload completes, a failure toast is shown and the dialog stays open.
     */
    private ResultHandler resultHandler;
    /**
     * The AlertDialog built in onCreateDialog. Upload callbacks dismiss it once results have been
     * handed to resultHandler.
     */
    protected Dialog dialog;

    private static final String TAG = "Multi2";
    /**
     * Size of the caller's already-held image list, passed to the gallery selector for most types.
     * It stays 0 when no list was supplied.
     */
    private int readyCount = 0;
    private List<String> readyImageUrls;

    private int updateSize = 0;
    /**
     * Local paths of batch items whose upload came back OK. Every step of the recursive upload
     * chain shares this list, and saveUpQiuList clears it at the start of each batch.
     */
    List<String> imageUrl = new ArrayList<>();


    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Created on first use from config by whichever upload path runs first, then reused for all
     * later puts.
     */
    private UploadManager uploadManager;
    private Configuration config;
    /**
     * Upload token read from the arguments and passed to every put call.
     */
    private String token;
    /**
     * One of the IMAGE_TYPE_* values. It decides the selector's maximum count and whether a single
     * image is cropped before upload.
     */
    private int typeImage;

    /**
     * As used by selectedPhoto, the maximum selectable counts are 17→5, 18→9, 19→30, 21→1 and
     * 22→20, each with readyCount passed along. Types 20, 23 and 24 allow 1 and pass 0 ready
     * images. Those three types also send a single taken or picked image to
     * PhotoNormalCropActivity instead of compressing it directly.
     */
    public static final int IMAGE_TYPE_1 = 17;// 5 张
    public static final int IMAGE_TYPE_2 = 18;// 9 张
    public static final int IMAGE_TYPE_3 = 19;// 30 张
    public static final int IMAGE_TYPE_4 = 20;// 1 张
    public static final int IMAGE_TYPE_5 = 21;// 1 图片
    public static final int IMAGE_TYPE_6 = 22;// 20 图片
    public static final int IMAGE_TYPE_7 = 23;//1 图片
    public static final int IMAGE_TYPE_8 = 24;//1 图片

    /**
     * Packs the token, type and ready list into the arguments read later by initData. The cast
     * means the list passed in must be an ArrayList or null.
     */
    public static BottomPhotoMulti2DialogFragment newInstance(String token, int type, List<String> readyCount) {
        Bundle bundle = new Bundle();
        BottomPhotoMulti2DialogFragment fragment = new BottomPhotoMulti2DialogFragment();
        bundle.putString("token", token);
        bundle.putInt("type", type);
        bundle.putStringArrayList("readyCountList", (ArrayList<String>) readyCount);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration here is paired with unregister in onDestroy, so the @Subscribe handlers
        // below receive events only while the fragment exists.
        EventBus.getDefault().register(this);
        // Reads the arguments, so newInstance must have set them before the fragment is created.
        initData();

    }


    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return fragmentRoot;
    }

    /**
     * Uploads one compressed file under a random GUID key ending in ".png". On success it reads
     * the stored "key" from the response and turns it into a remote URL with
     * NormalStringUtils.getQiuniuUrl. It then passes one-element lists (local path, remote URL) to
     * resultHandler and dismisses the dialog. A non-OK response shows the network toast; a missing
     * handler or empty key shows the generic failure toast. In both failure cases the dialog stays
     * open so the user can retry.
     */
    private void saveUpQiu(final String data) {

        // Non-cancelable progress indicator, dismissed as the first step of the completion
        // callback whatever the outcome.
        LoadingDialog.showprogress(getActivity(), "图片上传中", false);
        if (uploadManager == null) {
            this.uploadManager = new UploadManager(config);
        }
        uploadManager.put(data, FlieStringUtils.GetGUID() + ".png", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                LoadingDialog.dismissprogress();
                if (info.isOK()) {
                    if (resultHandler != null) {
                        List<String> imageUrl = new ArrayList<>();
                        List<String> qiuNiuUrl = new ArrayList<>();
                        imageUrl.add(data);
                        String id = "";
                        try {
                            // If the response lacks "key", a JSONException is thrown and caught,
                            // id stays empty, and the failure branch below runs.
                            id = response.get("key").toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (!StringUtils.isEmpty(id)) {
                            String imageUrlItem = NormalStringUtils.getQiuniuUrl(id);
                            qiuNiuUrl.add(imageUrlItem);
                            resultHandler.handleUrl(imageUrl, qiuNiuUrl);
                            NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功");
                            dialog.dismiss();
                        } else {
                            NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                        }
                    } else {
                        NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                    }
                } else {
                    NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");
                }
            }
        }, null);

    }

    /**
     * Remote URLs for the batch. An entry is added only when a non-empty key came back, so this
     * list can be shorter than imageUrl.
     */
    List<String> qiuNiuUrl = new ArrayList<>();

    /**
     * Starts a sequential upload chain on a new thread from index 0. Each completion callback
     * starts the next item, so only one put is in flight at a time. For three paths: put(0)
     * completes, then put(1) completes, then put(2) completes with index 2 == maxSize - 1, which
     * ends the chain. dataList must be non-empty because item 0 is read without a check.
     */
    private void saveUpQiuList(final List<String> dataList) {

        // Clearing here keeps results from an earlier batch out of this one's handler call.
        imageUrl.clear();
        qiuNiuUrl.clear();
        final int maxSize = dataList.size();
        Thread thread = new Thread() {
            @Override
            public void run() {
                saveUpQiuListItem(dataList, 0, maxSize);
            }
        };
        thread.start();
    }

    /**
     * Uploads dataList[index]. In its callback it records the outcome and then either recurses
     * with index + 1 or, on the last index, finishes the batch.
     */
    private void saveUpQiuListItem(final List<String> dataList, final int index, final int maxSize) {
        if (uploadManager == null) {
            this.uploadManager = new UploadManager(config);
        }
        uploadManager.put(dataList.get(index), FlieStringUtils.GetGUID() + ".png", token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A failed item only shows a toast. The chain still continues, so the remaining
                // images are attempted.
                if (info.isOK()) {
                    if (resultHandler != null) {
                        imageUrl.add(dataList.get(index));
                        String id = "";
                        try {
                            id = response.get("key").toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!StringUtils.isEmpty(id)) {
                            String imageUrlItem = NormalStringUtils.getQiuniuUrl(id);

                            qiuNiuUrl.add(imageUrlItem);
                        }
                    }
                } else {
                    NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");
                }
                // On the last item: drop the progress shown by compressList, hand both lists over,
                // and pick a toast by how many remote URLs were gathered. 0 gives failure and
                // maxSize gives full success. Anything in between gives partial success, for
                // example 3 of 5.
                if (index == (maxSize - 1)) {
                    LoadingDialog.dismissprogress();
                    resultHandler.handleUrl(imageUrl, qiuNiuUrl);
                    if (qiuNiuUrl.size() == 0) {
                        NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");

                    } else if (qiuNiuUrl.size() == maxSize) {
                        NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功");

                    } else {
                        NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功, 部分上传失败");

                    }

                    // The batch path dismisses the dialog even when every item failed, unlike the
                    // single-image paths.
                    dialog.dismiss();
                } else {
                    saveUpQiuListItem(dataList, index + 1, maxSize);
                }

            }
        }, null);

    }

    /**
     * Pulls state from the arguments. A missing list leaves readyCount at 0.
     */
    private void initData() {
        token = getArguments().getString("token");
        typeImage = getArguments().getInt("type");
        readyImageUrls = getArguments().getStringArrayList("readyCountList");
        if (readyImageUrls != null) {
            readyCount = readyImageUrls.size();
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the upload configuration before the view exists. Any UploadManager created lazily
        // afterwards therefore uses it.
        initQiu();
        // Inflates the bottom layout, wires its rows, and makes the dialog dismissible by touching
        // outside.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog2);
        View fragmentRoot = View.inflate(getActivity(), com.nb.dalrivia.R.layout.dialog_photo_bottom_layout, null);
        initView(fragmentRoot);
        builder.setView(fragmentRoot);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Bottom gravity plus MATCH_PARENT width anchors the sheet to the screen bottom at full
        // width.
        wl.gravity = Gravity.BOTTOM; // 设置重力
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each time the fragment starts, the window width is set to the display's pixel width and
        // the height to wrap its content. This keeps the sheet full width after it is shown.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = getActivity();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Connects the camera, gallery and cancel rows to their permission checks and to dismiss.
     */
    private void initView(View view) {
        RelativeLayout takePhone = (RelativeLayout) view.findViewById(R.id.rl_take_photo);
        takePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拍照
                checkPermissionRequestTakePhoto();
            }
        });
        RelativeLayout localPhone = (RelativeLayout) view.findViewById(R.id.rl_local_photo);
        localPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //本地相册
                checkPermissionRequestSelectedPhoto();
            }
        });
        RelativeLayout cancelPhone = (RelativeLayout) view.findViewById(R.id.ll_cancel);
        cancelPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消
                dismiss();
            }
        });
    }

    /**
     * dialog is only assigned in onCreateDialog, so the null check covers calls made before the
     * dialog was built.
     */
    public void disDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Reuses any fragment already registered under TAG. In that case the token, type and list
     * given here are ignored and the existing arguments stay. The fragment is added only while the
     * activity is not finishing and the fragment is not yet added. commitAllowingStateLoss lets
     * the add go through even after the activity's state was saved. The fragment is returned
     * either way so the caller can attach a ResultHandler.
     */
    public static BottomPhotoMulti2DialogFragment showDialog(AppCompatActivity activity, String token, int type, List<String> readyCount) {
        FragmentManager manager = activity.getSupportFragmentManager();
        BottomPhotoMulti2DialogFragment fragment = (BottomPhotoMulti2DialogFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = BottomPhotoMulti2DialogFragment.newInstance(token, type, readyCount);
        }
        if (!activity.isFinishing()) {
            if (fragment != null && !fragment.isAdded()) {
                manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
        }
        return fragment;
    }

    /**
     * 初始化七牛
     */
    private void initQiu() {
        // Builder values: 512 * 1024 = 524288-byte chunks, a 1024 * 1024 = 1048576-byte put
        // threshold, a 10-second connect timeout, a 60-second response timeout, HTTPS, and fixed
        // zone0. UploadHost.configure receives the builder before build() is called.
        this.config = UploadHost.configure(new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshhold(1024 * 1024)
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone0))
                .build();


    }


    /**
     * 检查权限请求
     */
    public void checkPermissionRequestTakePhoto() {

        // Launches the camera straight away if CAMERA and both storage permissions are already
        // granted. Otherwise it shows an explanation dialog first and requests all three only if
        // the user confirms. RxPermissions' request emits a single boolean that is true only when
        // every listed permission was granted. The captured image comes back as a TakePhotoEvent.
        final RxPermissions rxPermissions = new RxPermissions(getActivity());
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
            CameraActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1);
        } else {
            // Choosing the negative button does nothing, so the sheet stays open.
            NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(), "提示", getResources().getString(R.string.camera_tip), "允许", "拒绝");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    rxPermissions
                            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
                                    CameraActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1);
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

    /**
     * 检查权限请求
     */
    public void checkPermissionRequestSelectedPhoto() {

        // Same flow as the camera check but for the two storage permissions only. The chosen
        // images come back as a SelectedPhotoEvent.
        final RxPermissions rxPermissions = new RxPermissions(getActivity());

        if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectedPhoto();
        } else {
            NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(getActivity(), "提示", getResources().getString(R.string.sdcard_tip), "允许", "拒绝");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    rxPermissions.setLogging(true);
                    rxPermissions
                            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    selectedPhoto();
                                } else {
                                    // 用户拒绝了该权限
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

    /**
     * Opens the multi-image selector with the maximum count for typeImage and the number already
     * held. For example, type 18 with readyCount 3 passes 9 and 3. A type outside the eight
     * constants launches nothing.
     */
    private void selectedPhoto() {

        if (typeImage == IMAGE_TYPE_1) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 5, readyCount);

        } else if (typeImage == IMAGE_TYPE_2) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 9, readyCount);
        } else if (typeImage == IMAGE_TYPE_3) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 30, readyCount);
        } else if (typeImage == IMAGE_TYPE_4) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 1, 0);
        } else if (typeImage == IMAGE_TYPE_5) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 1, readyCount);
        } else if (typeImage == IMAGE_TYPE_6) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 20, readyCount);
        } else if (typeImage == IMAGE_TYPE_7) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 1, 0);
        } else if (typeImage == IMAGE_TYPE_8) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1, 1, 0);
        }

    }


    @Subscribe
    public void OnTakePhotoEvent(TakePhotoEvent envent) {
        if (envent != null && envent.getImageUrls() != null && envent.getImageUrls().size() > 0) {
            if (envent.getImageUrls().size() == 1) {
                if (typeImage == IMAGE_TYPE_4) {
                    Intent intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                    intent.putExtra("url", envent.getImageUrls().get(0));
                    intent.putExtra("tag", TagManager.WX_CARD_CORP);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else if (typeImage == IMAGE_TYPE_7) {
                    Intent intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                    intent.putExtra("url", envent.getImageUrls().get(0));
                    intent.putExtra("tag", TagManager.ONE_BY_ONE_CORP);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (typeImage == IMAGE_TYPE_8) {
                    Intent intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                    intent.putExtra("url", envent.getImageUrls().get(0));
                    intent.putExtra("tag", TagManager.ONE_BY_ONE_CORP);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                } else {
                    compress(envent.getImageUrls().get(0));
                }

            }
        }
    }

    @Subscribe
    public void OnPhotoNormalCopEnvent(PhotoNormalCopEnvent envent) {
        if (envent != null && envent.getImageData() != null) {
            if (envent.getTag() == TagManager.WX_CARD_CORP) {
                // Shown before the put and dismissed at the start of the callback, as in
                // saveUpQiu.
                LoadingDialog.showprogress(getActivity(), "图片上传中", false);
                if (uploadManager == null) {
                    this.uploadManager = new UploadManager(config);
                }
                uploadManager.put(envent.getImageData(), FlieStringUtils.GetGUID() + ".png", token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        LoadingDialog.dismissprogress();
                        if (info.isOK()) {
                            if (resultHandler != null) {
                                List<String> imageUrl = new ArrayList<>();
                                List<String> qiuNiuUrl = new ArrayList<>();

                                String id = "";
                                try {
                                    id = response.get("key").toString();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (!StringUtils.isEmpty(id)) {
                                    String imageUrlItem = NormalStringUtils.getQiuniuUrl(id);
                                    qiuNiuUrl.add(imageUrlItem);
                                    resultHandler.handleUrl(imageUrl, qiuNiuUrl);
                                    NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功");
                                    dialog.dismiss();
                                } else {
                                    NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                                }
                            } else {
                                NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                            }
                        } else {
                            NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");
                        }
                    }
                }, null);

            } else if (envent.getTag() == TagManager.ONE_BY_ONE_CORP) {
                // Same upload and result handling as the WX_CARD_CORP branch above.
                LoadingDialog.showprogress(getActivity(), "图片上传中", false);
                if (uploadManager == null) {
                    this.uploadManager = new UploadManager(config);
                }
                uploadManager.put(envent.getImageData(), FlieStringUtils.GetGUID() + ".png", token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        LoadingDialog.dismissprogress();
                        if (info.isOK()) {
                            if (resultHandler != null) {
                                List<String> imageUrl = new ArrayList<>();
                                List<String> qiuNiuUrl = new ArrayList<>();
                                String id = "";
                                try {
                                    id = response.get("key").toString();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (!StringUtils.isEmpty(id)) {
                                    String imageUrlItem = NormalStringUtils.getQiuniuUrl(id);
                                    qiuNiuUrl.add(imageUrlItem);
                                    resultHandler.handleUrl(imageUrl, qiuNiuUrl);
                                    NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功");
                                    dialog.dismiss();
                                } else {
                                    NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                                }
                            } else {
                                NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                            }
                        } else {
                            NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");
                        }
                    }
                }, null);

            }
        }

    }


    @Subscribe
    public void OnSelectedPhotoEvent(SelectedPhotoEvent envent) {
        if (envent != null && envent.getImageUrls() != null && envent.getImageUrls().size() > 0) {
            if (envent.getImageUrls().size() == 1) {
                if (typeImage == IMAGE_TYPE_4) {
                    Intent intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                    intent.putExtra("url", envent.getImageUrls().get(0));
                    intent.putExtra("tag", TagManager.WX_CARD_CORP);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else if (typeImage == IMAGE_TYPE_7) {
                    Intent intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                    intent.putExtra("url", envent.getImageUrls().get(0));
                    intent.putExtra("tag", TagManager.ONE_BY_ONE_CORP);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (typeImage == IMAGE_TYPE_8) {
                    Intent intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                    intent.putExtra("url", envent.getImageUrls().get(0));
                    intent.putExtra("tag", TagManager.ONE_BY_ONE_CORP);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                } else {
                    compress(envent.getImageUrls().get(0));
                }

            } else {
                compressList(envent.getImageUrls());
            }
        }

    }


    @Subscribe
    public void OnDialogCloseImageEvent(DialogCloseImageEvent envent) {


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 压缩
     *
     * @param path path
     */
    private void compress(String path) {
        // Compresses one image through Luban. On success it uploads the first output file's path
        // via saveUpQiu; Uri.fromFile(...).getPath() gives that file's absolute path. A
        // compression error shows the failure toast and uploads nothing.
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(path));
        Luban.compress(getActivity(), fileList)
                .putGear(3)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "start");
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        saveUpQiu(Uri.fromFile(fileList.get(0)).getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                    }
                });
    }

    /**
     * 压缩
     *
     * @param pathList pathList
     */
    private void compressList(List<String> pathList) {
        // Converts the paths to Files and shows a cancelable progress indicator. After compression
        // it uploads all outputs as one batch. The indicator is dismissed either at the end of the
        // upload chain or here on a compression error.
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            fileList.add(new File(pathList.get(i)));
        }
        LoadingDialog.showprogress(getActivity(), "图片上传中", true);
        FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());

        Luban.compress(getActivity(), fileList)
                .putGear(3)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "start");
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        // Output files are mapped back to plain paths in the same order before the
                        // batch upload starts.
                        int size = fileList.size();
                        List<String> imageUrlList = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            File tempFile = fileList.get(i);
                            String imageUrl = Uri.fromFile(tempFile).getPath();
                            imageUrlList.add(imageUrl);
                        }
                        saveUpQiuList(imageUrlList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        LoadingDialog.dismissprogress();
                    }
                });
    }


    /**
     * The list overload receives local paths and remote URLs. Its two lists are not index-aligned
     * in batches where some keys were missing. Only the list overload is called here.
     */
    public interface ResultHandler {
        void handleUrl(String url);

        void handleUrl(List<String> imageUrl, List<String> qiuNiuUrl);
    }


}
