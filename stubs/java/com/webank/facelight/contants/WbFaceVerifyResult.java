// Stand-in for the WeBank face-verification SDK (com.webank.facelight): the service is unavailable; it never reports success.
package com.webank.facelight.contants;

/** The outcome of a verification; with no service behind it, it is never a success. */
public class WbFaceVerifyResult {
    private final WbFaceError error;

    public WbFaceVerifyResult(WbFaceError error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return false;
    }
}
