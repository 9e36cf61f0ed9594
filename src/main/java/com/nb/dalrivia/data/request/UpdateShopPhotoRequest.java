/*
 * Serializable request carrying only a list of shop images. Each image is an int type code and a
 * URL in the nested ShopImagesBean, a type separate from the same-named classes in ShopVO and
 * UpdateShopDetailsRequest.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;
import java.util.List;

public class UpdateShopPhotoRequest implements Serializable {
    /**
     * Null until set; the setter keeps the caller's list reference, so later edits to that list
     * show through.
     */
    private List<ShopImagesBean> shopImages;

    public List<ShopImagesBean> getShopImages() {
        return shopImages;
    }

    public void setShopImages(List<ShopImagesBean> shopImages) {
        this.shopImages = shopImages;
    }

    public static class ShopImagesBean implements Serializable {
        private int imageType;
        private String imageUrl;

        public ShopImagesBean() {
        }

        public ShopImagesBean(int imageType, String imageUrl) {
            this.imageType = imageType;
            this.imageUrl = imageUrl;
        }

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
