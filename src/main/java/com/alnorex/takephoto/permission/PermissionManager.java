package com.alnorex.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alnorex.takephoto.multiplephoto.app.TakePhoto;
import com.alnorex.takephoto.multiplephoto.model.InvokeParam;
import com.alnorex.takephoto.multiplephoto.model.TContextWrap;
import com.alnorex.takephoto.multiplephoto.model.TImage;
import com.alnorex.takephoto.multiplephoto.model.TResult;

import java.lang.reflect.Method;
import java.util.Collections;

/**
 * The runtime permissions of the TakePhoto calls: taking a photo needs the camera; picking from the
 * system picker needs none.
 */
public class PermissionManager {

    private static final int REQUEST_PERMISSIONS = 0x3203;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    /**
     * GRANTED or NOT_NEED when the call may be made now; otherwise asks the user and answers WAIT.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        if (!method.getName().startsWith("onPickFromCapture")) {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return TPermissionType.GRANTED;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSIONS);
        return TPermissionType.WAIT;
    }

    /**
     * The user's answer to checkPermission's request (NOT_NEED for any other request).
     */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) {
            return TPermissionType.NOT_NEED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    /**
     * GRANTED makes the waiting call again; DENIED tells the listener the take failed.
     */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (TPermissionType.GRANTED.equals(type)) {
            if (invokeParam == null) {
                return;
            }
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (ReflectiveOperationException e) {
                listener.takeFail(new TResult(Collections.<TImage>emptyList()), "无法打开相机");
            }
        } else if (TPermissionType.DENIED.equals(type)) {
            listener.takeFail(new TResult(Collections.<TImage>emptyList()), "没有相机权限，无法拍照");
        }
    }
}
