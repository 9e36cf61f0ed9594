/*
 * Holds one package's details. These are its id and biz model code, name and description, and its
 * images as GoodsImagesEntity values (a cover, a head image, a detail list and a video). It also
 * carries prices and sales as strings, a reward, a starting quantity and a purchase limit. Every
 * field is null until set except purchaseLimits, a primitive int that reads 0 when absent.
 * initialPurchaseQuantity, by contrast, is a boxed Integer that stays null.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class PackageDetailEntity implements Serializable {
    private String bizModelCode;
    private GoodsImagesEntity coverImage;
    private String description;
    /**
     * detailImages may be null or empty. Each element is a GoodsImagesEntity rather than a URL
     * string, so a list of URLs must be mapped out of it before it reaches a string-based image
     * list.
     */
    private List<GoodsImagesEntity> detailImages;
    private GoodsImagesEntity headImage;
    private String id;
    /**
     * Unboxing a null initialPurchaseQuantity into an int throws, so callers check for null before
     * using it as a count.
     */
    private Integer initialPurchaseQuantity;
    private String name;
    /**
     * originalPrice and sellingPrice are strings, unlike the Double reward, so price arithmetic
     * means parsing them first.
     */
    private String originalPrice;
    /**
     * A value of 0 here cannot be told apart from a limit that was never set.
     */
    private int purchaseLimits;
    private Double reward;
    private String salesVolume;
    private String sellingPrice;
    /**
     * video is the same wrapper type as the images, and it stays null when the package has none.
     */
    private GoodsImagesEntity video;

    public String getBizModelCode() {
        return bizModelCode;
    }

    public void setBizModelCode(String bizModelCode) {
        this.bizModelCode = bizModelCode;
    }

    public GoodsImagesEntity getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(GoodsImagesEntity coverImage) {
        this.coverImage = coverImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<GoodsImagesEntity> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<GoodsImagesEntity> detailImages) {
        this.detailImages = detailImages;
    }

    public GoodsImagesEntity getHeadImage() {
        return headImage;
    }

    public void setHeadImage(GoodsImagesEntity headImage) {
        this.headImage = headImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getInitialPurchaseQuantity() {
        return initialPurchaseQuantity;
    }

    public void setInitialPurchaseQuantity(Integer initialPurchaseQuantity) {
        this.initialPurchaseQuantity = initialPurchaseQuantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPurchaseLimits() {
        return purchaseLimits;
    }

    public void setPurchaseLimits(int purchaseLimits) {
        this.purchaseLimits = purchaseLimits;
    }

    public Double getReward() {
        return reward;
    }

    public void setReward(Double reward) {
        this.reward = reward;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public GoodsImagesEntity getVideo() {
        return video;
    }

    public void setVideo(GoodsImagesEntity video) {
        this.video = video;
    }
}
