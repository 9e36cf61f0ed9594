package com.nb.dalrivia.data;

/**
 * One entrance of the "my" page grid: its picture URL and its name.
 */
public class MySelfEntranceListEntity {
    private String img;
    private String name;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
