/*
 * Renders an HTML-formatted string into a TextView, choosing the Html.fromHtml overload by
 * platform level.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

public class ViewNutritionPlanBinding {

    public static void setAccentTags(TextView textView, String text) {
        Log.e("sss", "sss+  " + text);

        // A null string leaves the view's current text untouched.
        if (text != null) {
            // The flags overload exists from Android N on; older releases only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(text,
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(text));
            }
        }

    }

}
