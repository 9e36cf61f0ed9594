package com.alnorex.httputils.http.observer;

import com.alnorex.httputils.http.code.ErrorCode;
import com.alnorex.httputils.http.exception.ServerResponseException;
import com.alnorex.httputils.http.exception.TokenInvalidException;
import com.alnorex.httputils.http.exception.TokenNotExistException;
import com.alnorex.httputils.http.exception.TokenRefreshErrorException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns whatever a request failed with into a ResponeThrowable: the server's own code and message
 * for an error answer, the ErrorCode token codes for token failures, and the codes of ERROR for
 * failures that never reached a server answer.
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        } else if (e instanceof ServerResponseException) {
            ex = new ResponeThrowable(e, serverCode(e));
            ex.message = e.getMessage();
        } else if (e instanceof TokenNotExistException) {
            ex = new ResponeThrowable(e, ErrorCode.TOKEN_NOT_EXIST);
            ex.message = "登录已失效，请重新登录";
        } else if (e instanceof TokenInvalidException) {
            ex = new ResponeThrowable(e, ErrorCode.TOKEN_INVALID);
            ex.message = ErrorCode.TOKEN_INVALID_STR;
        } else if (e instanceof TokenRefreshErrorException) {
            ex = new ResponeThrowable(e, ErrorCode.REFRESH_TOKEN_EXPIRED);
            ex.message = ErrorCode.TOKEN_REFRESH_INVALID_STR;
        } else if (e instanceof HttpException) {
            ex = new ResponeThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof ClassCastException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException || e instanceof IOException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "网络异常";
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = e.getMessage() == null ? "未知错误" : e.getMessage();
        }
        return ex;
    }

    /**
     * ServerResponseException carries the server's code as the message of its cause.
     */
    private static int serverCode(Throwable e) {
        try {
            return Integer.parseInt(e.getCause().getMessage());
        } catch (RuntimeException notANumber) {
            return ERROR.UNKNOWN;
        }
    }

    /**
     * Codes of failures that have no server answer.
     */
    public static class ERROR {
        /** no connection, timeout or other I/O failure */
        public static final int NETWORD_ERROR = -1;
        /** the answer could not be read */
        public static final int PARSE_ERROR = -2;
        public static final int UNKNOWN = -3;
    }

    /**
     * A failed request as callers see it: code and message.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
