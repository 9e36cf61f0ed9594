/*
 * Event object carrying a list of work-type entities. The constructor replaces the default empty
 * list with its argument, which may be null, and getListAuntWorkType returns that same reference.
 * Callers therefore see any later changes made to the list they passed in.
 */
package com.nb.dalrivia.model.aunt.auntdetails.event;

import com.nb.dalrivia.data.common.AuntAppendWorkTypeListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 阿姨服务品类
 */
public class AuntWorkTypeEvent {
    private List<AuntAppendWorkTypeListEntity> listAuntWorkType = new ArrayList<>();
    public AuntWorkTypeEvent(List<AuntAppendWorkTypeListEntity> listAuntWorkType) {
        this.listAuntWorkType = listAuntWorkType;
    }

    public List<AuntAppendWorkTypeListEntity> getListAuntWorkType() {
        return listAuntWorkType;
    }
}
