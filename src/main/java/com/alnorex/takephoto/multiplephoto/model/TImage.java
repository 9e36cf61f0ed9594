package com.alnorex.takephoto.multiplephoto.model;

/**
 * One image handed back by TakePhoto: the file taken or picked, and the compressed copy when
 * compression was on (otherwise the compressed path is the original one).
 */
public class TImage {

    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
        this.compressPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
