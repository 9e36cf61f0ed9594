/*
 * Serializable result of an aunt's checks. It holds status strings for the aunt, the credit check
 * and the identity check, a credit date, an isHave flag and the list of records the credit check
 * found. The nested record bean declares getters only, with no setters or constructors beyond the
 * implicit one. Its fields can therefore be filled only from inside that class or by direct field
 * access such as reflection.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;
import java.util.List;

public class AuntCheckInfoEnitity implements Serializable {
    /**
     * Null until set, which is a different state from an empty list, so iterating it needs a null
     * check first.
     */
    private List<AuntCreditCheckRecordDOSBean> auntCreditCheckRecordDOS;
    private String auntStatus;
    private String creditCheckStatus;
    private String creditDate;
    private String identityCheckStatus;
    /**
     * The field named isHave gets accessors isIsHave and setIsHave, so JavaBeans introspection
     * sees a property named isHave; it is primitive and false by default.
     */
    private boolean isHave;

    public List<AuntCreditCheckRecordDOSBean> getAuntCreditCheckRecordDOS() {
        return auntCreditCheckRecordDOS;
    }

    public void setAuntCreditCheckRecordDOS(List<AuntCreditCheckRecordDOSBean> auntCreditCheckRecordDOS) {
        this.auntCreditCheckRecordDOS = auntCreditCheckRecordDOS;
    }

    public String getAuntStatus() {
        return auntStatus;
    }

    public void setAuntStatus(String auntStatus) {
        this.auntStatus = auntStatus;
    }

    public String getCreditCheckStatus() {
        return creditCheckStatus;
    }

    public void setCreditCheckStatus(String creditCheckStatus) {
        this.creditCheckStatus = creditCheckStatus;
    }

    public String getCreditDate() {
        return creditDate;
    }

    public void setCreditDate(String creditDate) {
        this.creditDate = creditDate;
    }

    public String getIdentityCheckStatus() {
        return identityCheckStatus;
    }

    public void setIdentityCheckStatus(String identityCheckStatus) {
        this.identityCheckStatus = identityCheckStatus;
    }

    public boolean isIsHave() {
        return isHave;
    }

    public void setIsHave(boolean isHave) {
        this.isHave = isHave;
    }

    /** One dishonesty (失信) execution record found by the credit check. */
    public static class AuntCreditCheckRecordDOSBean implements Serializable {
        /**
         * All nine fields are strings, including date and publishDate, so this bean parses no
         * dates; each stays null unless written directly.
         */
        private String caseNumber;
        private String court;
        private String date;
        private String executionStatus;
        private String docNumber;
        private String exDepartment;
        private String finalDuty;
        private String executionDesc;
        private String publishDate;

        public String getCaseNumber() {
            return caseNumber;
        }

        public String getCourt() {
            return court;
        }

        public String getDate() {
            return date;
        }

        public String getExecutionStatus() {
            return executionStatus;
        }

        public String getDocNumber() {
            return docNumber;
        }

        public String getExDepartment() {
            return exDepartment;
        }

        public String getFinalDuty() {
            return finalDuty;
        }

        public String getExecutionDesc() {
            return executionDesc;
        }

        public String getPublishDate() {
            return publishDate;
        }
    }
}
