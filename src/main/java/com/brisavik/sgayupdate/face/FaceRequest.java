package com.brisavik.sgayupdate.face;

/**
 * An ID-card photo, base64, to be read by the OCR service.
 */
public class FaceRequest {

    private String image_base64;

    public FaceRequest(String imageBase64) {
        this.image_base64 = imageBase64;
    }

    public String getImage_base64() {
        return image_base64;
    }
}
