/*
 * Serializable bean that holds either a template category with its products in children, or a shop
 * product with prices and sales, in one class. The outer type carries every field of both shapes,
 * so any given row fills only part of them and leaves the rest null. The nested
 * ProductListChildEntity repeats the outer type's identity, display and rule fields but has no
 * money, salary or sales fields, so products listed under a category carry no prices. No accessor
 * checks or converts its value.
 */
package com.nb.dalrivia.model.productmanager.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the product lists (product/page/sku/...): a template category with its products in
 * children (findSpuList), or a shop product (sku) with its prices and sales.
 */
public class ProductListEntity implements Serializable {
    /**
     * The id, parentId, level and children fields together describe a tree of rows. Nothing here
     * checks that they agree, so a child's parentId is not required to match the outer row's id.
     */
    private String id;
    private String parentId;
    private String code;
    private String bizModelCode;
    private String iconUrl;
    /**
     * The sort and level fields are Integer rather than int, so they read null when the response
     * leaves them out. Unboxing them without a check throws NullPointerException.
     */
    private Integer sort;
    private Integer level;
    /**
     * Held as one raw String; any structure inside it has to be parsed by the caller.
     */
    private String attributes;
    /**
     * Null unless setChildren was called. The getter returns the stored list itself, so changes
     * made through it change this row.
     */
    private List<ProductListChildEntity> children;
    /**
     * The money, rule, salary and sales values from here down are all Strings. Sums or comparisons
     * need a parse first, and that parse must handle empty or non-numeric text.
     */
    private String commissionMoney;
    private String commissionRule;
    private String imageUrl;
    private String name;
    private String salaryOriginal;
    private String salaryStart;
    private String salesVolume;
    private String serviceMoney;
    private String serviceRule;
    /**
     * The skuId and spuId fields are separate from id and have no default, so a row that names
     * neither reads null for both.
     */
    private String skuId;
    private String spuId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBizModelCode() {
        return bizModelCode;
    }

    public void setBizModelCode(String bizModelCode) {
        this.bizModelCode = bizModelCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public List<ProductListChildEntity> getChildren() {
        return children;
    }

    public void setChildren(List<ProductListChildEntity> children) {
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

    /**
     * A product (spu) of a template category; skuId is set once the shop has its own copy.
     */
    public static class ProductListChildEntity implements Serializable {
        /**
         * Has the same id, parentId and level fields as the outer row, but this type has no
         * children field, so the tree stops one level below a category.
         */
        private String id;
        private String parentId;
        private String code;
        private String bizModelCode;
        private String iconUrl;
        /**
         * Integer, like the outer sort and level, so a missing value reads null rather than 0.
         */
        private Integer sort;
        private Integer level;
        private String attributes;
        /**
         * Only the rule strings are kept here. The outer commissionMoney and serviceMoney have no
         * counterpart, so a child has no amounts of its own.
         */
        private String commissionRule;
        private String serviceRule;
        private String imageUrl;
        private String name;
        /**
         * Has no default, so a child read before setSkuId returns null; the getter does not fall
         * back to spuId.
         */
        private String skuId;
        private String spuId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBizModelCode() {
            return bizModelCode;
        }

        public void setBizModelCode(String bizModelCode) {
            this.bizModelCode = bizModelCode;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getAttributes() {
            return attributes;
        }

        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        public String getCommissionRule() {
            return commissionRule;
        }

        public void setCommissionRule(String commissionRule) {
            this.commissionRule = commissionRule;
        }

        public String getServiceRule() {
            return serviceRule;
        }

        public void setServiceRule(String serviceRule) {
            this.serviceRule = serviceRule;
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
