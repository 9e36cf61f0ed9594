/*
 * Single-method contract through which a popup receives a selected option index.
 */
package com.nb.dalrivia.model.order.pop;

public interface PopInterface {
    void OnClickEvent(int select_index);
}
