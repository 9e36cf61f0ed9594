/*
 * Holds one province read from the JSON: its name and its list of cities. Each CityBean holds a
 * city name and the names of its areas. Both classes are Serializable, so they can travel in a
 * Bundle or an Intent.
 */
package com.nb.dalrivia.model.homeaunt;

import java.io.Serializable;
import java.util.List;

/**
 * One province of the assets file province.json: its name and its cities.
 */
public class XCityJsonBean implements Serializable {

    private String name;
    /**
     * The field is named city while the accessors say CityList. A mapper that binds by field name
     * uses city.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public static class CityBean implements Serializable {
        private String name;
        /**
         * Holds the area names of this city as plain strings.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
