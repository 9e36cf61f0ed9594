/*
 * Groups a name with a list of skill entries taken from DictEntity.
 */
package com.nb.dalrivia.data.common;

import com.nb.dalrivia.data.response.DictEntity;

import java.util.List;

/**
 * 其它技能
 */
public class AuntAppendWorkTypeOtherListEntity {
    private String name;
    private List<DictEntity.AuntSkillBean> list ;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DictEntity.AuntSkillBean> getList() {
        return list;
    }

    public void setList(List<DictEntity.AuntSkillBean> list) {
        this.list = list;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getList(). A null list stays null.
     */
    public AuntAppendWorkTypeOtherListEntity(String name, List<DictEntity.AuntSkillBean> list) {
        this.name = name;
        this.list = list;
    }
}
