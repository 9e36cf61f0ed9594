/*
 * Serializable holder that pairs a major category name with the list of skill entries filed under
 * it. Both values are set and read through plain accessors with no checks, so either may stay
 * null.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean;

import com.nb.dalrivia.data.response.DictEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 技能分类
 */

public class AuntCategoryWithSkillBean implements Serializable {

    private String categoryName;  //大分类名称

    /**
     * The list is stored and returned by reference, so any change a caller makes to it shows
     * through the getter.
     */
    private List<DictEntity.AuntSkillBean> detailSkillBean; //小分类下多个数据

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<DictEntity.AuntSkillBean> getDetailSkillBean() {
        return detailSkillBean;
    }

    public void setDetailSkillBean(List<DictEntity.AuntSkillBean> detailSkillBean) {
        this.detailSkillBean = detailSkillBean;
    }

}
