/*
 * Wraps a list of entries, each holding a province, a city and a code as strings. The outer object
 * holds nothing but that list.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.List;

public class PersonCityData implements Serializable {
    /**
     * Stays null until setData is called. The setter keeps the caller's list reference rather than
     * a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String city;
        private String code;
        private String province;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
