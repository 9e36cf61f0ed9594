/*
 * Serializable type with no fields or methods.
 */
package com.nb.dalrivia.model.mini.bean;

import java.io.Serializable;

public class MiniEntity implements Serializable {
}
