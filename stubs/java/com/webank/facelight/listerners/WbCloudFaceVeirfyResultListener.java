// Stand-in for the WeBank face-verification SDK (com.webank.facelight): the service is unavailable; it never reports success.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

/** Told the outcome of a face verification. */
public interface WbCloudFaceVeirfyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
