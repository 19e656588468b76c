package com.soldeto.spartan.main.exercises;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.concurrent.TimeUnit;

public class ExercisesBindings {

    /**
     * "reps" shows the count, e.g. "x 20"; any other type is a duration in ms shown as "01:30".
     */
    @BindingAdapter({"durationType", "duration"})
    public static void getDurationText(TextView textView, String type, long value) {
        if ("reps".equals(type)) {
            textView.setText("x " + value);
        } else {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(value);
            textView.setText(String.format("%02d:%02d", minutes, TimeUnit.MILLISECONDS.toSeconds(value) - TimeUnit.MINUTES.toSeconds(minutes)));
        }
    }
}
