/*
 * Groups a crop screen's settings as plain public fields that callers read and write directly.
 * Every default here matches the field default of the same setting inside CropNormalImageView, so
 * an untouched options object leaves that view as it starts. Aspect ratio and fixAspectRatio are
 * separate fields, and neither turns the other on.
 */
package com.alnorex.takephoto.multiplecropanim;

import android.util.Pair;

/**
 * The settings a crop screen hands to CropNormalImageView in one go.
 */
public class CropImageViewOptions {

    public CropNormalImageView.ScaleType scaleType = CropNormalImageView.ScaleType.FIT_CENTER;

    public CropNormalImageView.CropShape cropShape = CropNormalImageView.CropShape.RECTANGLE;

    public CropNormalImageView.Guidelines guidelines = CropNormalImageView.Guidelines.ON_TOUCH;

    public Pair<Integer, Integer> aspectRatio = new Pair<>(1, 1);

    public boolean fixAspectRatio;

    public boolean multitouch;

    public boolean showCropOverlay = true;

    public boolean showProgressBar = true;

    public boolean autoZoomEnabled = true;

    public int maxZoomLevel = 4;

    public boolean flipHorizontally;

    public boolean flipVertically;
}
