/*
 * Declares no fields or methods. ToBePaidAdapter uses it as its row type.
 */
package com.nb.dalrivia.model.receipt.data;

public class ToBePaidEntity {

}
