/*
 * Keeps two bitmaps and two rectangles in step. Every setter that changes the picture goes through
 * rebuild, which makes the turned and flipped copy, and then through layoutImage, which fits that
 * copy into the view (imageRect) and recentres the window (cropRect). Touch handling moves and
 * sizes cropRect in view pixels and never lets it leave imageRect. onDraw paints the picture, the
 * dimmed surround and the border from those rectangles. getCroppedImageAsync turns cropRect back
 * into image pixels, so it must only be called after layout has given the view a size.
 */
package com.alnorex.takephoto.multiplecropanim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted into the view with a crop window over it: the window is dragged by its
 * inside and sized by its corners, keeping aspectX:aspectY when the ratio is fixed. The image can
 * be turned and flipped; getCroppedImageAsync cuts the window's part of the (turned) image off the
 * main thread and hands it to the OnCropImageCompleteListener. The image always fits the view;
 * this view does not zoom, so the zoom and multi-touch settings are kept but change nothing, and it
 * loads no uris, so the OnSetImageUriCompleteListener is kept but never called.
 */
public class CropNormalImageView extends View {

    public enum CropShape {
        RECTANGLE
    }

    /**
     * ON_TOUCH: the thirds lines show while the window is being moved or sized.
     */
    public enum Guidelines {
        ON_TOUCH
    }

    public enum ScaleType {
        FIT_CENTER
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropNormalImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropNormalImageView view, CropResult result);
    }

    /**
     * The cut image, or the error that kept it from being cut.
     */
    public static class CropResult {
        public final Bitmap bitmap;
        public final Exception error;

        /**
         * getCroppedImageAsync fills either the bitmap or the error and leaves the other null.
         */
        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }
    }

    /**
     * Touch modes: handleAt returns 0 to 3 for the corners, so MOVE is 4 to stay apart from them,
     * and NONE means no gesture is running.
     */
    private static final int NONE = -1;
    private static final int MOVE = 4;

    /**
     * The bitmap as handed in; it is never changed, and each rebuild starts again from it, so
     * rotation holds the total turn rather than a step.
     */
    private Bitmap source;
    /**
     * The turned and flipped copy that is drawn and cut; it is null when there is no source.
     */
    private Bitmap image;
    /**
     * Total clockwise turn, kept in 0..359 by rotateImage.
     */
    private int rotation;
    private boolean flippedHorizontally;
    private boolean flippedVertically;
    /**
     * Where the image is drawn, in view pixels; it is empty while there is no image or the view
     * has no size, and every other method checks that.
     */
    private final RectF imageRect = new RectF();
    /**
     * The crop window in view pixels, always inside imageRect; it is empty whenever imageRect is.
     */
    private final RectF cropRect = new RectF();
    private int aspectX = 1;
    private int aspectY = 1;
    private boolean fixAspectRatio;
    private boolean showCropOverlay = true;
    private boolean showProgressBar = true;
    private boolean multiTouchEnabled;
    private boolean autoZoomEnabled = true;
    private int maxZoom = 4;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private CropShape cropShape = CropShape.RECTANGLE;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    /**
     * True from the start of a cut until its result is posted back; it is only set and cleared on
     * the main thread, and onDraw reads it.
     */
    private boolean cropping;
    private int touchMode = NONE;
    /**
     * Pointer position at the previous event, used to turn each move into a delta.
     */
    private float lastX;
    private float lastY;
    private final float handleRadius;
    private final float minSize;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropNormalImageView(Context context) {
        this(context, null);
    }

    public CropNormalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp; with density 3, the corner touch radius becomes 72 px and the
        // smallest window side 144 px.
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 24 * density;
        minSize = 48 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(0xFFFFFFFF);
        dimPaint.setColor(0x99000000);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(density);
        guidePaint.setColor(0xAAFFFFFF);
    }

    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        // A new picture starts unturned, but the flip flags are kept.
        rotation = 0;
        rebuild();
    }

    /**
     * Turns the image clockwise by degrees (multiples of 90).
     */
    public void rotateImage(int degrees) {
        // The double modulo keeps negative turns in range: 0 plus -90 gives -90 % 360 = -90, then
        // +360 = 270, then % 360 = 270.
        rotation = ((rotation + degrees) % 360 + 360) % 360;
        rebuild();
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
        rebuild();
    }

    public void setFlippedVertically(boolean flippedVertically) {
        this.flippedVertically = flippedVertically;
        rebuild();
    }

    /**
     * Sets the window's shape and fixes it.
     */
    public void setAspectRatio(int aspectX, int aspectY) {
        // Non-positive parts are ignored, yet the ratio is still fixed with the previous parts;
        // setAspectRatio(0, 3) fixes whatever ratio was set before.
        if (aspectX > 0 && aspectY > 0) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
        }
        fixAspectRatio = true;
        // The window is recentred at once, so any user adjustment is lost.
        resetCropRect();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
        resetCropRect();
    }

    public void setShowCropOverlay(boolean showCropOverlay) {
        this.showCropOverlay = showCropOverlay;
        invalidate();
    }

    /**
     * Whether "..." shows over the image while it is being cut.
     */
    public void setShowProgressBar(boolean showProgressBar) {
        // No invalidate is needed; the flag is read only while a cut is drawn, and the cut itself
        // triggers the redraw.
        this.showProgressBar = showProgressBar;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
    }

    public void setMultiTouchEnabled(boolean multiTouchEnabled) {
        this.multiTouchEnabled = multiTouchEnabled;
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        this.onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.onCropImageCompleteListener = listener;
    }

    /**
     * Cuts the window's part of the image off the main thread; the listener gets it on the main
     * thread.
     */
    public void getCroppedImageAsync() {
        // With no image, or no window yet (before layout), the error is delivered straight away on
        // the caller's thread, not posted.
        if (image == null || cropRect.isEmpty()) {
            deliver(new CropResult(null, new IllegalStateException("没有可裁剪的图片")));
            return;
        }
        // The current copy is captured so that a turn or flip during the cut does not change what
        // is cut.
        final Bitmap from = image;
        // Image pixels per view pixel: a 4000 px wide image drawn 1000 px wide gives 4, so a
        // window starting 50 px right of imageRect.left starts at x = 200.
        float scale = from.getWidth() / imageRect.width();
        final int x = clamp(Math.round((cropRect.left - imageRect.left) * scale), 0, from.getWidth() - 1);
        final int y = clamp(Math.round((cropRect.top - imageRect.top) * scale), 0, from.getHeight() - 1);
        // The clamps keep the area inside the bitmap even after rounding: x is at most width - 1,
        // and the cut width is at least 1 and at most what is left after x.
        final int width = clamp(Math.round(cropRect.width() * scale), 1, from.getWidth() - x);
        final int height = clamp(Math.round(cropRect.height() * scale), 1, from.getHeight() - y);
        // Redraws so that the progress text shows while the thread works.
        cropping = true;
        invalidate();
        new Thread(() -> {
            CropResult result;
            try {
                // Bitmap.createBitmap throws a RuntimeException when the area does not fit; that
                // exception is caught and delivered as the result's error.
                result = new CropResult(Bitmap.createBitmap(from, x, y, width, height), null);
            } catch (RuntimeException e) {
                result = new CropResult(null, e);
            }
            final CropResult done = result;
            // The flag is cleared and the listener is called on the main thread, because views and
            // the listener may only be touched there.
            new Handler(Looper.getMainLooper()).post(() -> {
                cropping = false;
                invalidate();
                deliver(done);
            });
        }).start();
    }

    /**
     * Without a listener, the result is dropped.
     */
    private void deliver(CropResult result) {
        if (onCropImageCompleteListener != null) {
            onCropImageCompleteListener.onCropImageComplete(this, result);
        }
    }

    private void rebuild() {
        if (source == null) {
            image = null;
        } else {
            Matrix matrix = new Matrix();
            // The turn is applied first and the flip second, so the flips act on the turned
            // picture's axes: after a 90° turn, a horizontal flip mirrors the picture as it is
            // shown.
            matrix.postRotate(rotation);
            matrix.postScale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1);
            // createBitmap shifts the turned and flipped result back to the origin, so negative
            // scales and turns give a normal bitmap; true smooths the turn.
            image = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        // requestLayout is needed because a turn can change the picture's proportions and so the
        // measured height. layoutImage runs at once because onSizeChanged fires only when the size
        // really changes.
        requestLayout();
        layoutImage();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // Without an exact height, the height follows the picture's proportions: width 1080
            // with a 4000x3000 image wants 810. The long product avoids int overflow on large
            // images.
            int wanted = image == null ? width : (int) ((long) width * image.getHeight() / image.getWidth());
            height = heightMode == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new view size means a new fit, and so a reset window.
        layoutImage();
    }

    private void layoutImage() {
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            imageRect.setEmpty();
            cropRect.setEmpty();
            invalidate();
            return;
        }
        // The smaller of the two ratios fits the whole image inside the view. The image is then
        // centred, leaving equal bands on the longer side.
        float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
        float width = image.getWidth() * scale;
        float height = image.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        imageRect.set(left, top, left + width, top + height);
        // Every re-layout recentres the window, so rotating, flipping, setting a new image or
        // resizing the view discards the user's window.
        resetCropRect();
    }

    /**
     * The window starts centred on 80% of the image (the largest such part of the fixed shape).
     */
    private void resetCropRect() {
        if (imageRect.isEmpty()) {
            return;
        }
        float width = imageRect.width() * 0.8f;
        float height = imageRect.height() * 0.8f;
        if (fixAspectRatio) {
            // Takes the largest fixed-shape box inside 80% of the image: for an 800x400 area at
            // 1:1, 800*1/1 = 800 exceeds 400, so the width becomes 400*1/1 = 400, giving 400x400.
            if (width * aspectY / aspectX <= height) {
                height = width * aspectY / aspectX;
            } else {
                width = height * aspectX / aspectY;
            }
        }
        cropRect.set(imageRect.centerX() - width / 2, imageRect.centerY() - height / 2,
                imageRect.centerX() + width / 2, imageRect.centerY() + height / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        canvas.drawBitmap(image, null, imageRect, null);
        if (showCropOverlay && !cropRect.isEmpty()) {
            // Four bands dim the image outside the window: the full-width top and bottom, then the
            // left and right strips level with the window.
            canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, dimPaint);
            canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, dimPaint);
            canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
            canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, dimPaint);
            canvas.drawRect(cropRect, borderPaint);
            // Thirds lines show only during a gesture, because touchMode is NONE whenever no
            // finger is down.
            if (touchMode != NONE && guidelines == Guidelines.ON_TOUCH) {
                for (int i = 1; i < 3; i++) {
                    float x = cropRect.left + cropRect.width() * i / 3;
                    float y = cropRect.top + cropRect.height() * i / 3;
                    canvas.drawLine(x, cropRect.top, x, cropRect.bottom, guidePaint);
                    canvas.drawLine(cropRect.left, y, cropRect.right, y, guidePaint);
                }
            }
        }
        if (cropping && showProgressBar) {
            // borderPaint is borrowed for the text, and its stroke style is restored afterwards so
            // the next frame's border is drawn as an outline again.
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setTextSize(handleRadius);
            borderPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("...", imageRect.centerX(), imageRect.centerY(), borderPaint);
            borderPaint.setStyle(Paint.Style.STROKE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the whole gesture, so touches fall through to whatever is
        // behind the view.
        if (image == null || !isEnabled() || cropRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = handleAt(x, y);
                if (touchMode == NONE) {
                    // A touch outside the window and away from the corners is declined, so the
                    // parent can scroll or handle it.
                    return false;
                }
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture once a drag has begun
                    // here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    // Each step is clamped so no edge crosses imageRect: with cropRect.left 110
                    // and imageRect.left 100, a step of -30 becomes -10.
                    float dx = clamp(x - lastX, imageRect.left - cropRect.left, imageRect.right - cropRect.right);
                    float dy = clamp(y - lastY, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom);
                    cropRect.offset(dx, dy);
                } else if (touchMode != NONE) {
                    resize(touchMode, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture hides the thirds lines on the next draw.
                touchMode = NONE;
                invalidate();
                return true;
            default:
                // Other actions, such as a second pointer, are consumed without any change.
                return true;
        }
    }

    /**
     * 0 to 3: the corner touched (left-top, right-top, right-bottom, left-bottom); MOVE inside the
     * window; NONE elsewhere.
     */
    private int handleAt(float x, float y) {
        // Corners are tested before the inside, and in order, so a touch near a corner resizes
        // even though it is also inside the window. On a small window, the first corner in range
        // wins.
        float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= handleRadius) {
                return i;
            }
        }
        return cropRect.contains(x, y) ? MOVE : NONE;
    }

    /**
     * Moves the corner to (x, y) while the opposite corner stays put, keeping the window inside
     * the image, at least minSize wide and high, and of the fixed shape when there is one.
     */
    private void resize(int corner, float x, float y) {
        // Direction is -1 for the corners on the left side (0 and 3) and for the top corners (0
        // and 1), so distances from the anchor come out positive when the finger moves outward.
        int directionX = corner == 0 || corner == 3 ? -1 : 1;
        int directionY = corner == 0 || corner == 1 ? -1 : 1;
        // The anchor is the opposite corner, which stays fixed.
        float anchorX = directionX > 0 ? cropRect.left : cropRect.right;
        float anchorY = directionY > 0 ? cropRect.top : cropRect.bottom;
        // Room between the anchor and the image edge on the dragged side caps the size.
        float maxWidth = directionX > 0 ? imageRect.right - anchorX : anchorX - imageRect.left;
        float maxHeight = directionY > 0 ? imageRect.bottom - anchorY : anchorY - imageRect.top;
        // Using min(minSize, maxWidth) as the lower bound keeps the range valid when the room is
        // less than minSize. A finger dragged past the anchor gives a negative size that clamps to
        // the minimum, so the window never turns over.
        float width = clamp((x - anchorX) * directionX, Math.min(minSize, maxWidth), maxWidth);
        float height = clamp((y - anchorY) * directionY, Math.min(minSize, maxHeight), maxHeight);
        if (fixAspectRatio) {
            // With a fixed ratio, the width leads. If the derived height does not fit, the height
            // takes the cap and the width is recomputed, so the shape holds.
            height = width * aspectY / aspectX;
            if (height > maxHeight) {
                height = maxHeight;
                width = height * aspectX / aspectY;
            }
        }
        float otherX = anchorX + width * directionX;
        float otherY = anchorY + height * directionY;
        // min and max give left ≤ right and top ≤ bottom, whichever corner moved.
        cropRect.set(Math.min(anchorX, otherX), Math.min(anchorY, otherY), Math.max(anchorX, otherX),
                Math.max(anchorY, otherY));
    }

    /**
     * If min is greater than max, min wins.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
