// Replacement for the maker's VibrationUtil, written from its caller.
package com.gym.lab.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationUtil {

    /** A short buzz: level 1 is a 30 ms tick, each level adds 30 ms. */
    public static void vibrate(Context context, int level) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        long ms = 30L * level;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            vibrator.vibrate(ms);
    }
}
