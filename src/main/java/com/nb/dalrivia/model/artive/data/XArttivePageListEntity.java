package com.nb.dalrivia.model.artive.data;

import java.io.Serializable;

public class XArttivePageListEntity implements Serializable {
    private boolean isLastPage;
    private String list;

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
