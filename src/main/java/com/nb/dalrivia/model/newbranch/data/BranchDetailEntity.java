/*
 * Serializable class with no fields or methods, usable only as a type.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class BranchDetailEntity implements Serializable {
}
