/*
 * Serializable type with no fields or methods; it holds no data.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class MainTags implements Serializable {
}
