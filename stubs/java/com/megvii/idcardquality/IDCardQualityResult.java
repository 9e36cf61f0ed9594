// Stand-in for the Megvii ID-card quality SDK (com.megvii.idcardquality): the licence server always refuses; it never reports success.
package com.megvii.idcardquality;

import android.graphics.Bitmap;

import com.megvii.idcardquality.bean.IDCardAttr;

import java.util.List;

/** The assessment of one frame. Without a licensed detector no frame is ever assessed. */
public class IDCardQualityResult {
    /** Why a frame was rejected; the stand-in assesses none, so it names no reason. */
    public enum IDCardFailedType {
    }

    public IDCardAttr attr;
    public List<IDCardFailedType> fails;

    private IDCardQualityResult() {
    }

    public boolean isValid() {
        return false;
    }

    public Bitmap croppedImageOfIDCard() {
        return null;
    }

    public Bitmap croppedImageOfPortrait() {
        return null;
    }
}
