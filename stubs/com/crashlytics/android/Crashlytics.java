// Stand-in for Crashlytics: reports go to the log only.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", throwable.toString(), throwable);
    }
}
