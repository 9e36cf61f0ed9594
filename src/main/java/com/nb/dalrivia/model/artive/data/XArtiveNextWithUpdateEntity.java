/*
 * Pairs two detail objects, next and pre; both are null until set, so callers must check each
 * before use.
 */
package com.nb.dalrivia.model.artive.data;

public class XArtiveNextWithUpdateEntity {
    private XAritiveDetailsEntity next;
    private XAritiveDetailsEntity pre;

    public  XAritiveDetailsEntity getNext() {
        return next;
    }

    public void setNext( XAritiveDetailsEntity next) {
        this.next = next;
    }

    public  XAritiveDetailsEntity getPre() {
        return pre;
    }

    public void setPre( XAritiveDetailsEntity pre) {
        this.pre = pre;
    }
}
