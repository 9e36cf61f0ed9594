package com.nb.dalrivia.model.invite;

import android.content.Context;

import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity;

import java.util.List;

/**
 * Turns a resume an aunt sent into the shop's aunt entry.
 */
public class Convert2FilterUtils {

    /**
     * Replies to the resume snapshotId: opens the aunt entry screen, as adding from the inbox does.
     */
    public static void convertInviteDatasHaveWT(Context context, String snapshotId, List<String> workTypeCodes, int replyStatus) {
        XAuntResumeAddActivity.Companion.startActivity(context);
    }
}
