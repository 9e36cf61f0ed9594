package com.alnorex.httputils.http.exception;

/**
 * Custom Exception
 * Error reported in the response body; the error code is carried as the cause message
 */
public class ServerResponseException extends RuntimeException{
    public ServerResponseException(int code,String msg){
        // The code becomes the cause's message, e.g. 1001 gives "1001".
        super(msg,new Throwable(code+""));
    }
}
