/*
 * Holds one page of goods list records. Each record carries ids, a name, a description, two
 * images, prices, a sales count, a reward, and a collection flag with its collectionId. Prices and
 * the sales count are strings and reward is a boxed Double, so absent values stay null, while the
 * collection flag is a primitive boolean that reads false when never set. The outer type and its
 * records are Serializable, so a page can be passed whole as an Intent or Bundle extra.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class HomeProductListEntity implements Serializable {
    /**
     * Null until set, and a null list is not the same as an empty page, so callers check for both.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO implements Serializable {
        private String bizModelCode;
        /**
         * This is the only primitive field in a record. Its accessors are isCollection and
         * setCollection, without a doubled prefix.
         */
        private boolean isCollection;
        private String collectionId;
        private String description;
        private String gfid;
        private String goodsId;
        private String goodsName;
        private String headImage;
        /**
         * promotePrice and tagPrice are strings, so any arithmetic or comparison needs parsing by
         * the caller, which must also handle null or non-numeric text.
         */
        private String promotePrice;
        private String publicityImage;
        /**
         * reward is the only numeric field. Unboxing a null value into a primitive double throws a
         * NullPointerException, so check it first.
         */
        private Double reward;
        /**
         * salesVolume is text, so it can be shown as it stands, but it must be parsed before it is
         * used as a count.
         */
        private String salesVolume;
        private String tagPrice;

        public String getBizModelCode() {
            return bizModelCode;
        }

        public void setBizModelCode(String bizModelCode) {
            this.bizModelCode = bizModelCode;
        }

        public boolean isCollection() {
            return isCollection;
        }

        public void setCollection(boolean collection) {
            this.isCollection = collection;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGfid() {
            return gfid;
        }

        public void setGfid(String gfid) {
            this.gfid = gfid;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getPromotePrice() {
            return promotePrice;
        }

        public void setPromotePrice(String promotePrice) {
            this.promotePrice = promotePrice;
        }

        public String getPublicityImage() {
            return publicityImage;
        }

        public void setPublicityImage(String publicityImage) {
            this.publicityImage = publicityImage;
        }

        public Double getReward() {
            return reward;
        }

        public void setReward(Double reward) {
            this.reward = reward;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(String tagPrice) {
            this.tagPrice = tagPrice;
        }
    }
}
