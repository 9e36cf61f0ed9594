/*
 * Wraps one nested type, ShopListEnitiy, which carries a contact, a phone and a simple name. The
 * outer class declares no fields of its own.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class ShopListResEnitiy implements Serializable {

    /**
     * Static nested, so it can be created without any outer instance.
     */
    public static class ShopListEnitiy implements Serializable {
        private String contact;
        private String phone;
        private String simpleName;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }
    }
}
