/*
 * An empty interface with no methods, so implementing it adds no behavior.
 */
package com.nb.dalrivia.model.agreement.interfaces;

public interface RestartDataInterface {
}
