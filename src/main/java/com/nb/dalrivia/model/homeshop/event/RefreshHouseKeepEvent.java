/*
 * Event type with no fields, so only its type carries meaning.
 */
package com.nb.dalrivia.model.homeshop.event;

public class RefreshHouseKeepEvent {
}
