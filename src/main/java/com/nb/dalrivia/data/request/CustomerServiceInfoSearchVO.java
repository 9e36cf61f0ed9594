/*
 * Extends PageVO with a status filter and a keyword, and is created through a Builder that extends
 * PageVO.Builder. The private constructor hands the builder to PageVO first and then copies its
 * own two fields from it.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

/**
 * Query of the older customer list: follow-up status, keyword and paging.
 */
public class CustomerServiceInfoSearchVO extends PageVO implements Serializable {

    private Integer status;
    private String keyWord;

    /**
     * Private, so instances come only from Builder.build(). super(builder) runs first so that
     * PageVO takes its paging fields from the same builder.
     */
    private CustomerServiceInfoSearchVO(Builder builder) {
        super(builder);
        status = builder.status;
        keyWord = builder.keyWord;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public static final class Builder extends PageVO.Builder implements Serializable {
        private Integer status;
        private String keyWord;

        public Builder status(Integer val) {
            status = val;
            return this;
        }

        public Builder keyWord(String val) {
            keyWord = val;
            return this;
        }

        /**
         * Overrides build so that a chain ends in a CustomerServiceInfoSearchVO carrying both the
         * paging fields and the filter fields.
         */
        @Override
        public CustomerServiceInfoSearchVO build() {
            return new CustomerServiceInfoSearchVO(this);
        }
    }
}
