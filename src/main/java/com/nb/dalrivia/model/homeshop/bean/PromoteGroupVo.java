/*
 * Holds a list of group entries in content. Each entry describes one group for a goods: its ids,
 * name, description, image, creation time, status, remaining time, amounts, a minimum group price
 * and a tag price. Every field of an entry is a String, including the amounts, prices and
 * leftTime. Any arithmetic, comparison or countdown must therefore parse them first and handle
 * null or non-numeric text.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class PromoteGroupVo implements Serializable {
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public static class ContentDTO implements Serializable {
        private String description;
        private String gmtCreate;
        private String goodsId;
        private String goodsName;
        /**
         * An entry holds four separate ids (goodsId, groupActivityId, groupFoundId and
         * promoteGroupGoodsId), and each is kept as its own string.
         */
        private String groupActivityId;
        /**
         * groupAmount and shortAmount are both strings. Neither is computed from the other here,
         * and deriving one from the other would require parsing both.
         */
        private String groupAmount;
        private String groupFoundId;
        /**
         * groupFoundStatus is a free string with no enumeration here, so a caller can only compare
         * it against literal values.
         */
        private String groupFoundStatus;
        private String imageUrl;
        /**
         * leftTime is a String here but a Long in PromoteGroupActivityVo.ListBean, so code shared
         * between the two types needs a conversion.
         */
        private String leftTime;
        /**
         * minGroupPrice and tagPrice are strings, unlike the Double prices of
         * PromoteGroupActivityVo's goods entries, so one price formatter cannot take both types
         * without a conversion.
         */
        private String minGroupPrice;
        private String promoteGroupGoodsId;
        private String shortAmount;
        private String tagPrice;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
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

        public String getGroupActivityId() {
            return groupActivityId;
        }

        public void setGroupActivityId(String groupActivityId) {
            this.groupActivityId = groupActivityId;
        }

        public String getGroupAmount() {
            return groupAmount;
        }

        public void setGroupAmount(String groupAmount) {
            this.groupAmount = groupAmount;
        }

        public String getGroupFoundId() {
            return groupFoundId;
        }

        public void setGroupFoundId(String groupFoundId) {
            this.groupFoundId = groupFoundId;
        }

        public String getGroupFoundStatus() {
            return groupFoundStatus;
        }

        public void setGroupFoundStatus(String groupFoundStatus) {
            this.groupFoundStatus = groupFoundStatus;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(String leftTime) {
            this.leftTime = leftTime;
        }

        public String getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(String minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public String getPromoteGroupGoodsId() {
            return promoteGroupGoodsId;
        }

        public void setPromoteGroupGoodsId(String promoteGroupGoodsId) {
            this.promoteGroupGoodsId = promoteGroupGoodsId;
        }

        public String getShortAmount() {
            return shortAmount;
        }

        public void setShortAmount(String shortAmount) {
            this.shortAmount = shortAmount;
        }

        public String getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(String tagPrice) {
            this.tagPrice = tagPrice;
        }
    }
}
