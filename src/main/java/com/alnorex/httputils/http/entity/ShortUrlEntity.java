/*
 * Plain data holder for a short URL result: a code, the short and long URLs and an error message,
 * each with a getter and setter. The error field has no accessor here.
 */
package com.alnorex.httputils.http.entity;

public class ShortUrlEntity {

    private int Code;
    private int error;
    private String ShortUrl;
    private String LongUrl;
    private String ErrMsg;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getShortUrl() {
        return ShortUrl;
    }

    public void setShortUrl(String ShortUrl) {
        this.ShortUrl = ShortUrl;
    }

    public String getLongUrl() {
        return LongUrl;
    }

    public void setLongUrl(String LongUrl) {
        this.LongUrl = LongUrl;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }
}
