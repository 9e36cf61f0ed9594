package com.nb.dalrivia.data;

/**
 * Describes one home-screen item by name, optional tip text, int id, int type and two counts. The
 * four constructors fill different subsets: only the five-argument one sets number and all_number,
 * and only the name-tip one sets nameTip.
 */
public class HomeProjectEntity {
    private String name;
    private String nameTip;
    private int id;
    private int type;//合计或者最新
    /**
     * Integer rather than int, so it stays null unless the five-argument constructor or the setter
     * fills it; unboxing a null into an int throws NullPointerException.
     */
    private Integer number;//最新
    private Integer all_number;//合计

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getAll_number() {
        return all_number;
    }

    public void setAll_number(Integer all_number) {
        this.all_number = all_number;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameTip() {
        return nameTip;
    }

    public void setNameTip(String nameTip) {
        this.nameTip = nameTip;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public HomeProjectEntity(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public HomeProjectEntity(String name, int id, int type) {
        this.name = name;
        this.id = id;
        this.type = type;
    }

    public HomeProjectEntity(String name, String nameTip, int id) {
        this.name = name;
        this.nameTip = nameTip;
        this.id = id;
    }

    /**
     * The int arguments are autoboxed into the Integer fields, so counts built here are never
     * null; type stays 0 in the constructors that leave it out.
     */
    public HomeProjectEntity(String name, int id, int type, int number, int allNumber) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.number = number;
        this.all_number = allNumber;
    }
}
