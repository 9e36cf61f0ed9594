/*
 * Mutable query bean for the interview record list: every field starts null and is filled through
 * setters, with no validation or defaults, so an unset filter simply stays null.
 */
package com.nb.dalrivia.model.interviewandwork.requset;

/**
 * 面试记录列表查询 (customer/interview/getInterviews): sent as query parameters, unset ones left out.
 * type "MY" lists the interviews of the current user.
 */
public class NewMeetingRecordRvRequest {
    private String type;
    /**
     * Boxed page index, null until set, unlike the paging ints in InviteAuntListRequest that
     * default to 1 and 10.
     */
    private Integer pageNum;
    /**
     * The page size is held as a String while the page number is an Integer, so callers pass it as
     * text, e.g. "20".
     */
    private String pageSize;
    private String shopMemberId;
    private String auntId;
    private String intentionId;
    private String name;
    private String mobile;
    /**
     * Start-time filter kept as raw text; nothing in this class parses it or checks its format.
     */
    private String filtersStartDateTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(String shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFiltersStartDateTime() {
        return filtersStartDateTime;
    }

    public void setFiltersStartDateTime(String filtersStartDateTime) {
        this.filtersStartDateTime = filtersStartDateTime;
    }
}
