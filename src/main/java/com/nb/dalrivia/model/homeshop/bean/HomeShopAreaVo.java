/*
 * Holds the content of one home shop area in three parts: the areaDList entries, an areaE block
 * whose contentObject list holds the category tabs, and a list of value packages. Each part is
 * null until set, so a caller rendering one part checks it before use. Package prices are mixed:
 * promotePrice, reward and sellingPrice are boxed Doubles while tagPrice is a string. Java
 * serialization of the whole also walks into the areaDList entries and every nested list.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class HomeShopAreaVo implements Serializable {
    // the home banner reads each entry as a BannerDataNewItem (it was typed as String: a cast error)
    private List<BannerDataNewItem> areaDList;
    /**
     * areaE adds a level of nesting: the tab list is reached through
     * getAreaE().getContentObject(), and either step can return null.
     */
    private AreaEDTO areaE;
    /**
     * Each package in the list is independent, and the list may be null or empty even when areaE
     * is present.
     */
    private List<ValuePackagesDTO> valuePackages;

    public List<BannerDataNewItem> getAreaDList() {
        return areaDList;
    }

    public void setAreaDList(List<BannerDataNewItem> areaDList) {
        this.areaDList = areaDList;
    }

    public AreaEDTO getAreaE() {
        return areaE;
    }

    public void setAreaE(AreaEDTO areaE) {
        this.areaE = areaE;
    }

    public List<ValuePackagesDTO> getValuePackages() {
        return valuePackages;
    }

    public void setValuePackages(List<ValuePackagesDTO> valuePackages) {
        this.valuePackages = valuePackages;
    }

    public static class AreaEDTO implements Serializable {
        private List<ContentObjectDTO> contentObject;

        public List<ContentObjectDTO> getContentObject() {
            return contentObject;
        }

        public void setContentObject(List<ContentObjectDTO> contentObject) {
            this.contentObject = contentObject;
        }

        /** One goods category tab of the area's mall. */
        public static class ContentObjectDTO implements Serializable {
            /**
             * Each tab is three strings. None of them is checked here for null or empty, so a tab
             * with a missing id still appears in the list.
             */
            private String searchCategoryId;
            private String categoryName;
            private String description;

            public String getSearchCategoryId() {
                return searchCategoryId;
            }

            public void setSearchCategoryId(String searchCategoryId) {
                this.searchCategoryId = searchCategoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }

    public static class ValuePackagesDTO implements Serializable {
        private String bizModelCode;
        private String description;
        /**
         * id is the package's only identifier in this type. Callers that open a package pass this
         * string along as it stands.
         */
        private String id;
        private String imageUrl;
        /**
         * isPromote is a boxed Boolean with three states. An unboxing condition on it throws when
         * it is null, while Boolean.TRUE.equals(getIsPromote()) tests it without unboxing. Its
         * accessors keep the Is prefix in their names.
         */
        private Boolean isPromote;
        private String name;
        /**
         * promotePrice, reward and sellingPrice are Doubles while tagPrice is a String, so
         * comparing the tag price with the selling price needs a parse first.
         */
        private Double promotePrice;
        private Double reward;
        private Double sellingPrice;
        private String tagPrice;

        public String getBizModelCode() {
            return bizModelCode;
        }

        public void setBizModelCode(String bizModelCode) {
            this.bizModelCode = bizModelCode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Boolean getIsPromote() {
            return isPromote;
        }

        public void setIsPromote(Boolean isPromote) {
            this.isPromote = isPromote;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getPromotePrice() {
            return promotePrice;
        }

        public void setPromotePrice(Double promotePrice) {
            this.promotePrice = promotePrice;
        }

        public Double getReward() {
            return reward;
        }

        public void setReward(Double reward) {
            this.reward = reward;
        }

        public Double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(Double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public String getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(String tagPrice) {
            this.tagPrice = tagPrice;
        }
    }
}
