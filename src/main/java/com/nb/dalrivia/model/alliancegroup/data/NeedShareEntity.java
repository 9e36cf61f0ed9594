package com.nb.dalrivia.model.alliancegroup.data;

import java.util.List;

/**
 * One page of the partner shops an aunt or intention is shared to.
 */
public class NeedShareEntity {
    private List<ShareBusinessListEntity> records;

    public List<ShareBusinessListEntity> getRecords() {
        return records;
    }
}
