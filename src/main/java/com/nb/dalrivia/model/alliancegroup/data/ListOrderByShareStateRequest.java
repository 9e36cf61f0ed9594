package com.nb.dalrivia.model.alliancegroup.data;

/**
 * Query of the partner shops in the order of their share state for one aunt (auntId) or one
 * intention (intentionId), optionally narrowed by a keyword on name or phone.
 */
public class ListOrderByShareStateRequest {
    private String auntId;
    private String intentionId;
    private String keyWord;
    private Integer pageNo;

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
