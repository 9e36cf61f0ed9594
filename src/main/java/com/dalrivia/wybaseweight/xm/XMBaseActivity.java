/*
 * Gives subclasses a main-thread Handler that forwards each message to the overridable
 * handleMessage, actions that wait on a permission, and one reused loading dialog. A permission
 * request parks what it is waiting for in a pending field. onRequestPermissionsResult matches the
 * answer by request code, clears that field, and then dials the number or answers the callback.
 * onDestroy drops queued handler messages and closes the dialog, so a subclass that overrides it
 * must call super.
 */
package com.dalrivia.wybaseweight.xm;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of the app's activities: a main-thread handler whose messages reach handleMessage, phone
 * calls behind the call permission, and a loading dialog. Requests bound with
 * ObserableUtils.bindToLifecycle(this) end with the activity.
 */
public class XMBaseActivity extends RxAppCompatActivity {

    /**
     * Request codes that let onRequestPermissionsResult tell a call-permission answer from a
     * camera one, so the two values must differ.
     */
    private static final int REQUEST_CALL_PHONE = 10110;
    private static final int REQUEST_CAMERA = 10111;

    /** posts to handleMessage on the main thread */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            XMBaseActivity.this.handleMessage(msg);
        }
    };

    /**
     * Created on the first xShowLoading and reused afterwards, so repeated calls never stack
     * dialogs.
     */
    private ProgressDialog loadingDialog;
    /**
     * Each pending field holds only the latest waiting request, and a second request made before
     * the answer arrives replaces the first.
     */
    private String pendingCallPhone;
    private BaseSubscriber<Boolean> pendingCameraCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initToolBar() {
    }

    public void handleMessage(Message msg) {
    }

    /**
     * Opens the dialer with phone filled in.
     */
    public void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // The dialer opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Calls phone once the call permission is granted, asking for it first when needed.
     */
    public void checkPermissionCallRequest(String phone) {
        // When checkReadPermission returns false it has already asked for the permission, so the
        // number is parked until the answer comes back.
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PHONE)) {
            call(phone);
        } else {
            pendingCallPhone = phone;
        }
    }

    /**
     * Tells callBack (onResult true) once the camera and storage permissions are granted, asking
     * for them first when needed; a refusal goes to its onError.
     */
    public void checkCameraPermissionRequest(BaseSubscriber<Boolean> callBack) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            // The first missing permission causes all three to be asked for together, and the
            // callback waits for the answer.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingCameraCallBack = callBack;
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CAMERA);
                return;
            }
        }
        // Reached only when all three are already granted, and the callback is then answered at
        // once, within this call.
        callBack.onNext(true);
    }

    /**
     * True when permission is granted; otherwise asks for it with requestCode and returns false.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA && pendingCameraCallBack != null) {
            // The callback is read and cleared before it is told, so a callback that starts a new
            // camera request keeps its own pending entry.
            BaseSubscriber<Boolean> callBack = pendingCameraCallBack;
            pendingCameraCallBack = null;
            // The request counts as granted only when there is one result per permission and each
            // result is PERMISSION_GRANTED. For example, results {granted, denied, granted} give
            // false and end in onError.
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                callBack.onNext(true);
            } else {
                callBack.onError(new SecurityException("camera permission refused"));
            }
        }
        if (requestCode == REQUEST_CALL_PHONE && pendingCallPhone != null) {
            String phone = pendingCallPhone;
            pendingCallPhone = null;
            // A refusal drops the parked number without dialing or telling anyone.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call(phone);
            }
        }
    }

    public void xShowLoading() {
        xShowLoading("加载中...", false);
    }

    public void xShowLoading(String message, boolean cancelable) {
        // A finishing activity's window can no longer show a dialog, so nothing is shown.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        // The message and cancelable settings are applied on every call, so calling again while
        // the dialog shows only changes its text, and a touch outside never closes it.
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void xDismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Queued messages are dropped so handleMessage never runs on a destroyed activity, and the
        // dialog is closed before its window goes away.
        handler.removeCallbacksAndMessages(null);
        xDismissLoading();
        super.onDestroy();
    }
}
