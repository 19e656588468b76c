/*
 * Requests body-sensor and fine-location permission together from the given activity whenever
 * either one is not yet granted.
 */
package com.soldeto.spartan.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsUtil {

    /**
     * The result of this request reaches the activity's onRequestPermissionsResult with this code.
     */
    private static final int RQ_PERMISSIONS = 1;

    public static void checkAppPermissions(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BODY_SENSORS) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Both permissions are requested even when only one is missing.
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.BODY_SENSORS,
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, RQ_PERMISSIONS);
        }
    }
}
