/*
 * Holds evaluations as Content rows plus a total count, all Serializable, so a page can be put in
 * a Bundle or Intent. The outer class has getters only, while each Content row has a getter and a
 * setter for every field, each storing the value as given.
 */
package com.nb.dalrivia.model.assess.data;

import java.io.Serializable;
import java.util.List;

/** One page of customer evaluations: the rows (content) and how many there are in all (total). */
public class AssessData implements Serializable {
    private List<Content> content;
    /**
     * An int, so it reads 0 when unset; since it counts all rows rather than those on one page, it
     * can exceed the size of content.
     */
    private int total;

    public List<Content> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }

    public static class Content implements Serializable {
        /**
         * Content has a field also named content; here it is a single String, unlike the page's
         * list of rows.
         */
        private String content;
        private String gmtCreate;
        private String id;
        private List<String> images;
        /**
         * The boolean reads through isShow() and writes through setShow, the same pair NewBean
         * uses.
         */
        private boolean isShow;
        private String score;
        private String userAvatar;
        private String userName;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            this.isShow = show;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
