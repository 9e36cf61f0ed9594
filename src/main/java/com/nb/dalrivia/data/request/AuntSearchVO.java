/*
 * Search filters for an aunt list, layered on top of PageVO's paging and built through a nested
 * Builder that extends PageVO.Builder. builder() gives a fresh Builder, and each Builder method
 * sets one value and returns the same Builder so calls can chain. build() passes the Builder to
 * the private constructor, which hands it to the PageVO constructor and then copies each filter
 * into this object through the setters. Ranges for work years, age and salary are held as separate
 * start and end values. Any filter not given to the Builder stays null.
 */
package com.nb.dalrivia.data.request;

public class AuntSearchVO extends PageVO {
    private String shopId;
    private String sort;
    private String workStatus;
    private String homeFlag;
    private String workTypeIds;
    private String auntSkillCategoryCodes;
    /**
     * These are Integer rather than int, so an unset bound is null and can be told apart from
     * zero.
     */
    private Integer workYearsStart;
    private Integer workYearsEnd;
    private Integer auntAgeStart;
    private Integer auntAgeEnd;
    private String areaId;
    private Integer education;
    private String zodiacs;
    private String salaryStart;
    private String salaryEnd;
    private String auntStatus;
    private String birthPlace;
    /**
     * workTypeQuery, endTime and beginTime have no Builder method and are not copied in the
     * constructor. They stay null after build() until their setters are called.
     */
    private String workTypeQuery;   //工种
    private String sortType;        //排序类型
    private String endTime;
    private String beginTime;


    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getWorkTypeQuery() {
        return workTypeQuery;
    }

    public void setWorkTypeQuery(String workTypeQuery) {
        this.workTypeQuery = workTypeQuery;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Runs super(builder) first, as Java requires, so PageVO sets up the paging part before the
     * filters are copied. The Builder's workYeatsEnd value lands in workYearsEnd here. Each value
     * is copied as it is, with no check that a start is below its end.
     */
    private AuntSearchVO(AuntSearchVO.Builder builder) {
        super(builder);
        setShopId(builder.shopId);
        setSort(builder.sort);
        setWorkStatus(builder.workStatus);
        setHomeFlag(builder.homeFlag);
        setWorkTypeIds(builder.workTypeIds);
        setAuntSkillCategoryCodes(builder.auntSkillCategoryCodes);
        setWorkYearsStart(builder.workYearsStart);
        setWorkYearsEnd(builder.workYeatsEnd);
        setAuntAgeStart(builder.auntAgeStart);
        setAuntAgeEnd(builder.auntAgeEnd);
        setAreaId(builder.areaId);
        setEducation(builder.education);
        setZodiacs(builder.zodiacs);
        setSalaryStart(builder.salaryStart);
        setSalaryEnd(builder.salaryEnd);
        setAuntStatus(builder.auntStatus);
        setBirthPlace(builder.birthPlace);
        setSortType(builder.sortType);
    }

    /**
     * Each call returns a new, empty Builder, so filters set for one search do not carry into the
     * next.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getHomeFlag() {
        return homeFlag;
    }

    public void setHomeFlag(String homeFlag) {
        this.homeFlag = homeFlag;
    }

    public String getWorkTypeIds() {
        return workTypeIds;
    }

    public void setWorkTypeIds(String workTypeIds) {
        this.workTypeIds = workTypeIds;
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


    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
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

    public String getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(String salaryStart) {
        this.salaryStart = salaryStart;
    }

    public String getSalaryEnd() {
        return salaryEnd;
    }

    public void setSalaryEnd(String salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public String getAuntStatus() {
        return auntStatus;
    }

    public void setAuntStatus(String auntStatus) {
        this.auntStatus = auntStatus;
    }

    /**
     * Holds the pending filter values. Its fields start null, and only those set by calls reach
     * the built object. Builder methods do not check their arguments, so null, empty or reversed
     * ranges pass straight through.
     */
    public static final class Builder extends PageVO.Builder {
        private String shopId;
        private String sort;
        private String workStatus;
        private String homeFlag;
        private String workTypeIds;
        private String auntSkillCategoryCodes;
        private Integer workYearsStart;
        private Integer workYeatsEnd;
        private Integer auntAgeStart;
        private Integer auntAgeEnd;
        private String areaId;
        private Integer education;
        private String zodiacs;
        private String salaryStart;
        private String salaryEnd;
        private String auntStatus;
        private String birthPlace;
        private String sortType;

        /**
         * The constructor is private, so a Builder can only be obtained through
         * AuntSearchVO.builder().
         */
        private Builder() {
        }

        public Builder sortType(String val){
            sortType = val;
            return this;
        }

        public Builder birthPlace(String val){
            birthPlace = val;
            return this;
        }

        public Builder shopId(String val) {
            shopId = val;
            return this;
        }

        public Builder sort(String val) {
            sort = val;
            return this;
        }

        public Builder workStatus(String val) {
            workStatus = val;
            return this;
        }

        public Builder homeFlag(String val) {
            homeFlag = val;
            return this;
        }

        public Builder workTypeIds(String val) {
            workTypeIds = val;
            return this;
        }

        public Builder auntSkillCategoryCodes(String val) {
            auntSkillCategoryCodes = val;
            return this;
        }

        /**
         * Sets the lower bound of the work years range; workYeatsEnd supplies the upper bound. For
         * example, builder().workYears(3).workYeatsEnd(8).build() gives getWorkYearsStart() 3 and
         * getWorkYearsEnd() 8.
         */
        public Builder workYears(Integer val) {
            workYearsStart = val;
            return this;
        }

        public Builder workYeatsEnd(Integer val) {
            workYeatsEnd = val;
            return this;
        }

        /**
         * Sets the lower bound of the age range; auntAgeEnd supplies the upper bound.
         */
        public Builder auntAge(Integer val) {
            auntAgeStart = val;
            return this;
        }

        public Builder auntAgeEnd(Integer val) {
            auntAgeEnd = val;
            return this;
        }

        public Builder areaId(String val) {
            areaId = val;
            return this;
        }

        public Builder education(Integer val) {
            education = val;
            return this;
        }

        public Builder zodiacs(String val) {
            zodiacs = val;
            return this;
        }

        /**
         * Salary bounds are strings and are passed on without parsing, so any text is accepted.
         */
        public Builder salaryStart(String val) {
            salaryStart = val;
            return this;
        }

        public Builder salaryEnd(String val) {
            salaryEnd = val;
            return this;
        }

        public Builder auntStatus(String val) {
            auntStatus = val;
            return this;
        }


        /**
         * Returning AuntSearchVO here means a caller holding this Builder gets the concrete type
         * without a cast.
         */
        @Override
        public AuntSearchVO build() {
            return new AuntSearchVO(this);
        }

    }
}
