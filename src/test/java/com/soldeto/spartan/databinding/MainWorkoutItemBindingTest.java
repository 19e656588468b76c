/*
 * Binds one workout to the main workout list item and checks the name and length text it shows.
 */
package com.soldeto.spartan.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.Workout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainWorkoutItemBindingTest {
    @Test
    public void showsWorkoutNameAndDuration() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View view = inflater.inflate(R.layout.main_workout_item, null, false);
        // The binding is built straight on the inflated view with no DataBindingComponent, and
        // executePendingBindings applies the workout at once instead of on the next frame.
        MainWorkoutItemBindingImpl binding = new MainWorkoutItemBindingImpl(null, view);
        Workout workout = new Workout(7, "Spartan Legs", "", 150000, false, true, "premium");
        workout.setTags(Arrays.asList(new Tag(1, "Legs")));
        workout.setEquipment(Arrays.asList(new Tag(2, "Dumbbell")));
        binding.setWorkout(workout);
        binding.executePendingBindings();

        assertEquals("Spartan Legs", binding.tvName.getText().toString());
        // The 150000 given to the constructor is expected as "2 min": 150000 ms is 2.5 minutes, so
        // the fraction of a minute is dropped rather than rounded up.
        assertEquals("2 min", binding.tvDuration.getText().toString());
    }
}
