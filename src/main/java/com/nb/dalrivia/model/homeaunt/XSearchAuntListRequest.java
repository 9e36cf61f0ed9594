/*
 * Holds the filter and paging values for one search over home-aunt records, as a plain bean whose
 * getters and setters read and write the fields directly with no checks or conversion. Text
 * criteria, numeric codes, optional lower and upper bounds for work years, age and salary, two
 * Boolean flags paired with the zodiac and birthplace criteria, a sort key and paging values sit
 * side by side. Every field except the two paging values starts as null.
 */
package com.nb.dalrivia.model.homeaunt;

import java.io.Serializable;

/**
 * Every field is a String, Integer or Boolean, so the whole object can be serialized as it stands.
 */
public class XSearchAuntListRequest implements Serializable {
    private String keyword;//姓名或关键字
    private String auntId;//住家阿姨id
    private String shopId;//门店指定
    private Integer auntStatus;//状态
    private String workTypeIds;//工作类型
    private String birthPlaces;//籍贯
    private String auntSkillCategoryCodes;//技能分类编码
    private String zodiacs;//生肖
    /**
     * Boxed Boolean, so it has three states: null, true and false. Code that unboxes it must check
     * for null first.
     */
    private Boolean isZodiacsReverse;// 属相取反
    private Boolean isBirthPlacesReverse;//籍贯取反
    /**
     * Each bound stands alone. Nothing checks that a start is at or below its end, so a reversed
     * range is stored as given.
     */
    private Integer workYearsStart;//开始年,可为空
    private Integer workYearsEnd;//结束年,可为空
    private Integer auntAgeStart;//开始年龄,可为空
    private Integer auntAgeEnd;//结束年龄,可为空
    private Integer education;//学历
    /**
     * Same rule as the other bounds: either end may be null, and the two are not checked against
     * each other.
     */
    private Integer salaryStart;//价格
    private Integer salaryEnd;//价格
    /**
     * A new request asks for ten items per page unless a caller changes this.
     */
    private Integer pageSize=10;
    /**
     * Starts at 0, so an untouched request names page 0 of the results.
     */
    private Integer pageNo=0;
    private Integer identityCheck;
    private Integer latelyCreateDays;//最近添加
    private String sortType;//排序类型
    private String workTime;//工作时间
    private Integer workStatuses;//工作状态

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * The accessor names keep the Is prefix, so under JavaBeans naming the property is
     * isZodiacsReverse rather than zodiacsReverse. The same holds for isBirthPlacesReverse.
     */
    public Boolean getIsZodiacsReverse() {
        return isZodiacsReverse;
    }

    public void setIsZodiacsReverse(Boolean zodiacsReverse) {
        isZodiacsReverse = zodiacsReverse;
    }

    public Boolean getIsBirthPlacesReverse() {
        return isBirthPlacesReverse;
    }

    public void setIsBirthPlacesReverse(Boolean birthPlacesReverse) {
        isBirthPlacesReverse = birthPlacesReverse;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public Integer getWorkStatuses() {
        return workStatuses;
    }

    public void setWorkStatuses(Integer workStatuses) {
        this.workStatuses = workStatuses;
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

    public Integer getAuntStatus() {
        return auntStatus;
    }

    public void setAuntStatus(Integer auntStatus) {
        this.auntStatus = auntStatus;
    }

    public String getWorkTypeIds() {
        return workTypeIds;
    }

    public void setWorkTypeIds(String workTypeIds) {
        this.workTypeIds = workTypeIds;
    }

    public String getBirthPlaces() {
        return birthPlaces;
    }

    public void setBirthPlaces(String birthPlaces) {
        this.birthPlaces = birthPlaces;
    }

    public String getAuntSkillCategoryCodes() {
        return auntSkillCategoryCodes;
    }

    public void setAuntSkillCategoryCodes(String auntSkillCategoryCodes) {
        this.auntSkillCategoryCodes = auntSkillCategoryCodes;
    }

    public Integer getWorkYearsStart() {
        return workYearsStart;
    }

    public void setWorkYearsStart(Integer workYearsStart) {
        this.workYearsStart = workYearsStart;
    }

    public Integer getWorkYearsEnd() {
        return workYearsEnd;
    }

    public void setWorkYearsEnd(Integer workYearsEnd) {
        this.workYearsEnd = workYearsEnd;
    }

    public Integer getAuntAgeStart() {
        return auntAgeStart;
    }

    public void setAuntAgeStart(Integer auntAgeStart) {
        this.auntAgeStart = auntAgeStart;
    }

    public Integer getAuntAgeEnd() {
        return auntAgeEnd;
    }

    public void setAuntAgeEnd(Integer auntAgeEnd) {
        this.auntAgeEnd = auntAgeEnd;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getZodiacs() {
        return zodiacs;
    }

    public void setZodiacs(String zodiacs) {
        this.zodiacs = zodiacs;
    }

    public Integer getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(Integer salaryStart) {
        this.salaryStart = salaryStart;
    }

    public Integer getSalaryEnd() {
        return salaryEnd;
    }

    public void setSalaryEnd(Integer salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Accepts null, which drops the default of 10, so readers of getPageSize cannot assume a
     * value.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Like setPageSize, passing null replaces the default of 0 with null.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getIdentityCheck() {
        return identityCheck;
    }

    public void setIdentityCheck(Integer identityCheck) {
        this.identityCheck = identityCheck;
    }

    public Integer getLatelyCreateDays() {
        return latelyCreateDays;
    }

    public void setLatelyCreateDays(Integer latelyCreateDays) {
        this.latelyCreateDays = latelyCreateDays;
    }
}
