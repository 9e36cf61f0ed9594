package com.dalrivia.sgayidcardcheck;

/**
 * The ID card photo that the check screens took, as JPEG bytes, with the type the caller opened
 * CameraIdCardCheckInitActivity with (so each caller picks out its own).
 */
public class CameraCheckIdCardEvent {

    private final int type;
    private final byte[] imageByte;

    public CameraCheckIdCardEvent(int type, byte[] imageByte) {
        this.type = type;
        this.imageByte = imageByte;
    }

    public int getType() {
        return type;
    }

    public byte[] getImageByte() {
        return imageByte;
    }
}
