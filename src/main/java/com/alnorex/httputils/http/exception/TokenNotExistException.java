package com.alnorex.httputils.http.exception;

/*
* the exception when the token does not exist
* */
public class TokenNotExistException extends RuntimeException{
}
