/*
 * Shows the back camera's live preview in this SurfaceView and lets the owning screen focus,
 * switch the torch and take a picture. The single camera field is the shared state: open() fills
 * it, release() clears it, and every public action returns early while it is null. open runs on
 * surfaceCreated and onStart, and release runs on surfaceDestroyed and onStop. open's guards make
 * a second call harmless, so either path may come first.
 */
package com.dalrivia.sgayidcardtakephoto.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Live picture of the back camera, held landscape, for photographing an ID card: the camera opens
 * when the surface is there (and on onStart) and is let go on onStop.
 */
public class CameraIdCardPreview extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Null whenever no camera is held; open() sets it only after Camera.open succeeds, and
     * release() sets it back.
     */
    private Camera camera;

    public CameraIdCardPreview(Context context) {
        this(context, null);
    }

    public CameraIdCardPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers this view for its own surface events, so the preview follows the surface's
        // lifetime with no outside wiring.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    private void open() {
        // Skips when a camera is already held, as when onStart follows surfaceCreated, or when
        // there is no valid surface yet for setPreviewDisplay; surfaceCreated calls again once the
        // surface exists.
        if (camera != null || getHolder().getSurface() == null || !getHolder().getSurface().isValid()) {
            return;
        }
        try {
            camera = Camera.open();
            // Camera.open gives null on a device without a back-facing camera; the field then
            // stays null.
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            // Uses the biggest preview size by pixel area; when the list is null or empty, the
            // camera's own default stays.
            Camera.Size preview = largest(parameters.getSupportedPreviewSizes());
            if (preview != null) {
                parameters.setPreviewSize(preview.width, preview.height);
            }
            Camera.Size picture = largest(parameters.getSupportedPictureSizes());
            if (picture != null) {
                parameters.setPictureSize(picture.width, picture.height);
            }
            // Sizes are applied before the preview starts; the surface is attached next, and only
            // then can startPreview show frames.
            camera.setParameters(parameters);
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // A refused parameter set or an IOException from setPreviewDisplay drops the
            // half-opened camera, so the field is null again and a later open can retry.
            release();
        }
    }

    /**
     * Compares width times height; only a strictly bigger area replaces the current pick, so among
     * equal areas the first one listed wins. Example: 1280x720 (921600) against 1920x1080
     * (2073600) gives 1920x1080.
     */
    private static Camera.Size largest(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }

    private void release() {
        if (camera != null) {
            try {
                // stopPreview can throw when no preview was running; it is caught so that release
                // and clearing the field still happen.
                camera.stopPreview();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            camera.release();
            camera = null;
        }
    }

    public void focus() {
        if (camera == null) {
            return;
        }
        try {
            // A null callback starts focusing without waiting for its outcome.
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            // Refused while the camera is busy; the next tap tries again.
        }
    }

    /**
     * Turns the torch on or off; true when it is now on.
     */
    public boolean switchFlashLight() {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Any mode other than torch, including null, turns the torch on; torch turns it off.
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // Also false when switching the torch on was refused.
            return false;
        }
        return on;
    }

    /**
     * Takes a picture (JPEG bytes to callback); without a camera the view is enabled again and
     * nothing is taken.
     */
    public void takePhoto(Camera.PictureCallback callback) {
        if (camera == null) {
            setEnabled(true);
            return;
        }
        try {
            camera.takePicture(null, null, callback);
        } catch (RuntimeException e) {
            // A refused takePicture is handled like a missing camera, so the view is enabled
            // again.
            setEnabled(true);
        }
    }

    public void onStart() {
        // Reopens the camera when the surface is still valid; otherwise surfaceCreated does it
        // later.
        open();
    }

    public void onStop() {
        release();
    }
}
