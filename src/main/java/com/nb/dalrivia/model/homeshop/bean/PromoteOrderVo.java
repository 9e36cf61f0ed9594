/*
 * Holds a list of order rows, each a serializable ContentDTO with an order amount, a creation time
 * kept as text, a goods reward count, a reward money amount and the image and name of a user. The
 * outer class and the nested class only store and return what is set; nothing is computed, checked
 * or converted.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class PromoteOrderVo implements Serializable {
    /**
     * Null until setContent is called; getContent returns this same list object, so a caller that
     * changes it changes this object's state.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public static class ContentDTO implements Serializable {
        /**
         * Boxed Double and Integer fields stay null when unset, where a primitive would read as
         * zero; unboxing a null one throws NullPointerException.
         */
        private Double actuallyOrderAmount;
        /**
         * The creation time is a string kept exactly as set, with no parsing or format check.
         */
        private String orderGmtCreate;
        private Integer promoteGoodsReward;
        private Double promoteRewardMoney;
        private String promoteUserImg;
        private String promoteUserName;

        public Double getActuallyOrderAmount() {
            return actuallyOrderAmount;
        }

        public void setActuallyOrderAmount(Double actuallyOrderAmount) {
            this.actuallyOrderAmount = actuallyOrderAmount;
        }

        public String getOrderGmtCreate() {
            return orderGmtCreate;
        }

        public void setOrderGmtCreate(String orderGmtCreate) {
            this.orderGmtCreate = orderGmtCreate;
        }

        public Integer getPromoteGoodsReward() {
            return promoteGoodsReward;
        }

        public void setPromoteGoodsReward(Integer promoteGoodsReward) {
            this.promoteGoodsReward = promoteGoodsReward;
        }

        public Double getPromoteRewardMoney() {
            return promoteRewardMoney;
        }

        public void setPromoteRewardMoney(Double promoteRewardMoney) {
            this.promoteRewardMoney = promoteRewardMoney;
        }

        public String getPromoteUserImg() {
            return promoteUserImg;
        }

        public void setPromoteUserImg(String promoteUserImg) {
            this.promoteUserImg = promoteUserImg;
        }

        public String getPromoteUserName() {
            return promoteUserName;
        }

        public void setPromoteUserName(String promoteUserName) {
            this.promoteUserName = promoteUserName;
        }
    }
}
