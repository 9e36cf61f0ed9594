package com.nb.dalrivia.model.invite.data;

import java.io.Serializable;

/**
 * Query of the invite setting; the shop is named by the request headers.
 */
public class InviteAuntSettingRequest implements Serializable {
}
