// Stand-in for the WeBank face-verification SDK (com.webank.facelight): the service is unavailable; it never reports success.
package com.webank.facelight.contants;

/** Why face verification could not run. */
public class WbFaceError {
    private final String reason;

    public WbFaceError(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
