/*
 * Empty serializable class with no fields or methods.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean;

import java.io.Serializable;

public class AuntDetailBean implements Serializable {
}
