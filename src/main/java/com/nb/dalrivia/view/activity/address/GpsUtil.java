package com.nb.dalrivia.view.activity.address;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location settings of the device.
 */
public class GpsUtil {

    /** Whether GPS or network location is switched on. */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
