/*
 * Base for workout screen tests on top of DataTestBase. Before each test it drops the view-model
 * factory and imports the bundled content, and after each test it drops the factory again.
 * Activities are built from given intents and drained after setup and after every click. Workouts
 * are read through the repository's callback, followed by a drain, before the list is returned.
 */
package com.soldeto.spartan.workout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestBase;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.WorkoutRepository;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Bundled content imported; screens started from the intents the app itself makes.
 */
public abstract class ScreenTestBase extends DataTestBase {

    @Before
    public void setUpContent() throws Exception {
        // The factory keeps the repositories of the database that the last test closed.
        ViewModelFactory.destroyInstance();
        importContent();
    }

    @After
    public void tearDownFactory() {
        // Dropped again so a later test can't pick up repositories bound to this test's database.
        ViewModelFactory.destroyInstance();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drained after setup, as after every click, before the caller inspects the activity.
        drain();
        return activity;
    }

    /**
     * Starts the screen that the given one asked for last.
     */
    protected <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the last started intent targets a different class than the one expected.
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected void click(View view) throws InterruptedException {
        view.performClick();
        drain();
    }

    protected View dialogView(FragmentActivity activity, String tag, int id) {
        // Dialogs are DialogFragments looked up by tag, such as "name" or "editRest", and views
        // are searched in the dialog's own window, not the activity's.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().findViewById(id);
    }

    protected List<Workout> workouts() throws InterruptedException {
        List<Workout> result = new ArrayList<>();
        // Results come through the callback, and only Workout items are kept; onError adds
        // nothing, so a failed read returns an empty list.
        Injection.provideWorkoutRepository(context).getWorkouts(null, new WorkoutRepository.GetWorkoutsCallback() {
            @Override
            public void onSuccess(List workouts) {
                for (Object item : workouts) if (item instanceof Workout) result.add((Workout) item);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result;
    }

    protected Workout workout(String name) throws InterruptedException {
        // Returns the first workout with exactly that name, or null when none matches.
        for (Workout workout : workouts()) if (workout.getName().equals(name)) return workout;
        return null;
    }
}
