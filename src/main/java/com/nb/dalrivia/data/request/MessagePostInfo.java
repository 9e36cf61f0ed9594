package com.nb.dalrivia.data.request;

/**
 * A follow-up record (跟进记录) of a customer's need: the text, the follow status at that moment and
 * an optional image url.
 */
public class MessagePostInfo {
    private String shopMemberIntentionId;
    private String talkRecord;
    private int status;
    private String image;

    public MessagePostInfo(String shopMemberIntentionId, String talkRecord, int status, String image) {
        this.shopMemberIntentionId = shopMemberIntentionId;
        this.talkRecord = talkRecord;
        this.status = status;
        this.image = image;
    }
}
