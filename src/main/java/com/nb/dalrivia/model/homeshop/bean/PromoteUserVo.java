/*
 * Wraps a list of user rows, each a serializable ContentDTO holding a creation time as text, an
 * int level and a user's image and name; values are only stored and returned.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class PromoteUserVo implements Serializable {
    /**
     * Null until set; getContent hands back the stored list itself.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public static class ContentDTO implements Serializable {
        private String gmtCreate;
        /**
         * A primitive int, so an unset level reads as 0 rather than null, unlike the boxed fields
         * in PromoteOrderVo's rows.
         */
        private int promoteLevel;
        private String promoteUserImg;
        private String promoteUserName;

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public int getPromoteLevel() {
            return promoteLevel;
        }

        public void setPromoteLevel(int promoteLevel) {
            this.promoteLevel = promoteLevel;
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
