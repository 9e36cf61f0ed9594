package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class CustomerServiceInfoSearchVO implements Serializable {
    private String keyWord;
    private int page;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
