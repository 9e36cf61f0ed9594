/*
 * Unchecked exception that adds no fields or constructors of its own.
 */
package com.alnorex.httputils.http.exception;

public class ApiException extends RuntimeException {

}
