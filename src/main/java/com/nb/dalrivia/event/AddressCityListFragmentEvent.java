/*
 * Carries either a search keyword or an allow flag, always with an int tag, as a mutable event
 * object; each constructor sets the tag and only one of the other two fields.
 */
package com.nb.dalrivia.event;

public class AddressCityListFragmentEvent {
    private boolean isAllow;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    private int tag;
    public boolean isAllow() {
        return isAllow;
    }

    public void setAllow(boolean allow) {
        isAllow = allow;
    }

    private String keyWords;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * Leaves isAllow at its default of false.
     */
    public AddressCityListFragmentEvent(String keyWords,int tag) {
        this.keyWords = keyWords;
        this.tag = tag;
    }

    /**
     * Leaves keyWords null.
     */
    public AddressCityListFragmentEvent(boolean allow,int tag) {
        isAllow = allow;
        this.tag = tag;
    }
}
