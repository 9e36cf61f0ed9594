/*
 * Carries one custom skill name as a Serializable bean. The name is null until setSkillName is
 * called.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class CustomSkillVO implements Serializable {
    private String skillName;

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }
}
