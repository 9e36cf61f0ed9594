/*
 * Plain data holder for one policy correction. The outer object wraps a Data record, and Data
 * carries the correction and policy numbers, an int status, three date strings, an adjusts string
 * and a list of Detail entries. Each Detail pairs policy company numbers with Attr rows, and each
 * Attr holds a key with its old and new value. Nothing here is checked or defaulted, so every
 * string and list is null until set.
 */
package com.nb.dalrivia.view.activity.insurance;

import java.util.List;

/**
 * Details of one correction (批改) of a policy.
 */
public class AdJustDetailsBean {
    /**
     * Null until setData or parsing fills it, so callers must check it before chaining into
     * getData().getX().
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The correction; adjustStatus 4 is done.
     */
    public static class Data {
        private String adjustNum;
        private String insureNum;
        /**
         * Primitive int, so a status that was never set reads as 0 rather than null.
         */
        private int adjustStatus;
        /**
         * The three dates are kept as the text received; nothing here parses or checks their
         * format.
         */
        private String applyDate;
        private String effectiveDate;
        private String completeDate;
        /**
         * A single free string, separate from the structured changes in detailList.
         */
        private String adjusts;
        /**
         * Held as given, not copied; it may be null or empty when no person changed.
         */
        private List<Detail> detailList;

        public String getAdjustNum() {
            return adjustNum;
        }

        public void setAdjustNum(String adjustNum) {
            this.adjustNum = adjustNum;
        }

        public String getInsureNum() {
            return insureNum;
        }

        public void setInsureNum(String insureNum) {
            this.insureNum = insureNum;
        }

        public int getAdjustStatus() {
            return adjustStatus;
        }

        public void setAdjustStatus(int adjustStatus) {
            this.adjustStatus = adjustStatus;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public String getCompleteDate() {
            return completeDate;
        }

        public void setCompleteDate(String completeDate) {
            this.completeDate = completeDate;
        }

        public String getAdjusts() {
            return adjusts;
        }

        public void setAdjusts(String adjusts) {
            this.adjusts = adjusts;
        }

        public List<Detail> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<Detail> detailList) {
            this.detailList = detailList;
        }

    /**
     * The changes made to one insured person.
     */
    public static class Detail {
        /**
         * Detail and Attr are declared inside Data, so outside code must name them Data.Detail and
         * Data.Detail.Attr.
         */
        private List<String> policyCompanyNumList;
        /**
         * Each Attr row is one changed attribute, with its before and after values side by side.
         */
        private List<Attr> attrList;

        public List<String> getPolicyCompanyNumList() {
            return policyCompanyNumList;
        }

        public void setPolicyCompanyNumList(List<String> policyCompanyNumList) {
            this.policyCompanyNumList = policyCompanyNumList;
        }

        public List<Attr> getAttrList() {
            return attrList;
        }

        public void setAttrList(List<Attr> attrList) {
            this.attrList = attrList;
        }

        /**
         * One changed attribute of the insured person.
         */
        public static class Attr {
            /**
             * Raw key string; no mapping to a display label happens here.
             */
            private String attributeKey;
            /**
             * Both values are strings whatever the attribute's kind, so any comparison or
             * formatting is left to the caller.
             */
            private String oldValue;
            private String newValue;

            public String getAttributeKey() {
                return attributeKey;
            }

            public void setAttributeKey(String attributeKey) {
                this.attributeKey = attributeKey;
            }

            public String getOldValue() {
                return oldValue;
            }

            public void setOldValue(String oldValue) {
                this.oldValue = oldValue;
            }

            public String getNewValue() {
                return newValue;
            }

            public void setNewValue(String newValue) {
                this.newValue = newValue;
            }
        }
    }
    }
}
