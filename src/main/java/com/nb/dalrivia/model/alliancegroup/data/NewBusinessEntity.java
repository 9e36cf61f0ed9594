package com.nb.dalrivia.model.alliancegroup.data;

import java.io.Serializable;
import java.util.List;

public class NewBusinessEntity implements Serializable {
    private List<String> list;
    private String time;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
