/*
 * Declares an empty Serializable type with no fields and no methods.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class AddNewCustomerVO implements Serializable {
}
