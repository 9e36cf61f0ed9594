/*
 * A plain holder of one message: title, content, issue time as text, an id, a read flag and two
 * int kinds, pushType and showType. Each has a getter and setter and no logic.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class SystemMessageEntity2 implements Serializable {
    private String content;
    private String gmtIssue;
    private String id;
    /**
     * No constants here tie these numbers to meanings. Both read 0 when unset, which can't be told
     * apart from an explicit 0.
     */
    private int pushType;
    /**
     * A boolean, so an unset flag reads false.
     */
    private boolean readFlag;
    private int showType;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGmtIssue() {
        return gmtIssue;
    }

    public void setGmtIssue(String gmtIssue) {
        this.gmtIssue = gmtIssue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
