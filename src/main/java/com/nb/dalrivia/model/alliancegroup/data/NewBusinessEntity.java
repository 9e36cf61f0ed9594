package com.nb.dalrivia.model.alliancegroup.data;

import java.io.Serializable;
import java.util.List;

public class NewBusinessEntity implements Serializable {
    private List<AlianceGroupListEntity.ListDTO> list;
    private String time;

    public List<AlianceGroupListEntity.ListDTO> getList() {
        return list;
    }

    public void setList(List<AlianceGroupListEntity.ListDTO> list) {
        this.list = list;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
