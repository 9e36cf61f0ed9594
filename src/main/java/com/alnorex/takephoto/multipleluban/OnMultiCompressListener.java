package com.alnorex.takephoto.multipleluban;

import java.io.File;
import java.util.List;

/**
 * Told when a Luban compression starts and how it ends; all three run on the main thread.
 */
public interface OnMultiCompressListener {

    void onStart();

    /**
     * The compressed files, in the order of the files given.
     */
    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
