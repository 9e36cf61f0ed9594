/*
 * Carries one boolean success flag, which is set through the constructor and can be read or
 * replaced through its accessors.
 */
package com.nb.dalrivia.event.check;

public class FaceImageEvent {
    private boolean isSucces ;

    public boolean isSucces() {
        return isSucces;
    }

    public void setSucces(boolean succes) {
        isSucces = succes;
    }

    public FaceImageEvent(boolean isSucces) {
        this.isSucces = isSucces;
    }
}
