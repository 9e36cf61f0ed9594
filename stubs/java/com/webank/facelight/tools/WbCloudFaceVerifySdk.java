// Stand-in for the WeBank face-verification SDK (com.webank.facelight): the service is unavailable; it never reports success.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Entry point of face verification. The verification service cannot be reached from this build, so
 * login always fails and a verification, if started anyway, finishes unsuccessfully.
 */
public class WbCloudFaceVerifySdk {
    /** Shown to the user through the caller's own failure path. */
    static final String UNAVAILABLE = "人脸核验服务不可用";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Bundle settings, WbCloudFaceVeirfyLoginListner listener) {
        listener.onLoginFailed(new WbFaceError(UNAVAILABLE));
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(new WbFaceError(UNAVAILABLE)));
    }

    /** The person and the signed order a verification is for. */
    public static class InputData implements Serializable {
        public final String name;
        public final String idType;
        public final String idNo;
        public final String orderNo;
        public final String clientIp;
        public final String gps;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode mode;
        public final String licence;

        public InputData(String name, String idType, String idNo, String orderNo, String clientIp,
                String gps, String appId, String version, String nonce, String userId, String sign,
                FaceVerifyStatus.Mode mode, String licence) {
            this.name = name;
            this.idType = idType;
            this.idNo = idNo;
            this.orderNo = orderNo;
            this.clientIp = clientIp;
            this.gps = gps;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }
}
