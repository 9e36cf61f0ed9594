/*
 * Serializable paging query with defaults, so a new instance asks for page 1 with 10 rows before
 * any setter runs.
 */
package com.nb.dalrivia.model.invite.data;

import java.io.Serializable;

/**
 * Query of the invite inbox: page and reply status (0 not replied, 1 replied, 2 ignored).
 */
public class InviteAuntListRequest implements Serializable {
    private int page = 1;
    private int pageSize = 10;
    /**
     * Boxed, so it stays null until set, and null is distinct from status 0.
     */
    private Integer status;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
