/*
 * Holds a list of group activities and a showIndex. Each activity has a title, a cover image,
 * start and end times as strings, a status description, a leftTime count and its own list of
 * goods. Each goods entry carries its ids, name, image and description, a group price and a tag
 * price as Doubles, its own start and end times, and a hasOpenGroup flag. Boxed fields stay null
 * until set, while hasOpenGroup is a primitive and reads false.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class PromoteGroupActivityVo implements Serializable {
    private List<ListBean> list;
    /**
     * showIndex is a boxed Integer. A caller using it as a position in list should check that it
     * is non-null and below list.size(), since nothing here ties the two together.
     */
    private Integer showIndex;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Integer getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(Integer showIndex) {
        this.showIndex = showIndex;
    }

    public static class ListBean implements Serializable {
        private String coverImage;
        /**
         * Each activity's goods list is separate and may be null or empty even when the activity
         * itself is present.
         */
        private List<GoodsBean> goodsList;
        private String id;
        /**
         * leftTime is a Long whose unit this type does not fix. It stays null when absent, so a
         * countdown must check it before unboxing.
         */
        private Long leftTime;
        private String statusDesc;
        private String activityTitle;
        /**
         * endTime and startTime are strings, so comparing them with leftTime or with the clock
         * needs parsing by the caller.
         */
        private String endTime;
        private String startTime;

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public List<GoodsBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsBean> goodsList) {
            this.goodsList = goodsList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Long getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(Long leftTime) {
            this.leftTime = leftTime;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public static class GoodsBean implements Serializable {
            private String description;
            private String endTime;
            private String goodsId;
            private String goodsImage;
            private String goodsName;
            /**
             * groupFoundId and groupGoodsId sit alongside goodsId, so a goods entry holds three
             * distinct id strings that are not interchangeable.
             */
            private String groupFoundId;
            private String groupGoodsId;
            /**
             * groupPrice and tagPrice are Doubles here, while the matching prices in
             * PromoteGroupVo are strings.
             */
            private Double groupPrice;
            /**
             * This is a primitive, so an entry built without it reads false. Its getter is
             * getHasOpenGroup, not isHasOpenGroup.
             */
            private boolean hasOpenGroup;
            /**
             * A goods entry's startTime and endTime are separate from the activity's own times,
             * and nothing here keeps them in step.
             */
            private String startTime;
            private Double tagPrice;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGroupFoundId() {
                return groupFoundId;
            }

            public void setGroupFoundId(String groupFoundId) {
                this.groupFoundId = groupFoundId;
            }

            public String getGroupGoodsId() {
                return groupGoodsId;
            }

            public void setGroupGoodsId(String groupGoodsId) {
                this.groupGoodsId = groupGoodsId;
            }

            public Double getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(Double groupPrice) {
                this.groupPrice = groupPrice;
            }

            public boolean getHasOpenGroup() {
                return hasOpenGroup;
            }

            public void setHasOpenGroup(boolean hasOpenGroup) {
                this.hasOpenGroup = hasOpenGroup;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public Double getTagPrice() {
                return tagPrice;
            }

            public void setTagPrice(Double tagPrice) {
                this.tagPrice = tagPrice;
            }
        }
    }
}
