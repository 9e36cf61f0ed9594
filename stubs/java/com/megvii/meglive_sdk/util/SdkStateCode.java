// Stand-in for the Megvii liveness SDK (com.megvii.meglive_sdk): the licence server always refuses; it never reports success.
package com.megvii.meglive_sdk.util;

/** The state codes this stand-in reports, and their messages. */
public class SdkStateCode {
    /** Liveness detection cannot run: the licence server refused. */
    public static final int UNAVAILABLE = -1;

    public static String getMessage(int code) {
        if (code == UNAVAILABLE) {
            return "Liveness detection unavailable: the licence server refused";
        }
        return "Unknown state " + code;
    }
}
