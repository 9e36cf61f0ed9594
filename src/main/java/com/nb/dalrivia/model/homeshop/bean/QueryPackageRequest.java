package com.nb.dalrivia.model.homeshop.bean;

/**
 * Query of the package pages (packages by category): the area, the category (type), an optional
 * name filter and the page. Sent as query parameters through Utils.bean2Map, so unset fields are
 * left out.
 */
public class QueryPackageRequest {
    private String areaCode;
    private String type;
    private String packageName;
    private Integer pageNo;
    private Integer pageSize;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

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
}
