/*
 * Serializable response type that declares no fields or methods of its own.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class AppendCustomerResponse implements Serializable {
}
