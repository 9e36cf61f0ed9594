// Stand-in for the WeBank face-verification SDK (com.webank.facelight): the service is unavailable; it never reports success.
package com.webank.facelight.ui;

/** Holds the verification modes the app asks for. */
public class FaceVerifyStatus {
    public enum Mode {
        REFLECTION
    }
}
