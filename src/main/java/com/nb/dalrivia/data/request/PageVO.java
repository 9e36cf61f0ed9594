package com.nb.dalrivia.data.request;

import java.io.Serializable;

/**
 * Paging part of the list queries: the page number (from 1) and the page size. Subclasses build
 * their requests with a Builder that extends PageVO.Builder.
 */
public class PageVO implements Serializable {

    private Integer page = 1;
    private Integer pageSize = 10;

    public PageVO() {
    }

    protected PageVO(Builder builder) {
        if (builder.page != null) {
            page = builder.page;
        }
        if (builder.pageSize != null) {
            pageSize = builder.pageSize;
        }
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static class Builder implements Serializable {
        private Integer page;
        private Integer pageSize;

        public Builder page(Integer val) {
            page = val;
            return this;
        }

        public Builder pageSize(Integer val) {
            pageSize = val;
            return this;
        }

        public PageVO build() {
            return new PageVO(this);
        }
    }
}
