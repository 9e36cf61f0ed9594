/*
 * Request body carrying an aunt's skill labels together with one free-text speciality string. Each
 * label is an AuntSkillLabelListDTO holding a label id, label name, category code and category
 * name, all plain strings behind getters and setters. No field is validated or defaulted, so the
 * list and any label field may be null. Callers build the DTOs, collect them into a list and pass
 * it in with setAuntSkillLabelList.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

import java.util.List;

public class AuntSkillAndSpecialResuest {
    private List<AuntSkillLabelListDTO> auntSkillLabelList;
    private String specialitySkill;

    public List<AuntSkillLabelListDTO> getAuntSkillLabelList() {
        return auntSkillLabelList;
    }

    public void setAuntSkillLabelList(List<AuntSkillLabelListDTO> auntSkillLabelList) {
        this.auntSkillLabelList = auntSkillLabelList;
    }

    public String getSpecialitySkill() {
        return specialitySkill;
    }

    public void setSpecialitySkill(String specialitySkill) {
        this.specialitySkill = specialitySkill;
    }

    /**
     * One selected skill label, described by its own id and name and by the category code and name
     * it belongs to.
     */
    public static class AuntSkillLabelListDTO {
        private String auntSkillLabelId;
        private String auntSkillLabelName;
        private String auntSkillCategoryCode;
        private String  auntSkillCategoryName;

        public String getAuntSkillLabelId() {
            return auntSkillLabelId;
        }

        public void setAuntSkillLabelId(String auntSkillLabelId) {
            this.auntSkillLabelId = auntSkillLabelId;
        }

        public String getAuntSkillLabelName() {
            return auntSkillLabelName;
        }

        public void setAuntSkillLabelName(String auntSkillLabelName) {
            this.auntSkillLabelName = auntSkillLabelName;
        }

        public String getAuntSkillCategoryCode() {
            return auntSkillCategoryCode;
        }

        /**
         * The argument is named as an id but is stored as the category code, and
         * getAuntSkillCategoryCode returns it.
         */
        public void setAuntSkillCategoryCode(String auntSkillCategoryId) {
            this.auntSkillCategoryCode = auntSkillCategoryId;
        }

        public String getAuntSkillCategoryName() {
            return auntSkillCategoryName;
        }

        public void setAuntSkillCategoryName(String auntSkillCategoryName) {
            this.auntSkillCategoryName = auntSkillCategoryName;
        }
    }
}
