/*
 * Data holder for a policy shown for substitution. The outer object wraps an OrderDetail, which
 * holds the policy number, an int count and a list of Insurant records. Each Insurant holds a
 * name, a card type and number, a birthday string and an int sex code. The classes only get and
 * set these fields and validate nothing.
 */
package com.nb.dalrivia.view.activity.insurance;

import java.util.List;

/**
 * A policy with its insured persons, as the substitution screen shows it.
 */
public class SubStitutionBean {
    /**
     * Null until set, so check it before reading the policy.
     */
    private OrderDetail orderDetail;

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * The policy; num counts the corrections made.
     */
    public static class OrderDetail {
        private String insureNum;
        /**
         * Primitive int, so a count that was never set reads as 0.
         */
        private int num;
        /**
         * Stored as the caller's list, not copied; it may be null.
         */
        private List<Insurant> insurants;

        public String getInsureNum() {
            return insureNum;
        }

        public void setInsureNum(String insureNum) {
            this.insureNum = insureNum;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<Insurant> getInsurants() {
            return insurants;
        }

        public void setInsurants(List<Insurant> insurants) {
            this.insurants = insurants;
        }

        /**
         * An insured person; sex 1 is male, 0 female.
         */
        public static class Insurant {
            private String cName;
            private String cardName;
            private String cardNumber;
            /**
             * Kept as text; nothing here parses the date.
             */
            private String birthday;
            /**
             * A sex that was never set reads as 0, the same code the class comment gives to
             * female, so missing data looks like a real value.
             */
            private int sex;

            public String getCName() {
                return cName;
            }

            public void setCName(String cName) {
                this.cName = cName;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getCardNumber() {
                return cardNumber;
            }

            public void setCardNumber(String cardNumber) {
                this.cardNumber = cardNumber;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }
        }
    }
}
