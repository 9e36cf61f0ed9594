/*
 * Wraps a single list of skill beans named auntShopSkill, reusing DictEntity.AuntSkillBean so
 * these entries share its fields and its isSelect flag.
 */
package com.nb.dalrivia.data.response;

import java.util.List;

public class DictFreeEntity {


    private List<DictEntity.AuntSkillBean> auntShopSkill;

    public List<DictEntity.AuntSkillBean> getAuntShopSkill() {
        return auntShopSkill;
    }

    public void setAuntShopSkill(List<DictEntity.AuntSkillBean> auntShopSkill) {
        this.auntShopSkill = auntShopSkill;
    }
}
