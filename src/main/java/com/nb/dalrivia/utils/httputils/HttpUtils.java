// Stand-in for the partner platform's order API (photos and status of its package orders): it cannot be reached here, so every call answers "unavailable".
package com.nb.dalrivia.utils.httputils;

import com.nb.dalrivia.event.YJBOrderEvent;
import com.nb.dalrivia.event.YJBOrderImagePushEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Calls of the partner platform whose package orders carry its order number in the customer
 * remark; the answers come back as events (code "00000" is success).
 */
public class HttpUtils {
    public static final String UNAVAILABLE = "unavailable";

    /** Sends one service photo of the partner order; answers with a YJBOrderImagePushEvent. */
    public static void getPushImage(String partnerOrderNo, String imageUrl) {
        EventBus.getDefault().post(new YJBOrderImagePushEvent(UNAVAILABLE));
    }

    /** Marks the partner order done; answers with a YJBOrderEvent. */
    public static void upDateStatus(String partnerOrderNo) {
        EventBus.getDefault().post(new YJBOrderEvent(UNAVAILABLE));
    }
}
