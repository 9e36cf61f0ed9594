/*
 * Holds the image references for a branch: nine single-image string fields and six string-list
 * fields, each with a plain getter and setter. There is no validation, copying or derived state,
 * so every value reads back exactly as it was last set, and any field never set reads back as
 * null.
 */
package com.nb.dalrivia.view.activity.branch;

import java.util.List;

/**
 * Plain mutable holder; a new instance starts with every field null, and no field depends on
 * another.
 */
public class BranchImageUpdateEvent {

    private String branchLogo;
    private String branchImageUrl;
    private String auntImage;
    private String shopImage;
    private String person_image;
    private String wxCardBrandImage;
    private String shopLicense;
    private String wxCardTeacherImage;
    private String honor_image;
    /**
     * The list fields keep whatever List reference the caller passes in, so later changes to that
     * list by the caller show through the getters too.
     */
    private List<String> auntInfoImageList;
    private List<String> auntRealImageList;
    private List<String> shopInfoImageList;
    private List<String> shopAggrementImageList;
    private List<String> wxCardBranchImageList;
    private List<String> imageList;

    public String getBranchLogo() {
        return branchLogo;
    }

    public void setBranchLogo(String branchLogo) {
        this.branchLogo = branchLogo;
    }

    public String getBranchImageUrl() {
        return branchImageUrl;
    }

    public void setBranchImageUrl(String branchImageUrl) {
        this.branchImageUrl = branchImageUrl;
    }

    public List<String> getAuntInfoImageList() {
        return auntInfoImageList;
    }

    /**
     * Stores the given reference as is; passing null clears the field, and no empty list is put in
     * its place.
     */
    public void setAuntInfoImageList(List<String> auntInfoImageList) {
        this.auntInfoImageList = auntInfoImageList;
    }

    public List<String> getAuntRealImageList() {
        return auntRealImageList;
    }

    public void setAuntRealImageList(List<String> auntRealImageList) {
        this.auntRealImageList = auntRealImageList;
    }

    public List<String> getShopInfoImageList() {
        return shopInfoImageList;
    }

    public void setShopInfoImageList(List<String> shopInfoImageList) {
        this.shopInfoImageList = shopInfoImageList;
    }

    public List<String> getShopAggrementImageList() {
        return shopAggrementImageList;
    }

    public void setShopAggrementImageList(List<String> shopAggrementImageList) {
        this.shopAggrementImageList = shopAggrementImageList;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    /**
     * The underscore accessor names mirror the field names person_image and honor_image, so the
     * field names and getters stay in step.
     */
    public String getPerson_image() {
        return person_image;
    }

    public void setPerson_image(String person_image) {
        this.person_image = person_image;
    }

    public String getWxCardBrandImage() {
        return wxCardBrandImage;
    }

    public void setWxCardBrandImage(String wxCardBrandImage) {
        this.wxCardBrandImage = wxCardBrandImage;
    }

    public String getShopLicense() {
        return shopLicense;
    }

    public void setShopLicense(String shopLicense) {
        this.shopLicense = shopLicense;
    }

    public List<String> getWxCardBranchImageList() {
        return wxCardBranchImageList;
    }

    public void setWxCardBranchImageList(List<String> wxCardBranchImageList) {
        this.wxCardBranchImageList = wxCardBranchImageList;
    }

    public String getWxCardTeacherImage() {
        return wxCardTeacherImage;
    }

    public void setWxCardTeacherImage(String wxCardTeacherImage) {
        this.wxCardTeacherImage = wxCardTeacherImage;
    }

    public String getHonor_image() {
        return honor_image;
    }

    public void setHonor_image(String honor_image) {
        this.honor_image = honor_image;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Like the other list setters, this neither copies nor checks the list, so an empty list and
     * null stay distinct values here.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
