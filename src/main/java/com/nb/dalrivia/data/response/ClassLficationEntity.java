package com.nb.dalrivia.data.response;

import java.io.Serializable;
import java.util.List;

public class ClassLficationEntity implements Serializable {
    private List<ClassLficationEntity> children;
    private String frontImgUrl;
    private int id;
    private String name;

    public List<ClassLficationEntity> getChildren() {
        return children;
    }

    public void setChildren(List<ClassLficationEntity> children) {
        this.children = children;
    }

    public String getFrontImgUrl() {
        return frontImgUrl;
    }

    public void setFrontImgUrl(String frontImgUrl) {
        this.frontImgUrl = frontImgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
