// Stand-in for the Megvii licence manager (com.megvii.licensemanager): the licence server always refuses; it never reports success.
package com.megvii.licensemanager;

import android.content.Context;
import android.util.Log;

import com.megvii.idcardquality.IDCardQualityLicenseManager;

/** Asks the licence server for licences on behalf of the registered licence holders. */
public class Manager {
    private static final String TAG = "LicenseManager";

    private IDCardQualityLicenseManager licenseManager;

    public Manager(Context context) {
    }

    public void registerLicenseManager(IDCardQualityLicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }

    /** The licence server refuses every request, so the registered holder stays without a licence. */
    public void takeLicenseFromNetwork(String uuid) {
        Log.w(TAG, "licence request for " + licenseManager + " (" + uuid + ") refused: no licence server in this build");
    }
}
