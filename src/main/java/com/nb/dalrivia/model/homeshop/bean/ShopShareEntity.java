package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

/**
 * What the mall's share sheet (ShopBottomShareDialogFragment) offers: the title line and the
 * channels to show ("WX", "WXPYQ", "QRCODE").
 */
public class ShopShareEntity implements Serializable {
    private String message;
    private String[] tags;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }
}
