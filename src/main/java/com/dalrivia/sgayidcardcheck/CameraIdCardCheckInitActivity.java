/*
 * Puts a usage notice and the camera permission in front of the ID card camera flow. It then
 * either sets up a card-quality license or hands off to a photo-based check screen. onCreate shows
 * the notice, and confirming it calls checkPermissionRequest, which reads the WHICH_USE preference
 * to pick a path. On the license path, initIdCardManager requests a license and refreshView checks
 * the cached license before opening CameraIdCardCheckActivity. The type received at launch is
 * passed on to the next screen, and this activity finishes itself once it hands off or fails.
 */
package com.dalrivia.sgayidcardcheck;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;
import com.dalrivia.sgayidcardcheck.util.CheckIdCardUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.dalrivia.wybaseweight.xm.XMNullBaseActivity;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.autosize.internal.CancelAdapt;

public class CameraIdCardCheckInitActivity
        extends XMNullBaseActivity
        implements CancelAdapt {
    /**
     * Caller-supplied mode read from the "type" extra; it stays -1 when launched through the
     * one-argument toCameraActivity, and is forwarded unchanged to the next screen.
     */
    private int type = -1;
    /**
     * Preference key whose boolean value, defaulting to true, selects the license-based scan path
     * over the photo-based check.
     */
    public static final String WHICH_USE = "which_use";//key
    public static final int ONLY_CHECK = 1;
    public static final int ONLY_CHECK_WITH_AUNT_ID = 2;

    public static void toCameraActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CameraIdCardCheckInitActivity.class));
    }

    public static void toCameraActivity(Activity activity,int type) {
        Intent intent = new Intent(activity,CameraIdCardCheckInitActivity.class);
        intent.putExtra("type",type);
        activity.startActivity( intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_id_card_check_init);

        type = getIntent().getIntExtra("type",-1);

        // Nothing further happens until the user answers this notice: cancel closes the activity,
        // and confirm moves on to the camera permission request.
        NormalDoubleDialog normalDialog = new NormalDoubleDialog(this, "身份证信息使用告知", "星桥系统仅将身份证信息用于方便用户录入信息与人证核验功能，身份证照片识别服务由旷视科技提供，用户可自行选择是否使用。", "确定", "不使用");

        normalDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm() {
                checkPermissionRequest();
            }
        });
        normalDialog.show();
    }

    //检查摄像机权限
    public void checkPermissionRequest() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        // A missing preference counts as true, so by default the license path
                        // runs.
                        Boolean onlyCheck = (Boolean) SPUtils.get(WHICH_USE, true);
                        if (onlyCheck) {
                            // License setup is scheduled 1000 ms after the grant rather than run
                            // inline in the permission callback.
                            RxScheduler.doOnThreadDelay(() -> {
                                initIdCardManager();
                            }, 1000);
                        }else {
                            // The photo-based screen always receives ONLY_CHECK as its mode,
                            // together with the original type.
                            CameraIdCardCheckWithPhotoActivity.toCameraActivity(this,ONLY_CHECK,type);
                            finish();
                        }
                    } else {
                        ToastUtils.show("请打开相机权限以使用扫描功能");
                        finish();
                    }
                }
        );
    }

    private void initIdCardManager() {
        final String uuid = CheckIdCardUtils.getUUIDString(this);
        Manager manager = new Manager(this);
        final IDCardQualityLicenseManager idcardLicenseManager = new IDCardQualityLicenseManager(this);
        manager.registerLicenseManager(idcardLicenseManager);
        // The license request uses the UUID string from CheckIdCardUtils, and refreshView is
        // scheduled 100 ms later to read whatever license was cached.
        manager.takeLicenseFromNetwork(uuid);
        RxScheduler.doOnUIThreadDelay(() -> refreshView(idcardLicenseManager), 100);
    }

    private void refreshView(IDCardQualityLicenseManager idcardLicenseManager) {
        // A positive checkCachedLicense result is treated as a usable license; zero or a negative
        // value shows the failure toast and finishes.
        if (idcardLicenseManager.checkCachedLicense() > 0) {
            ToastUtils.showShort("初始化成功");
        } else {
            ToastUtils.showShort("初始化失败");
            finish();
        }
        Log.e("LicenseManager", "版本号：" + idcardLicenseManager.getVersion());
        if (idcardLicenseManager.checkCachedLicense() > 0) {
            Intent intent = new Intent(this, CameraIdCardCheckActivity.class);
            // The side value 0 and the received type are passed as extras, and this screen
            // finishes so that going back skips it.
            intent.putExtra("side", 0);
            intent.putExtra("type",type);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 如果当前不是横屏,切换为横屏
    @Override
    protected void onResume() {
        // Landscape is requested only when it is not already set, which avoids a repeated
        // orientation request on every resume.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
    }
}
