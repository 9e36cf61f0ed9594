/*
 * Serializable search body whose fields are filled through setters and read back by getters; only
 * page and pageSize start with non-zero defaults.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the pooled-order search: paging, the viewer's position, the sort codes (orderType), an
 * area code (gbCode, none: everywhere) and, for the own lists, sceneType/queryType/showType
 * (showType 1: orders the user published, 2: orders the user sent an intention to).
 */
public class XGatherListRequest implements Serializable {
    private String keyword;
    private String userId;
    /**
     * Paging starts at 1, not 0, with 10 rows per page. A fresh request therefore asks for page 1
     * of 10, and later pages need setPage to be called explicitly.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Boxed Double, so lat and lng can be left null instead of defaulting to 0.0.
     */
    private Double lat;
    private Double lng;
    /**
     * Null until set. The getter returns the stored list itself, so later edits to that list
     * change this request.
     */
    private List<Integer> orderType;
    /**
     * Primitive boolean that defaults to false; its getter is getAuthorized rather than
     * isAuthorized.
     */
    private boolean authorized;
    private String gbCode;
    /**
     * These boxed Integers stay null unless set, unlike page and pageSize.
     */
    private Integer sceneType;
    private Integer queryType;
    private Integer showType;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public List<Integer> getOrderType() {
        return orderType;
    }

    public void setOrderType(List<Integer> orderType) {
        this.orderType = orderType;
    }

    public boolean getAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public String getGbCode() {
        return gbCode;
    }

    public void setGbCode(String gbCode) {
        this.gbCode = gbCode;
    }

    public Integer getSceneType() {
        return sceneType;
    }

    public void setSceneType(Integer sceneType) {
        this.sceneType = sceneType;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public Integer getShowType() {
        return showType;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }
}
