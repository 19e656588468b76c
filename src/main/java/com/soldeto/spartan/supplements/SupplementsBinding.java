/*
 * Binding adapter for app:strikeThruText that sets or clears only the strike-through bit in a
 * TextView's paint flags, leaving the other flags unchanged.
 */
package com.soldeto.spartan.supplements;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.widget.TextView;

public class SupplementsBinding {

    @BindingAdapter("app:strikeThruText")
    public static void setStrikeThruText(final TextView textView, final boolean isStriked) {
        if(isStriked) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
