/*
 * An empty serializable class: no fields, constructors or methods are declared.
 */
package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;

public class RequestBean implements Serializable {
}
