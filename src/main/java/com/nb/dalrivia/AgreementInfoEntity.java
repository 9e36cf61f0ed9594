/*
 * Holds one signing record as plain mutable fields, each with its own getter and setter. No method
 * validates, converts or links values, so every field reads back exactly what was last set. Dates,
 * times and the text salary stay strings, numeric amounts use nullable Integer, and the two flags
 * are primitive booleans that start false.
 */
package com.nb.dalrivia;

/**
 * 签约信息实体
 */

public class AgreementInfoEntity {


    /**
     * Salary held as free text, separate from the Integer salary field; no code here keeps the two
     * in step.
     */
    private String auntSalary;

    /**
     * Boxed, so it stays null until set; reading it into an int before that throws
     * NullPointerException.
     */
    private Integer salary;
    /**
     * Timestamps kept as unparsed strings; no format is checked or enforced.
     */
    private String gmtCreate;
    private String gmtModified;
    private String contractId;//合同编号
    private String serviceTime;//服务时长
    /**
     * Also a plain string, independent of gmtCreate.
     */
    private String createDate;
    private String customName;//客户名称
    /**
     * Nothing ties this date to relieveFlag; callers must set both themselves.
     */
    private String gmtRelieve;//解约日期
    private String auntId;//阿姨Id


    /**
     * Stored as given; no URL check is made.
     */
    private String auntIdCardUrl;
    private String id;//签约信息id
    private String shopMemberName;//经纪人名字
    private String shopMemberMobile;//店长或者经营人手机号
    private String shopMemberIdCard;//店长或者经营人身份证号
    private String shopMemberIdCardUrl;//店长或者经营人身份证
    private String categoryName;//服务类型

    private String auntName;//阿姨名字
    private String auntIdCard;//阿姨身份证号
    private String auntMobile;//阿姨手机号
    /**
     * Kept apart from ignoreShopMemberIntentionId, which does not clear or hide this value.
     */
    private String shopMemberIntentionId;
    /**
     * Both fees are boxed Integers, null when unset, with no unit or range check.
     */
    private Integer shopMemberServiceFee;//服务费
    private Integer auntServiceFee;//阿姨信息费
    private String salaryUnit;//薪资单位
    /**
     * Start and end dates are strings, so nothing checks that the start precedes the end.
     */
    private String startDate;//开始日期
    private String endDate;//结束日期
    private String remark;//备注
    private String extImg;//附加信息图片

    /**
     * Primitive flags default to false, so a fresh instance reads as not ignored and not relieved.
     */
    private boolean ignoreShopMemberIntentionId;
    private boolean relieveFlag;//是否已解约


    /**
     * Boolean accessors use the is prefix, not get.
     */
    public boolean isIgnoreShopMemberIntentionId() {
        return ignoreShopMemberIntentionId;
    }

    public void setIgnoreShopMemberIntentionId(boolean ignoreShopMemberIntentionId) {
        this.ignoreShopMemberIntentionId = ignoreShopMemberIntentionId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getAuntSalary() {
        return auntSalary;
    }

    public void setAuntSalary(String auntSalary) {
        this.auntSalary = auntSalary;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }


    public String getAuntIdCardUrl() {
        return auntIdCardUrl;
    }

    public void setAuntIdCardUrl(String auntIdCardUrl) {
        this.auntIdCardUrl = auntIdCardUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopMemberName() {
        return shopMemberName;
    }

    public void setShopMemberName(String shopMemberName) {
        this.shopMemberName = shopMemberName;
    }

    public String getShopMemberMobile() {
        return shopMemberMobile;
    }

    public void setShopMemberMobile(String shopMemberMobile) {
        this.shopMemberMobile = shopMemberMobile;
    }

    public String getShopMemberIdCard() {
        return shopMemberIdCard;
    }

    public void setShopMemberIdCard(String shopMemberIdCard) {
        this.shopMemberIdCard = shopMemberIdCard;
    }


    public String getShopMemberIdCardUrl() {
        return shopMemberIdCardUrl;
    }

    public void setShopMemberIdCardUrl(String shopMemberIdCardUrl) {
        this.shopMemberIdCardUrl = shopMemberIdCardUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntIdCard() {
        return auntIdCard;
    }

    public void setAuntIdCard(String auntIdCard) {
        this.auntIdCard = auntIdCard;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getSalary() {
        return salary;
    }

    public void setSalary(Integer salary) {
        this.salary = salary;
    }

    public Integer getShopMemberServiceFee() {
        return shopMemberServiceFee;
    }

    public void setShopMemberServiceFee(Integer shopMemberServiceFee) {
        this.shopMemberServiceFee = shopMemberServiceFee;
    }

    /**
     * This setter sits apart from its getter, getAuntServiceFee, further down.
     */
    public void setAuntServiceFee(Integer auntServiceFee) {
        this.auntServiceFee = auntServiceFee;
    }



    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns null until a non-null value is set.
     */
    public Integer getAuntServiceFee() {
        return auntServiceFee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExtImg() {
        return extImg;
    }

    public void setExtImg(String extImg) {
        this.extImg = extImg;
    }

    /**
     * False until setRelieveFlag(true) is called, whatever gmtRelieve holds.
     */
    public boolean isRelieveFlag() {
        return relieveFlag;
    }

    public void setRelieveFlag(boolean relieveFlag) {
        this.relieveFlag = relieveFlag;
    }

    /**
     * Returns the raw string last stored, or null.
     */
    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }





    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    /**
     * Stores the value as given; setIgnoreShopMemberIntentionId does not change it.
     */
    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    /**
     * Returns null until set; not derived from relieveFlag.
     */
    public String getGmtRelieve() {
        return gmtRelieve;
    }

    public void setGmtRelieve(String gmtRelieve) {
        this.gmtRelieve = gmtRelieve;
    }

}
