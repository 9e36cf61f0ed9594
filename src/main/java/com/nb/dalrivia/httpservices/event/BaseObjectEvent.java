/*
 * Pairs a boolean flag with a list position. setOpen and the constructor both write the same field
 * that isTrue returns.
 */
package com.nb.dalrivia.httpservices.event;

public class BaseObjectEvent {
    private boolean isTrue;
    private int position;

    public boolean isTrue() {
        return isTrue;
    }

    public int getPosition() {
        return position;
    }

    public void setOpen(boolean open) {
        isTrue = open;
    }

    public BaseObjectEvent(boolean is, int position) {
        this.isTrue = is;
        this.position = position;
    }

}
