package com.alnorex.weight.dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The photo sheet of the web pages: one photo, compressed to 800 px, cropped square when crop is
 * true, uploaded; the handler (BottomPhotoDialogFragment.ResultHandler) gets the local path and
 * the uploaded key.
 */
public class BottomPhotoDialogFragment extends BottomPhotoZipDialogFragment {

    public static BottomPhotoDialogFragment showDialog(AppCompatActivity activity, String token, boolean crop) {
        return show(activity, new BottomPhotoDialogFragment(), token, crop ? IMAGE_TYPE_SQUARE : 0);
    }
}
