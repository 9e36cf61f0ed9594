/*
 * Returns the given object, or the fallback value when the object is null.
 */
package com.nb.dalrivia.utils;

public class ObjectUtils
{
    public static <T> T defaultIfNull(T object, T defaultValue)
    {
        return (object != null) ? object : defaultValue;
    }
}
