// Stand-in for the Megvii ID-card quality SDK (com.megvii.idcardquality): the licence server always refuses; it never reports success.
package com.megvii.idcardquality;

import android.content.Context;

/**
 * Holds the ID-card quality licence. The licence server never grants one, so no licence is ever
 * cached and {@link #checkCachedLicense()} reports none.
 */
public class IDCardQualityLicenseManager {
    public IDCardQualityLicenseManager(Context context) {
    }

    /** Returns how long the cached licence is still valid; 0 means there is no licence. */
    public long checkCachedLicense() {
        return 0;
    }

    public String getVersion() {
        return "stand-in, no detector";
    }
}
