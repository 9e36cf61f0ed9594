package com.nb.dalrivia.model.assess.data;

import java.util.List;

/**
 * One page of customer evaluations of an aunt (aunt/page/saasEvaluate/full/).
 */
public class AssessData {
    private List<Content> content;
    private int total;

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One evaluation: the customer's name and avatar, the score (stars), the text, its images and
     * whether it is shown to customers.
     */
    public static class Content {
        private String id;
        private String userName;
        private String userAvatar;
        private double score;
        private String content;
        private List<String> images;
        private String gmtCreate;
        private boolean isShow;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public double getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
