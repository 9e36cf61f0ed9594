/*
 * Request body with three strings: an aunt id, a cooperative business name and an origin. Each is
 * read and written through plain getters and setters with no checks, so any of them can stay null.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

public class UpdateAuntResumeSourceRequest {

    private String auntId;
    private String cooperativeBusinessName;
    private String origin;

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getCooperativeBusinessName() {
        return cooperativeBusinessName;
    }

    public void setCooperativeBusinessName(String cooperativeBusinessName) {
        this.cooperativeBusinessName = cooperativeBusinessName;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
