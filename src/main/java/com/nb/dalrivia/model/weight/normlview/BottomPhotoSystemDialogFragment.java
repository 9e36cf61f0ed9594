/*
 * Shows a bottom-anchored picker dialog that lets the user take or choose photos, compresses them
 * with Luban, and uploads them to Qiniu storage with the token passed in the arguments. Control
 * moves through EventBus: the fragment registers in onCreate, the picker posts SelectedPhotoEvent
 * or TakePhotoEvent, the crop screen posts PhotoNormalCopEnvent, and multi-image uploads post a
 * DialogUpdateImageEvent back to this fragment. Results reach the caller through
 * ResultHandler.handleUrl with a list of local paths and a list of upload keys or URLs.
 * onCreateDialog must run initQiu before any upload, because the lazily created UploadManager is
 * built from that configuration.
 */
package com.nb.dalrivia.model.weight.normlview;

import android.Manifest;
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
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.manager.UploadHost;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.alnorex.takephoto.event.DialogCloseImageEvent;
import com.alnorex.takephoto.event.SelectedPhotoEvent;
import com.alnorex.takephoto.event.TakePhotoEvent;
import com.alnorex.takephoto.multipleimageselected.activities.MultiImageSelectActivity;
import com.alnorex.takephoto.multipleluban.Luban;
import com.alnorex.takephoto.multipleluban.OnMultiCompressListener;
import com.alnorex.weight.LoadingDialog;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.dialog.event.DialogUpdateImageEvent;
import com.alnorex.weight.utils.NormalToastHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class BottomPhotoSystemDialogFragment extends BaseDialogFragment {
    public static final int IMAGE_1 = 33;
    /**
     * Business type codes given to newInstance. selectedPhoto turns types 17, 18, 19 and 22 into
     * selection limits of 5, 9, 30 and 20, while 20, 23 and 24 pick one image that is then sent to
     * the crop screen.
     */
    public static final int IMAGE_TYPE_1 = 17;
    public static final int IMAGE_TYPE_2 = 18;
    public static final int IMAGE_TYPE_3 = 19;
    public static final int IMAGE_TYPE_4 = 20;
    public static final int IMAGE_TYPE_5 = 21;
    public static final int IMAGE_TYPE_6 = 22;
    public static final int IMAGE_TYPE_7 = 23;
    public static final int IMAGE_TYPE_8 = 24;
    private static final String TAG = "BottomPhotoSystemDialogFragment";
    /**
     * Qiniu upload settings built by initQiu inside onCreateDialog; it stays null until then, and
     * every UploadManager here is created from it.
     */
    private Configuration config;


    /**
     * The AlertDialog built in onCreateDialog; disDialog and the crop upload callbacks dismiss it
     * through this field instead of the fragment's dismiss().
     */
    protected Dialog dialog;


    /**
     * Together with qiuNiuUrl, filled only by a multi-image batch: both are cleared when
     * saveUpQiuList starts and appended from successful upload callbacks, then handed over whole
     * in DialogUpdateImageEvent.
     */
    private final List<String> imageUrl = new ArrayList<>();//本地路径
    private final List<String> qiuNiuUrl = new ArrayList<>();//远程url
    /**
     * Images the caller already has, from the "readyCountList" argument; readyCount is its size,
     * or 0 when the argument is absent, and is passed to the picker.
     */
    private List<String> readyImageUrls;
    private int readyCount = 0;
    /**
     * Receives every upload result; when it is null, successful single and batch uploads call no
     * one.
     */
    private ResultHandler resultHandler;
    /**
     * Upload token from the "token" argument, sent with every put call.
     */
    private String token;

    private UploadManager uploadManager;

    private int typeImage;//不同业务代码集合

    /**
     * Must be set before an upload finishes, since callbacks read the field at completion time.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }


    /**
     * In this code only the two-list form is called: the first list holds local file paths (empty
     * after a cropped upload), the second holds the upload key or, after cropping, the URL built
     * from it.
     */
    public interface ResultHandler {
        void handleUrl(String url);

        void handleUrl(List<String> imgUrl, List<String> qiNiuUrl);
    }

    /**
     * Stores the arguments that initData reads in onCreate. The list is cast to ArrayList, so
     * callers must pass an ArrayList or null; any other List implementation throws
     * ClassCastException here.
     */
    public static BottomPhotoSystemDialogFragment newInstance(String cameraOut, int type, List<String> readyCountList) {
        Bundle args = new Bundle();
        BottomPhotoSystemDialogFragment fragment = new BottomPhotoSystemDialogFragment();
        args.putString("token", cameraOut);
        args.putInt("type", type);
        args.putStringArrayList("readyCountList", (ArrayList<String>) readyCountList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Count of finished uploads in the current batch, counting failures as well as successes;
     * saveUpQiuList resets it to 0 and the batch ends when it equals the batch size.
     */
    private int updateSize = 0;


    /**
     * Registers on the default EventBus before any picker or crop screen can post, then reads the
     * arguments, which must have been set by newInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Returns the base class's fragmentRoot unchanged; the visible content is inflated in
     * onCreateDialog instead.
     */
    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return fragmentRoot;
    }


    //上传单张图片
    private void saveUpQiu(String data) {

        // Uploads one compressed file under a key made from FlieStringUtils.GetGUID() plus ".png".
        // The progress dialog is non-cancelable and is hidden only inside the completion callback.
        LoadingDialog.showprogress(getActivity(), "图片上传中", false);
        if (uploadManager == null) {
            uploadManager = new UploadManager(config);
        }
        uploadManager.put(data, FlieStringUtils.GetGUID() + ".png", token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success the handler gets two one-element lists: the local path and
                        // the response's "key" field. If "key" is missing, the JSONException is
                        // printed and the second list stays empty.
                        if (info.isOK()) {
                            if (resultHandler != null) {
                                List<String> imgUrl = new ArrayList<>();
                                List<String> qiuniuUrl = new ArrayList<>();
                                imgUrl.add(data);
                                try {
                                    qiuniuUrl.add(res.get("key").toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                resultHandler.handleUrl(imgUrl, qiuniuUrl);
                                NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功");
                                dismiss();
                            }
                        } else {
                            NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");
                        }
                        // Runs on both outcomes, so a failed upload also hides the progress and
                        // closes the dialog after the error toast.
                        LoadingDialog.dismissprogress();
                        dismiss();
                    }
                }, null);

    }

    /**
     * Starts one upload thread per path and captures the path count once as the target that
     * updateData compares updateSize against. With an empty list no upload starts and no event is
     * posted.
     */
    private void saveUpQiuList(List<String> imagePaths) {
        int size = imagePaths.size();
        updateSize = 0;
        imageUrl.clear();
        qiuNiuUrl.clear();
        for (int i = 0; i < imagePaths.size(); i++) {
            try {
                // Blocks the calling thread 50 ms before each thread start, so five images add
                // about 250 ms before the last upload begins.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            String imagePath = imagePaths.get(i);
            updateData(imagePath, size);
        }

    }

    /**
     * Each call runs its put on a new thread, and all calls share uploadManager, the two result
     * lists and updateSize. Because both branches of the callback increment the counter, a batch
     * of three with one failure still reaches 3 and posts the event carrying two paths.
     */
    private void updateData(final String imagePath, final int maxSize) {
        new Thread() {
            public void run() {
                super.run();

                if (uploadManager == null) {
                    uploadManager = new UploadManager(config);
                }
                uploadManager.put(imagePath, FlieStringUtils.GetGUID() + ".png", token,
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject res) {
                                if (info.isOK()) {
                                    imageUrl.add(imagePath);

                                    try {
                                        qiuNiuUrl.add(res.get("key").toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    updateSize++;

                                    // Only the callback that brings the count to maxSize reports,
                                    // so one success toast or one error toast is shown per batch,
                                    // chosen by that last callback's outcome.
                                    if (updateSize == maxSize) {

                                        RxScheduler.doOnUIThread(() -> NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功"));


                                        // Posted with isMax true on the default bus;
                                        // OnDialogUpdateImageEvent picks it up and delivers the
                                        // collected lists to resultHandler.
                                        EventBus.getDefault().post(new DialogUpdateImageEvent(true, imageUrl, qiuNiuUrl));
                                        LoadingDialog.dismissprogress();

                                    }

                                } else {
                                    // Failed uploads still count toward completion so the batch
                                    // can finish; their paths are never added to either list.
                                    updateSize++;

                                    if (updateSize == maxSize) {
                                        RxScheduler.doOnUIThread(() -> {
                                            NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");
                                        });
                                        EventBus.getDefault().post(new DialogUpdateImageEvent(true, imageUrl, qiuNiuUrl));
                                        LoadingDialog.dismissprogress();
                                    }
                                }

                            }
                        }, null);

            }
        }.start();

    }

    /**
     * Acts only on events flagged isMax. With no handler set, nothing happens and the dialog stays
     * open.
     */
    @Subscribe
    public void OnDialogUpdateImageEvent(DialogUpdateImageEvent event) {
        if (event == null || !event.isMax()) return;

        if (resultHandler != null) {
            LoadingDialog.dismissprogress();
            resultHandler.handleUrl(event.getUrlStr(), event.getQiniuUrl());
            dismiss();
        }
    }

    /**
     * Reads the three arguments written by newInstance; getArguments() must not be null here.
     */
    private void initData() {
        token = getArguments().getString("token");
        typeImage = getArguments().getInt("type");

        readyImageUrls = getArguments().getStringArrayList("readyCountList");
        if (readyImageUrls != null) {
            readyCount = readyImageUrls.size();
        }
    }


    /**
     * Builds the Qiniu configuration first, then inflates the three-button layout into an
     * AlertDialog that sits at the bottom, spans the width and closes on an outside touch.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        initQiu();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog2);
        View contentView = View.inflate(getActivity(), R.layout.dialog_photo_bottom_layout, null);
        initView(contentView);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }


    /**
     * After the dialog is shown, forces its width to the screen width in pixels and wraps the
     * height, replacing the size AlertDialog applies by default.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Wires the take-photo, choose-from-album and cancel buttons of the inflated layout.
     */
    private void initView(View contentView) {
        contentView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                takePhoto();
            }
        });

        contentView.findViewById(R.id.tv_local_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPhoto();
            }
        });


        contentView.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
    }

    public void disDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Reuses a fragment already registered under the tag, keeping that fragment's original
     * arguments and ignoring the new ones. It is added only while the activity is not finishing
     * and the fragment is not yet added; commitAllowingStateLoss lets the add go through even
     * after state is saved. The fragment is returned in every case so the caller can set its
     * ResultHandler.
     */
    public static BottomPhotoSystemDialogFragment showDialog(AppCompatActivity activity, String cameraOut, int type, List<String> readyCountList) {
        FragmentManager manager = activity.getSupportFragmentManager();
        BottomPhotoSystemDialogFragment fragment = (BottomPhotoSystemDialogFragment) manager
                .findFragmentByTag("BottomPhotoSystemDialogFragment");
        if (fragment == null) {
            fragment = newInstance(cameraOut, type, readyCountList);
        }
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            manager.beginTransaction().add(fragment, "BottomPhotoSystemDialogFragment").commitAllowingStateLoss();
        }
        return fragment;
    }



    /**
     * Chunks are 512 * 1024 = 524288 bytes, and files over 1024 * 1024 bytes are uploaded in
     * chunks. Connect and response timeouts are 10 and 60 seconds, uploads use HTTPS in zone0, and
     * UploadHost.configure adjusts the builder before build().
     */
    private void initQiu() {
        config = UploadHost.configure(new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshhold(1024 * 1024)
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone0))
                .build();
    }

    //拍照代码
    private void takePhoto() {
        checkPermissionRequest();
    }


    /**
     * 检查权限
     */
    public void checkPermissionRequest() {

        // If any one of camera, read-storage or write-storage is missing (for example camera
        // granted but write denied), an explanation dialog is shown first and the system request
        // runs only from its confirm button. When all three are already held, the save-image root
        // is passed straight to FlieStringUtils.isExist.
        RxPermissions rxPermission = new RxPermissions(getActivity());
        if (!rxPermission.isGranted(Manifest.permission.CAMERA) || !rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || !rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            NormalDoubleDialog deleteDialog = new NormalDoubleDialog(getActivity(), "提示", getResources().getString(R.string.camera_tip), "允许", "拒绝");
            deleteDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {

                    rxPermission.setLogging(true);
                    rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {

                                    FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
                                    return;
                                }
                                NormalToastHelper.showNormalWarnToast(getActivity(), getResources().getString(R.string.tip_permission_camera));
                            });

                }

                @Override
                public void onCancel() {

                }
            });
            deleteDialog.show();
        } else {
            FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
        }
    }

    //选择相册
    private void selectedPhoto() {

        // Opens the multi-select picker with the save path, -1, a maximum count and the
        // already-held count. For example, type 18 with four ready images passes 9 and 4. Types
        // 20, 23 and 24 always pass 1 and 0, and any other type starts no picker.
        if (typeImage == IMAGE_TYPE_1) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1,
                    5, readyCount);
        } else if (typeImage == IMAGE_TYPE_2) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1,
                    9, readyCount);
        } else if (typeImage == IMAGE_TYPE_3) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1,
                    30, readyCount);
        } else if (typeImage == IMAGE_TYPE_4) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1,
                    1, 0);
        } else if (typeImage == IMAGE_TYPE_6) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1,
                    20, readyCount);
        } else if (typeImage == IMAGE_TYPE_7) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1,
                    1, 0);
        } else if (typeImage == IMAGE_TYPE_8) {
            MultiImageSelectActivity.startActivity(getActivity(), NormalFileConstant.getSaveImagePath(), -1,
                    1, 0);
        }
    }


    @Subscribe
    public void OnTakePhotoEvent(TakePhotoEvent event) {
        // Only a single captured image is processed; an event with more than one path is ignored,
        // and a null or empty list returns at once.
        if (event == null || event.getImageUrls() == null || event.getImageUrls().size() <= 0)
            return;
        if (event.getImageUrls().size() == 1) {
            if (typeImage == IMAGE_TYPE_4) {
                Intent intent = null;
                intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                intent.putExtra("url", event.getImageUrls().get(0));
                // The WX_CARD_CORP tag returns with the cropped result in PhotoNormalCopEnvent and
                // selects that handler's first branch.
                intent.putExtra("tag", TagManager.WX_CARD_CORP);
                intent.putExtra("type", 2);
                startActivity(intent);
            } else if (typeImage == IMAGE_TYPE_7) {
                Intent intent = null;
                intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                intent.putExtra("url", event.getImageUrls().get(0));
                // Types 23 and 24 share the 72 * 72 * 64 tag, so they reach the same upload
                // branch; only the "type" extra, 1 or 3, differs for the crop screen.
                intent.putExtra("tag", 72 * 72 * 64);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else if (typeImage == IMAGE_TYPE_8) {
                Intent intent = null;
                intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                intent.putExtra("url", event.getImageUrls().get(0));
                intent.putExtra("tag", 72 * 72 * 64);
                intent.putExtra("type", 3);
                startActivity(intent);
            } else {
                // Any type without cropping is compressed and then uploaded through saveUpQiu.
                compress(event.getImageUrls().get(0));
            }
        }
    }

    @Subscribe
    public void OnPhotoNormalCopEnvent(PhotoNormalCopEnvent envent) {
        // Handles crop results for the two tags used when starting PhotoNormalCropActivity; other
        // tags are ignored. Both branches upload the cropped image data under a new GUID-based
        // key.
        if (envent == null || envent.getImageData() == null) return;

        if (envent.getTag() == TagManager.WX_CARD_CORP) {
            LoadingDialog.showprogress(getActivity(), "图片上传中", false);
            if (uploadManager == null) {
                uploadManager = new UploadManager(config);
            }
            uploadManager.put(envent.getImageData(), FlieStringUtils.GetGUID() + ".png", token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            LoadingDialog.dismissprogress();
                            if (info.isOK()) {
                                String showUrl = "";
                                List<String> showUrlList = new ArrayList<>();
                                List<String> qiuNiuList = new ArrayList<>();
                                try {
                                    showUrl = res.get("key").toString();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // An empty key counts as a failure: an error toast is shown and
                                // the dialog stays open.
                                if (!StringUtils.isEmpty(showUrl)) {
                                    // The handler gets an empty path list and one URL built by
                                    // NormalStringUtils.getQiuniuUrl from the key, unlike
                                    // saveUpQiu, which returns the raw key.
                                    qiuNiuList.add(NormalStringUtils.getQiuniuUrl(showUrl));
                                    if (resultHandler != null) {
                                        resultHandler.handleUrl(showUrlList, qiuNiuList);
                                    }
                                    NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功");
                                    dialog.dismiss();
                                } else {
                                    NormalToastHelper.showNormalErrorToast(getActivity(), "图片传输错误");

                                    LoadingDialog.dismissprogress();
                                }

                            } else {
                                NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");

                                LoadingDialog.dismissprogress();
                            }
                        }
                    }, null);

        } else if (envent.getTag() == 72 * 72 * 64) {
            // Same steps as the WX_CARD_CORP branch, reached from types 23 and 24 through their
            // shared tag.
            LoadingDialog.showprogress(getActivity(), "图片上传中", false);
            if (uploadManager == null) {
                uploadManager = new UploadManager(config);
            }
            uploadManager.put(envent.getImageData(), FlieStringUtils.GetGUID() + ".png", token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {

                            LoadingDialog.dismissprogress();
                            if (info.isOK()) {
                                String showUrl = "";
                                List<String> showUrlList = new ArrayList<>();
                                List<String> qiuNiuList = new ArrayList<>();
                                try {
                                    showUrl = res.get("key").toString();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (!StringUtils.isEmpty(showUrl)) {
                                    qiuNiuList.add(NormalStringUtils.getQiuniuUrl(showUrl));
                                    if (resultHandler != null) {
                                        resultHandler.handleUrl(showUrlList, qiuNiuList);
                                    }
                                    NormalToastHelper.showNormalSuccessToast(getActivity(), "图片上传成功");
                                    dialog.dismiss();
                                } else {
                                    NormalToastHelper.showNormalErrorToast(getActivity(), "图片传输错误");
                                    LoadingDialog.dismissprogress();
                                }

                            } else {
                                NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败，请检查网络状态后，重新上传");
                                LoadingDialog.dismissprogress();
                            }
                        }
                    }, null);
        }
    }


    @Subscribe
    public void OnSelectedPhotoEvent(SelectedPhotoEvent event) {
        // A null or empty selection does nothing. One image follows the same crop or compress path
        // as a captured photo, and several images go to compressList for a batch upload.
        if (event == null || event.getImageUrls() == null || event.getImageUrls().size() <= 0)
            return;

        if (event.getImageUrls().size() == 1) {
            if (typeImage == IMAGE_TYPE_4) {
                Intent intent = null;
                intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                intent.putExtra("url", event.getImageUrls().get(0));
                intent.putExtra("tag", TagManager.WX_CARD_CORP);
                intent.putExtra("type", 2);
                startActivity(intent);
            } else if (typeImage == IMAGE_TYPE_7) {
                Intent intent = null;
                intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                intent.putExtra("url", event.getImageUrls().get(0));
                intent.putExtra("tag", 72 * 72 * 64);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else if (typeImage == IMAGE_TYPE_8) {
                Intent intent = null;
                intent = new Intent(getActivity(), PhotoNormalCropActivity.class);
                intent.putExtra("url", event.getImageUrls().get(0));
                intent.putExtra("tag", 72 * 72 * 64);
                intent.putExtra("type", 3);
                startActivity(intent);
            } else {
                compress(event.getImageUrls().get(0));
            }
        } else {
            // Only types with a limit above 1 can reach this branch, because types 20, 23 and 24
            // open the picker with a maximum of 1.
            compressList(event.getImageUrls());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding this fragment and from delivering picker,
        // crop or upload events after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Compresses one file at Luban gear 3 and uploads the first output file.
     * Uri.fromFile(...).getPath() turns it back into a plain file path for the Qiniu put call.
     */
    private void compress(String data) {
        List<File> files = new ArrayList<>();
        files.add(new File(data));
        Luban.compress(getActivity(), files)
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
                        // Compression failure only shows a toast; no progress dialog has been
                        // shown yet on this path.
                        NormalToastHelper.showNormalErrorToast(getActivity(), "图片上传失败");
                    }
                });
    }

    /**
     * Shows a cancelable progress dialog before compression starts, then converts each compressed
     * file to a path and starts the batch upload. The progress is hidden by updateData when the
     * batch count is reached, or right away if compression fails.
     */
    private void compressList(List<String> datas) {
        List<File> data = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            data.add(new File(datas.get(i)));
        }
        LoadingDialog.showprogress(getActivity(), "图片上传中", true);
        FlieStringUtils.isExist(NormalFileConstant.getSaveImagePathRoot());
        Luban.compress(getActivity(), data)
                .putGear(3)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "start");
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        int waitSize = fileList.size();
                        List<String> paths = new ArrayList<>();
                        for (int i = 0; i < waitSize; i++) {
                            paths.add(Uri.fromFile(fileList.get(i)).getPath());
                        }
                        saveUpQiuList(paths);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        LoadingDialog.dismissprogress();

                    }
                });
    }


    @Subscribe
    public void OnDialogCloseImageEvent(DialogCloseImageEvent event) {

    }
}
