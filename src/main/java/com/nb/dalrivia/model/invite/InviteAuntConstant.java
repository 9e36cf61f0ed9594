package com.nb.dalrivia.model.invite;

/**
 * Reply states of a resume sent to the shop.
 */
public class InviteAuntConstant {
    /** Not replied yet. */
    public static final int INVITE_REPLY_STATUS_NORMAL = 0;
}
