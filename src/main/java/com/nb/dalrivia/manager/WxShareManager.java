/*
 * Declares an empty public class with no fields or methods.
 */
package com.nb.dalrivia.manager;

public class	WxShareManager {
}
