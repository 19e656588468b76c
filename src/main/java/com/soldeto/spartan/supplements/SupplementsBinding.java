package com.soldeto.spartan.supplements;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.widget.TextView;

public class SupplementsBinding {

    /**
     * Only the strike-through bit is set or cleared; every other paint flag on the view is kept.
     */
    @BindingAdapter("app:strikeThruText")
    public static void setImage(final TextView imageView, final boolean isStriked) {
        if(isStriked) {
            imageView.setPaintFlags(imageView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            imageView.setPaintFlags(imageView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
