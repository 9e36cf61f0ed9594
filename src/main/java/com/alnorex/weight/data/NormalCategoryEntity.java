package com.alnorex.weight.data;

/**
 * A category of the category tree; ChildrenBean is one of its second-level categories.
 */
public class NormalCategoryEntity {

    public static class ChildrenBean {
        private int id;
        private String name;
        private String frontImgUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFrontImgUrl() {
            return frontImgUrl;
        }
    }
}
