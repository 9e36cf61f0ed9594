package com.alnorex.httputils.http.exception;

/*
* the exception when refresh_token invalid
* */
public class TokenRefreshErrorException extends RuntimeException{
}
