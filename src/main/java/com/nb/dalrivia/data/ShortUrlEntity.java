/*
 * A Gson-mapped reply to a short link request, holding an error number and the short link itself.
 */
package com.nb.dalrivia.data;

import com.google.gson.annotations.SerializedName;

public class ShortUrlEntity {
    private int error;
    /**
     * The JSON key is "short", which is a Java keyword, so the field takes another name and this
     * annotation maps it back. A missing error key leaves error at 0.
     */
    @SerializedName("short")
    private String shortX;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getShortX() {
        return shortX;
    }

    public void setShortX(String shortX) {
        this.shortX = shortX;
    }
}
