/*
 * Carries image data as strings in one of two shapes, chosen by the constructor used. One shape is
 * a single image string, and the other is a pair of paths for the card image and its header image.
 * The fields of the shape not chosen stay null, and tag starts at 0 and changes only through its
 * setter.
 */
package com.nb.dalrivia.event.check;

public class IdCradImageEvent {
    private String imageString ;
    private String idCardPath;
    private String idCardHeaderPath;
    private int tag;

    public String getIdCardPath() {
        return idCardPath;
    }

    public void setIdCardPath(String idCardPath) {
        this.idCardPath = idCardPath;
    }

    public String getIdCardHeaderPath() {
        return idCardHeaderPath;
    }

    public void setIdCardHeaderPath(String idCardHeaderPath) {
        this.idCardHeaderPath = idCardHeaderPath;
    }

    public IdCradImageEvent(String idCardPath, String idCardHeaderPath) {
        this.idCardPath = idCardPath;
        this.idCardHeaderPath = idCardHeaderPath;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getImageString() {
        return imageString;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public IdCradImageEvent(String imageString) {
        this.imageString = imageString;
    }
}
