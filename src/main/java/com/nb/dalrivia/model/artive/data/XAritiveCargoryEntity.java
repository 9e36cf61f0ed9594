package com.nb.dalrivia.model.artive.data;

import java.io.Serializable;

public class XAritiveCargoryEntity implements Serializable {

    public static class ListBean implements Serializable {
        private String id;
        private String isIsShow;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsIsShow() {
            return isIsShow;
        }

        public void setIsIsShow(String isIsShow) {
            this.isIsShow = isIsShow;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
