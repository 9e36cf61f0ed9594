/*
 * Mutable query bean for the work record list; all six fields are null until their setters run,
 * and nothing here checks them or gives them defaults.
 */
package com.nb.dalrivia.model.interviewandwork.requset;

/**
 * 上工记录列表查询 (aunt/work/arrangement/list): sent as query parameters, unset ones left out.
 */
public class NewWorkRecordRvRequest {
    /**
     * Paging is named pageNo here, not pageNum as in NewMeetingRecordRvRequest, and both paging
     * values are Integers.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String customerId;
    private String auntId;
    /**
     * The free-text filter and the work time filter below are plain Strings passed through
     * unchanged.
     */
    private String keyword;
    private String workTime;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
