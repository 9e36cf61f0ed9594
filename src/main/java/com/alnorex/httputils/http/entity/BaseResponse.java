package com.alnorex.httputils.http.entity;

import com.alnorex.httputils.http.code.ErrorCode;

/**
 * The envelope every server answer comes in: {"code": 200, "msg": "...", "data": ...}.
 * A code of 200 (ErrorCode.REQUEST_SUCCESS) is success; any other code is an error.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getErrorCode() {
        return code;
    }

    /**
     * Never null: an answer without a message gives "".
     */
    public String getErrorMsg() {
        return msg == null ? "" : msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == ErrorCode.REQUEST_SUCCESS;
    }

    public boolean isError() {
        return code != ErrorCode.REQUEST_SUCCESS;
    }
}
