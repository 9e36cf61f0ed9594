package com.alnorex.httputils.http.code;

/*
 * http status code extension
 */
public class ErrorCode {

    public static final int REQUEST_SUCCESS=200;

    //access_token invalid
    public static final int TOKEN_INVALID =1001;
    // access_token invalid or expired
    public static final String TOKEN_INVALID_STR ="access_token无效";
    // token does not exist
    public static final int TOKEN_NOT_EXIST=1000;
    // refresh_token incorrect
    public static final int TOKEN_INCORRECT=201;
    // access_token expired
    public static final int TOKEN_EXPIRED=202;
    // refresh_token invalid or expired
    public static final int REFRESH_TOKEN_EXPIRED=203;
    /**
     * The converter matches this exact text against the error message, so changing it changes
     * which responses throw TokenRefreshErrorException.
     */
    public static final String TOKEN_REFRESH_INVALID_STR ="refresh_token无效";

}
