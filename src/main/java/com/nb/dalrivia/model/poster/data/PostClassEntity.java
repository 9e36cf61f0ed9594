/*
 * Serializable bean for one poster category holding an id, a name and the isShow flag; every
 * accessor reads or writes its field directly, with no checks or defaults.
 */
package com.nb.dalrivia.model.poster.data;

import java.io.Serializable;

public class PostClassEntity implements Serializable {
    private String id;
    private boolean isShow;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
