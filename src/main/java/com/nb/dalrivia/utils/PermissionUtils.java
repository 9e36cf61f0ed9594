package com.nb.dalrivia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * 检查是否有权限
     *
     * @param context    上下文对象
     * @param permission 权限
     * @return true表示有权限，false表示没有权限
     */
    public static boolean checkPermission(Context context, String permission) {
        // Reports only the current grant state and never prompts the user.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求权限
     *
     * @param activity     活动对象
     * @param permissions  权限数组
     * @param requestCode  请求码
     */
    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        // The answer arrives later in the activity's onRequestPermissionsResult with this same
        // requestCode; an empty results array there means the request was cancelled.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 处理权限请求结果
     *
     * @param requestCode       请求码
     * @param grantResults      授权结果数组
     */
    public static void handlePermissionResult(int requestCode, int[] grantResults) {
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已被授予
            } else {
                // 权限被拒绝
            }
        }
    }

}
