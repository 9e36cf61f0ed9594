/*
 * Serializable request naming a skill label by its id together with a skill name, both plain
 * strings filled through setters after construction.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class PutskillNameRequest implements Serializable {
    private String auntSkillLabelId;
    private String skillName;

    public String getAuntSkillLabelId() {
        return auntSkillLabelId;
    }

    public void setAuntSkillLabelId(String auntSkillLabelId) {
        this.auntSkillLabelId = auntSkillLabelId;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }
}
