/*
 * Serializable response with two unread counts, one for aunts and one for business. Both are
 * primitive ints and read as 0 until set.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class AppUnreadInfoEntity implements Serializable {
    private int auntUnReadNum;
    private int businessUnReadNum;

    public int getAuntUnReadNum() {
        return auntUnReadNum;
    }

    public void setAuntUnReadNum(int auntUnReadNum) {
        this.auntUnReadNum = auntUnReadNum;
    }

    public int getBusinessUnReadNum() {
        return businessUnReadNum;
    }

    public void setBusinessUnReadNum(int businessUnReadNum) {
        this.businessUnReadNum = businessUnReadNum;
    }
}
