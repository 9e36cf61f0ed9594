/*
 * Declares an empty class with no fields or methods.
 */
package com.nb.dalrivia.dict;

public class CheckMessageUtil {
}
