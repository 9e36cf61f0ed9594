/*
 * Holds one list of customer entries, each a head image, a name and a creation time, all plain
 * strings with no parsing done here.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerVo implements Serializable {
    /**
     * Stays null until setContent is called, so callers check it before iterating.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public static class ContentDTO implements Serializable {
        private String customerImg;
        private String customerName;
        /**
         * gmtCreate is a string, so any date formatting or ordering is left to the caller.
         */
        private String gmtCreate;

        public String getCustomerImg() {
            return customerImg;
        }

        public void setCustomerImg(String customerImg) {
            this.customerImg = customerImg;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}
