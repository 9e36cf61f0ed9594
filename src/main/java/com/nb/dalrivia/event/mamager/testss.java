/*
 * Declares an empty class with no fields, methods or declared constructor.
 */
package com.nb.dalrivia.event.mamager;

public class testss {
}
