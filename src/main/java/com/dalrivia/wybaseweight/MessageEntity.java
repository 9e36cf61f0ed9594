package com.dalrivia.wybaseweight;

/**
 * A message a screen posts to itself (sendMsg) and receives in msgManagement: a tag saying what
 * it is, and two texts.
 */
public class MessageEntity {

    private int tag;
    private String code;
    private String result;

    public MessageEntity(int tag, String code, String result) {
        this.tag = tag;
        this.code = code;
        this.result = result;
    }

    public int getTag() {
        return tag;
    }

    public String getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
