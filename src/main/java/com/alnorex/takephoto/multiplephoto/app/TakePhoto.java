package com.alnorex.takephoto.multiplephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alnorex.takephoto.multiplephoto.compress.CompressConfig;
import com.alnorex.takephoto.multiplephoto.model.CropOptions;
import com.alnorex.takephoto.multiplephoto.model.TResult;
import com.alnorex.takephoto.multiplephoto.model.TakePhotoOptions;

/**
 * Takes a photo with the camera or picks images from the gallery and hands the files to a
 * TakeResultListener. The screen that uses it passes on its onCreate, onSaveInstanceState and
 * onActivityResult.
 */
public interface TakePhoto {

    /**
     * Takes a photo into outPutUri (a file uri).
     */
    void onPickFromCapture(Uri outPutUri);

    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /**
     * Picks up to limit images.
     */
    void onPickMultiple(int limit);

    /**
     * Picks up to limit images, each cropped by options (null: not cropped).
     */
    void onPickMultipleWithCrop(int limit, CropOptions options);

    /**
     * Compresses every result by config (null: no compression), showing a progress dialog
     * meanwhile when showCompressDialog is true.
     */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
