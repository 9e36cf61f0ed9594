package com.alnorex.httputils.http.exception;

/*
* the exception when access_token invalid or expired
* */
public class TokenInvalidException extends RuntimeException{
}
