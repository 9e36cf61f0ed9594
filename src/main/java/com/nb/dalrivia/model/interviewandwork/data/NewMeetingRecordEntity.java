/*
 * Wraps an ArrayList of interview summary rows; each InterviewsVOSDTO row keeps an aunt's and a
 * customer's names and mobiles, an id, a status code, a type code and a time as text. Both classes
 * are serializable and only store and return values.
 */
package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;
import java.util.ArrayList;

public class NewMeetingRecordEntity implements Serializable {
    /**
     * Typed as ArrayList rather than List, so a caller of the setter must supply that concrete
     * class; null until set, and getInterviewsVOS returns the stored list itself, so changes
     * through it are seen here.
     */
    private ArrayList<InterviewsVOSDTO> interviewsVOS;

    public ArrayList<InterviewsVOSDTO> getInterviewsVOS() {
        return interviewsVOS;
    }

    public void setInterviewsVOS(ArrayList<InterviewsVOSDTO> interviewsVOS) {
        this.interviewsVOS = interviewsVOS;
    }

    public static class InterviewsVOSDTO implements Serializable {
        private String auntMobile;
        private String auntName;
        private String customerMobile;
        private String customerName;
        private String id;
        /**
         * Boxed Integers, so an absent status or type stays null; a caller unboxing one into int
         * would throw NullPointerException.
         */
        private Integer interviewStatus;
        /**
         * The time is free text; no format is enforced.
         */
        private String interviewTime;
        private Integer interviewType;

        public String getAuntMobile() {
            return auntMobile;
        }

        public void setAuntMobile(String auntMobile) {
            this.auntMobile = auntMobile;
        }

        public String getAuntName() {
            return auntName;
        }

        public void setAuntName(String auntName) {
            this.auntName = auntName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getInterviewStatus() {
            return interviewStatus;
        }

        public void setInterviewStatus(Integer interviewStatus) {
            this.interviewStatus = interviewStatus;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public Integer getInterviewType() {
            return interviewType;
        }

        public void setInterviewType(Integer interviewType) {
            this.interviewType = interviewType;
        }
    }
}
