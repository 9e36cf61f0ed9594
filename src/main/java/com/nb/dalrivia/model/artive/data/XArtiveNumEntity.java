/*
 * Holds two int counts, pvNum and visitorNum, which read as 0 until set.
 */
package com.nb.dalrivia.model.artive.data;

public class XArtiveNumEntity {
    private int pvNum;
    private int visitorNum;

    public int getPvNum() {
        return pvNum;
    }

    public void setPvNum(int pvNum) {
        this.pvNum = pvNum;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }
}
