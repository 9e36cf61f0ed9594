/*
 * Holds the ListBean leads for one page. ListBean has only getters, so its values can't be set
 * through its own methods, and the page list has a setter but stays null until filled.
 */
package com.nb.dalrivia.data;

import java.util.List;

/**
 * One page of leads (线索): people who left a service request through the shop's mini program.
 */
public class ClueEntity {
    /**
     * Null until set, so callers must allow for null as well as an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        /** 0: the shop's mini program */
        private int origin;
        private String gmtCreate;
        private String categoryName;
        private String nickName;
        private String mobile;
        private String portrait;
        /**
         * Primitive, so it is false unless set. ignoreReason is a separate plain string.
         */
        private boolean ignoreFlag;
        private String ignoreReason;

        public String getId() {
            return id;
        }

        public int getOrigin() {
            return origin;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPortrait() {
            return portrait;
        }

        public boolean isIgnoreFlag() {
            return ignoreFlag;
        }

        public String getIgnoreReason() {
            return ignoreReason;
        }
    }
}
