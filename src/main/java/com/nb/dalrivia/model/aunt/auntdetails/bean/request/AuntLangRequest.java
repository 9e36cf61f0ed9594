/*
 * Language skill entry whose id and name come from the constructor.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

public class AuntLangRequest {
    public String langSkillName;
    public String langSkillId;
    /**
     * Level starts as ORDINARY unless a caller reassigns it.
     */
    public String level = "ORDINARY";

    public AuntLangRequest(String langSkillId, String langSkillName) {
        this.langSkillId = langSkillId;
        this.langSkillName = langSkillName;
    }
}
