/*
 * Pairs an int tag with a boolean save flag. Both are set through the single constructor and can
 * each be replaced afterwards through its setter.
 */
package com.nb.dalrivia.event.mamager.appendcustomer;

public class CustomerSaveEvent {
    private int tag  ;
    private boolean isSave ;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    public CustomerSaveEvent(int tag, boolean isSave) {
        this.tag = tag;
        this.isSave = isSave;
    }
}
