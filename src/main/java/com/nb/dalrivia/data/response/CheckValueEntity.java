/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class CheckValueEntity implements Serializable {
}
