package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;

public class XGatherListRequest implements Serializable {
    private String keyword;
    private String userId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
