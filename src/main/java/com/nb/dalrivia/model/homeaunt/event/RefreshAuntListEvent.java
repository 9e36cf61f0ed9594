/*
 * Carries an int type and, when built with the two-argument constructor, an aunt id; the
 * one-argument constructor leaves the id null, and both fields can still be changed through their
 * setters.
 */
package com.nb.dalrivia.model.homeaunt.event;

public class RefreshAuntListEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    private String auntId;


    public RefreshAuntListEvent(int type){
        this.type = type;
    }

    public RefreshAuntListEvent(int type,String auntId){
        this.type = type;
        this.auntId = auntId;
    }
}
