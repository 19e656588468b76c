/*
 * Static helpers that build and show AlertDialogs. One kind is a yes/no confirmation that calls
 * back only on yes; the other is a message with a single yes button and no callback.
 */
package com.soldeto.spartan.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class SimpleDialog {

    public interface Callback {
        void onPositive();
    }

    /**
     * Resolves both string resources, then delegates to the String overload.
     */
    public static void areYouSure(Context context, int titleRes, int messageRes, Callback callback) {
        areYouSure(context, context.getString(titleRes), context.getString(messageRes), callback);
    }

    public static void areYouSure(Context context, String title, String message, Callback callback) {
        // Only the yes button runs the callback. No, or cancelling the dialog, just closes it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> callback.onPositive())
                .setNegativeButton(android.R.string.no, (dialog, which) -> {})
                .show();
    }

    /**
     * Title and message are given as resource ids here, and as strings in the overload below.
     */
    public static void message(Context context, int titleRes, int messageRes) {
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {})
                .show();
    }

    public static void message(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {})
                .show();
    }

}
