/*
 * Holds a shop's skill dictionary as a list of AuntShopSkillBean entries, each giving one skill
 * label with its category and the shop it belongs to. The outer class only stores and returns that
 * list reference. The nested bean is a flat set of fields with paired getters and setters and no
 * logic of its own.
 */
package com.nb.dalrivia.data.response;

import java.util.List;

public class ShopDictEntity {

    /**
     * Null until set, and getAuntShopSkill returns this same list rather than a copy. Check for
     * null before iterating.
     */
    private List<AuntShopSkillBean> auntShopSkill;

    public List<AuntShopSkillBean> getAuntShopSkill() {
        return auntShopSkill;
    }

    public void setAuntShopSkill(List<AuntShopSkillBean> auntShopSkill) {
        this.auntShopSkill = auntShopSkill;
    }

    public static class AuntShopSkillBean {

        private String gmtCreate;
        /**
         * Typed as Object, so it holds whatever value was assigned, including null. Check its
         * runtime type before casting.
         */
        private Object gmtModified;
        /**
         * Also an Object, so a caller cannot assume it is a boolean or a number without checking
         * its type first.
         */
        private Object deleteFlag;
        /**
         * A primitive int that defaults to 0. The label and category ids below are strings, so
         * comparing across them needs a conversion.
         */
        private int id;
        private String auntSkillLabelId;
        private String auntSkillCategoryId;
        private String auntSkillCategoryCode;
        private String auntSkillCategoryName;
        /**
         * Range is free text; nothing here parses or validates it.
         */
        private String skillRange;
        /**
         * Reads 0 when not set, which cannot be told apart from a real shop id of 0.
         */
        private int shopId;
        private String auntSkillLabelName;

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public Object getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(Object deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAuntSkillLabelId() {
            return auntSkillLabelId;
        }

        public void setAuntSkillLabelId(String auntSkillLabelId) {
            this.auntSkillLabelId = auntSkillLabelId;
        }

        public String getAuntSkillCategoryId() {
            return auntSkillCategoryId;
        }

        public void setAuntSkillCategoryId(String auntSkillCategoryId) {
            this.auntSkillCategoryId = auntSkillCategoryId;
        }

        public String getAuntSkillCategoryCode() {
            return auntSkillCategoryCode;
        }

        public void setAuntSkillCategoryCode(String auntSkillCategoryCode) {
            this.auntSkillCategoryCode = auntSkillCategoryCode;
        }

        public String getAuntSkillCategoryName() {
            return auntSkillCategoryName;
        }

        public void setAuntSkillCategoryName(String auntSkillCategoryName) {
            this.auntSkillCategoryName = auntSkillCategoryName;
        }

        public String getSkillRange() {
            return skillRange;
        }

        public void setSkillRange(String skillRange) {
            this.skillRange = skillRange;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getAuntSkillLabelName() {
            return auntSkillLabelName;
        }

        public void setAuntSkillLabelName(String auntSkillLabelName) {
            this.auntSkillLabelName = auntSkillLabelName;
        }
    }
}
