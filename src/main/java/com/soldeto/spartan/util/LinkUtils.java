/*
 * Opens a link in whatever activity handles ACTION_VIEW for its parsed URI.
 */
package com.soldeto.spartan.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkUtils {

    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
