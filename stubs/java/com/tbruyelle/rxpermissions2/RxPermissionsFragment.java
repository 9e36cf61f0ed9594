// Stand-in for RxPermissions2 (com.tbruyelle.rxpermissions2): a headless fragment that asks Android for permissions and passes on the answers.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Keeps one waiting subject per permission, asks Android with code 42 and completes each subject
 * from the result.
 */
@SuppressWarnings("deprecation")
public class RxPermissionsFragment extends Fragment {

    static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();
    boolean logging;

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    PublishSubject<Permission> getSubject(String permission) {
        return subjects.get(permission);
    }

    void setSubject(String permission, PublishSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    void requestPermissionsFromAndroid(String[] permissions) {
        log("requesting " + android.text.TextUtils.join(", ", permissions));
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            String name = permissions[i];
            log("onRequestPermissionsResult " + name);
            PublishSubject<Permission> subject = subjects.remove(name);
            // An unmatched permission is skipped here and the rest are still answered;
            // RxPermissions2 logs an error and stops handling the rest.
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            boolean rationale = shouldShowRequestPermissionRationale(name);
            subject.onNext(new Permission(name, granted, rationale));
            subject.onComplete();
        }
    }

    private void log(String message) {
        if (logging) {
            Log.d("RxPermissions", message);
        }
    }
}
