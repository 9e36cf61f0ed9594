/*
 * Pairs an Integer img value with an isChoosed flag. The constructor sets both and setters can
 * change them later; img is boxed and may be null.
 */
package com.nb.dalrivia.model.homeshop.bean;

public class PosterThumbnailEntity {
    private Integer img;
    private boolean isChoosed;

    public PosterThumbnailEntity(Integer img, boolean isChoosed) {
        this.img = img;
        this.isChoosed = isChoosed;
    }

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }
}
