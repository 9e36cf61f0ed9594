// Stand-in for PhotoView (com.github.chrisbanes.photoview): told where on the photo a single tap landed (0..1 across and down).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
