/*
 * Holds the poster statistics returned by the server: a count of used posters and a visitor count.
 */
package com.nb.dalrivia.model.poster.data;

public class PosterNumEntity {

    private int usedPosterNum;

    private int visitorNum;

    public int getUsedPosterNum() {
        return usedPosterNum;
    }

    public void setUsedPosterNum(int usedPosterNum) {
        this.usedPosterNum = usedPosterNum;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }
}
