package com.dalrivia.sgayidcardcheck.util;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.List;

/**
 * The camera of the ID card scan: opens the back (or front) camera with the preview size nearest
 * 1920 x 1080, shows it on a SurfaceTexture and passes the frames on.
 */
public class CheckCameraUtils {

    private final boolean front;
    private Camera camera;
    private int cameraId;
    public int cameraWidth;
    public int cameraHeight;

    public CheckCameraUtils(boolean front) {
        this.front = front;
    }

    /**
     * The opened camera; null when there is none or it cannot be opened.
     */
    public Camera openCamera(Activity activity) {
        try {
            cameraId = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            int wanted = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == wanted) {
                    cameraId = i;
                    break;
                }
            }
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = nearest(parameters.getSupportedPreviewSizes(), 1920, 1080);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                camera.setParameters(parameters);
            }
            Camera.Size preview = camera.getParameters().getPreviewSize();
            cameraWidth = preview.width;
            cameraHeight = preview.height;
            camera.setDisplayOrientation(getCameraAngle(activity));
            return camera;
        } catch (RuntimeException e) {
            closeCamera();
            return null;
        }
    }

    private static Camera.Size nearest(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        long bestDistance = Long.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                long distance = Math.abs((long) size.width * size.height - (long) width * height)
                        + Math.abs((long) size.width * height - (long) size.height * width);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = size;
                }
            }
        }
        return best;
    }

    /**
     * The largest frame of the preview's shape that fits the screen, centred.
     */
    public RelativeLayout.LayoutParams getLayoutParam(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float scale = Math.min((float) metrics.widthPixels / cameraWidth, (float) metrics.heightPixels / cameraHeight);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Math.round(cameraWidth * scale),
                Math.round(cameraHeight * scale));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        return params;
    }

    public void startPreview(SurfaceTexture surfaceTexture) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every preview frame goes to callback.
     */
    public void actionDetect(Camera.PreviewCallback callback) {
        if (camera != null) {
            camera.setPreviewCallback(callback);
        }
    }

    public void autoFocus() {
        if (camera == null) {
            return;
        }
        try {
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            // Focusing is refused while the camera is busy; the next tap tries again.
        }
    }

    public void closeCamera() {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        camera.release();
        camera = null;
    }

    /**
     * How far the camera's picture must be turned to stand upright on the screen as it is held.
     */
    public int getCameraAngle(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
