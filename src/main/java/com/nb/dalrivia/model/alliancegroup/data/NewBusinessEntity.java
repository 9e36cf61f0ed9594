package com.nb.dalrivia.model.alliancegroup.data;

import java.util.List;

/**
 * The partnership requests the logged-in shop received on one day (time), newest day first.
 */
public class NewBusinessEntity {
    private String time;
    private List<AlianceGroupListEntity.ListDTO> list;

    public String getTime() {
        return time;
    }

    public List<AlianceGroupListEntity.ListDTO> getList() {
        return list;
    }
}
