/*
 * Paged search filters for customer service info records, built through a nested Builder that
 * extends PageVO.Builder. builder() makes a Builder, its chained methods store values, and build()
 * calls the private constructor. That constructor runs the PageVO constructor and then copies each
 * value through the setters. Several names differ between the Builder and this class: the
 * Builder's status, type and keyword become followStatus, intentionType and keyWord. idsStr has no
 * Builder method and is set only after building.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class NewCustomerServiceInfoSearchVO extends PageVO implements Serializable {

    /**
     * shopId is a Long here, while the other request types in this package hold shop ids as
     * strings.
     */
    private Long                    shopId;
    private Integer                 followStatus;
    private Integer                 intentionType;
    private Integer                 tag;
    private String                  keyWord;
    private String                  orderBy;
    /**
     * This class declares its own page and pageSize fields. The getter and setter overrides below
     * read and write these fields.
     */
    private Integer                 page;
    private Integer                 pageSize;

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public Integer getIntentionType() {
        return intentionType;
    }

    public void setIntentionType(Integer intentionType) {
        this.intentionType = intentionType;
    }

    public Integer getTag() {
        return tag;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public Integer getPage() {
        return page;
    }

    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    @Override
    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The whole Builder goes to super(builder) first, then page and pageSize are copied from this
     * Builder's own fields. For example,
     * builder().status(1).keyword("x").Page(2).PageSize(20).build() gives getFollowStatus() 1,
     * getKeyWord() "x", getPage() 2 and getPageSize() 20.
     */
    private NewCustomerServiceInfoSearchVO(NewCustomerServiceInfoSearchVO.Builder builder) {
        super(builder);
        setShopId(builder.shopId);
        setFollowStatus(builder.status);
        setIntentionType(builder.type);
        setTag(builder.tag);
        setKeyWord(builder.keyword);
        setOrderBy(builder.orderBy);
        setPage(builder.page);
        setPageSize(builder.pageSize);

    }

    public String getIdsStr() {
        return idsStr;
    }

    public void setIdsStr(String idsStr) {
        this.idsStr = idsStr;
    }

    private String idsStr; //批量操作的ids（多个用逗号隔开)
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Serializable like the outer class. Each value method returns this so calls chain, and any
     * field left unset arrives as null.
     */
    public static final class Builder  extends  PageVO.Builder implements Serializable{

        private Long               shopId;
        private Integer                 status;
        private Integer                 type;
        private Integer                 tag;
        private String                  keyword;
        private String                  orderBy;
        private Integer                 page;
        private Integer                 pageSize;


        private Builder() {
        }

        public Builder shopId(Long val) {
            shopId = val;
            return this;
        }

        public Builder status(Integer val) {
            status = val;
            return this;
        }

        public Builder type(Integer val) {
            type = val;
            return this;
        }

        public Builder tag(Integer val) {
            tag = val;
            return this;
        }

        public Builder keyword(String val) {
            keyword = val;
            return this;
        }

        public Builder orderBy(String val) {
            orderBy = val;
            return this;
        }

        /**
         * The capitalised Page and PageSize fill this Builder's page fields, which the constructor
         * copies into the built object's page and pageSize.
         */
        public Builder Page(Integer val) {
            page = val;
            return this;
        }
        public Builder PageSize(Integer val) {
            pageSize = val;
            return this;
        }


        @Override
        public NewCustomerServiceInfoSearchVO build() {
            return new NewCustomerServiceInfoSearchVO(this);
        }


    }

}
