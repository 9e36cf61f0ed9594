package com.nb.dalrivia.model.productmanager.bean;

import java.io.Serializable;

public class ProductListEntity implements Serializable {
    private String children;
    private String commissionMoney;
    private String commissionRule;
    private String imageUrl;
    private String name;
    private String salaryOriginal;
    private String salaryStart;
    private String salesVolume;
    private String serviceMoney;
    private String serviceRule;
    private String skuId;
    private String spuId;

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public String getCommissionRule() {
        return commissionRule;
    }

    public void setCommissionRule(String commissionRule) {
        this.commissionRule = commissionRule;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSalaryOriginal() {
        return salaryOriginal;
    }

    public void setSalaryOriginal(String salaryOriginal) {
        this.salaryOriginal = salaryOriginal;
    }

    public String getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(String salaryStart) {
        this.salaryStart = salaryStart;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public String getServiceRule() {
        return serviceRule;
    }

    public void setServiceRule(String serviceRule) {
        this.serviceRule = serviceRule;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public static class ProductListChildEntity implements Serializable {
        private String imageUrl;
        private String name;
        private String skuId;
        private String spuId;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }
    }
}
