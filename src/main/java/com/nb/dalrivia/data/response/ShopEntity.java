/*
 * An empty Serializable type with no fields, methods or state of its own.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class ShopEntity implements Serializable {
}
