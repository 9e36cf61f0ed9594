/*
 * Declares an empty serializable class with no fields or methods.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class ToChangeRequestDTO implements Serializable {
}
