/*
 * Turns a response body into the payload of its BaseResponse envelope, and turns error codes and
 * messages in the body into runtime exceptions. The adapter parses the stream, then the checks run
 * in a fixed order: the token-not-exist code, the refresh-token message, the access-token message,
 * and finally the generic error flag. The body is closed in the finally block on every path,
 * including thrown exceptions.
 */
package com.alnorex.httputils.http.converter;

import com.google.gson.TypeAdapter;
import com.alnorex.httputils.http.code.ErrorCode;
import com.alnorex.httputils.http.entity.BaseResponse;
import com.alnorex.httputils.http.exception.ServerResponseException;
import com.alnorex.httputils.http.exception.TokenInvalidException;
import com.alnorex.httputils.http.exception.TokenNotExistException;
import com.alnorex.httputils.http.exception.TokenRefreshErrorException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Unwraps the BaseResponse envelope and maps the
 * status codes in the response body to exceptions.
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        /*
         * to receive BaseResponse type data
         */
        try {
            // The cast requires the adapter to produce a BaseResponse; any other type fails here
            // with a ClassCastException.
            BaseResponse baseResponse = (BaseResponse) adapter.fromJson(value.charStream());
            /*
             * custom status codes in response body
             */
            if(baseResponse.getErrorCode()==ErrorCode.TOKEN_NOT_EXIST){
                throw new TokenNotExistException();
            }
            // These message checks run before isError, so token failures raise their own exception
            // types instead of ServerResponseException.
            if(baseResponse.getErrorMsg().equals(ErrorCode.TOKEN_REFRESH_INVALID_STR)){
                throw new TokenRefreshErrorException();
            }
            if(baseResponse.getErrorMsg().equals(ErrorCode.TOKEN_INVALID_STR)){
                throw new TokenInvalidException();
            }
            if(baseResponse.isError()){
                throw new ServerResponseException(baseResponse.getErrorCode(),baseResponse.getErrorMsg());
            }

           
            if(baseResponse.isSuccess()) {
                /*
                 * a successful response without data yields an empty string
                 */
                if (baseResponse.getData() == null) {
                    // A successful response without data returns an empty string rather than null,
                    // which keeps it apart from the unsuccessful case below.
                    return "";
                }
                return baseResponse.getData();
            }else {
                // Reached only when the body is neither flagged as an error nor as a success.
                return null;
            }
           
        } finally {
            value.close();
        }
    }

}
