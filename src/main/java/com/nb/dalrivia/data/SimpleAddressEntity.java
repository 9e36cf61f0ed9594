/*
 * Carries an address (area id and text, a detail line, latitude and longitude) together with
 * household service needs: cleaning, care for elders, children or pets, nanny count and family
 * size. The fields are declared in several places between the accessors, but all are plain
 * properties. The five-argument constructor fills only the area, the detail and the coordinates.
 * The service needs and addressid are then set one by one through setters.
 */
package com.nb.dalrivia.data;

public class SimpleAddressEntity {
    /*地址ID*/
    private String addressid;
    /*详细地址*/
    private String detail;
    /*areaId*/
    private String areaid;
    /*areaValue*/
    private String areaValue;
    /*保洁*/
    private String cook;
    /*保洁的其它需求*/
    private String cook_other;
    /*老人家进行护理是:是否要护理老人*/
    private String old;
    /*照顾小孩*/
    private String child;
    /*照顾宠物*/
    private String pat;

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    /**
     * count and family are Integer, so they stay null until set. lat and lng are primitives and
     * start at 0.0 instead.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /*保姆数量*/
    private Integer count;
    /*家里人数*/
    private Integer family;

    public Integer getFamily() {
        return family;
    }

    public void setFamily(Integer family) {
        this.family = family;
    }

    public String getOld() {
        return old;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public String getCook() {
        return cook;
    }

    public void setCook(String cook) {
        this.cook = cook;
    }

    public String getCook_other() {
        return cook_other;
    }

    public void setCook_other(String cook_other) {
        this.cook_other = cook_other;
    }

    public String getPat() {
        return pat;
    }

    public void setPat(String pat) {
        this.pat = pat;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /*纬度*/
    private double lat;
    /*经度*/
    private double lng;


    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Leaves addressid, cook, cook_other, old, child, pat, count and family unset, so all of them
     * are null. For example, new SimpleAddressEntity("a1", "v", "d", 30.5, 120.1) returns null
     * from both getCount() and getCook().
     */
    public SimpleAddressEntity(String areaid, String areaValue, String detail, double lat, double lng) {

        this.areaid = areaid;
        this.areaValue = areaValue;
        this.detail = detail;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Leaves every reference field null and both coordinates at 0.0, so an unset position reads as
     * 0.0, 0.0.
     */
    public SimpleAddressEntity() {
    }
}
