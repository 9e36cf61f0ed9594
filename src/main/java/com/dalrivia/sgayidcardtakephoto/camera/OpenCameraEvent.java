package com.dalrivia.sgayidcardtakephoto.camera;

/**
 * Posted when the user switches a camera setting on the ID card screens: tag says which setting,
 * configKey its new value.
 */
public class OpenCameraEvent {

    private final int tag;
    private final int configKey;

    public OpenCameraEvent(int tag, int configKey) {
        this.tag = tag;
        this.configKey = configKey;
    }

    public int getTag() {
        return tag;
    }

    public int getConfigKey() {
        return configKey;
    }
}
