// Stand-in for the Megvii ID-card quality SDK (com.megvii.idcardquality): the licence server always refuses; it never reports success.
package com.megvii.idcardquality;

import android.content.Context;
import android.graphics.Rect;

import com.megvii.idcardquality.bean.IDCardAttr;

/**
 * Judges camera frames of an ID card. The detector needs the vendor's licensed native library,
 * which this build does not have: {@link #init} fails and no frame is assessed.
 */
public class IDCardQualityAssessment {
    /** Thresholds that a loaded detector would report; never set here. */
    public float mInBound;
    public float mIsIdcard;

    private IDCardQualityAssessment() {
    }

    /** Returns false: the detector cannot be loaded. */
    public boolean init(Context context, byte[] model) {
        return false;
    }

    /** Returns null: no frame can be assessed without a loaded detector. */
    public IDCardQualityResult getQuality(byte[] frame, int width, int height, IDCardAttr.IDCardSide side, Rect area) {
        return null;
    }

    /** Frees the detector; none was loaded, so there is nothing to free. */
    public void release() {
    }

    /** The shadow and highlight options matter only to a loaded detector, so they are not kept. */
    public static class Builder {
        public Builder setIsIgnoreShadow(boolean ignoreShadow) {
            return this;
        }

        public Builder setIsIgnoreHighlight(boolean ignoreHighlight) {
            return this;
        }

        public IDCardQualityAssessment build() {
            return new IDCardQualityAssessment();
        }
    }
}
