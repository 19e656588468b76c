package com.soldeto.spartan.detail;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.DataTestBase;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bundled content imported, a host screen to start the detail screens from, and reads of the
 * stored content.
 */
public abstract class DetailTestBase extends DataTestBase {

    protected Activity host;

    @Before
    public void setUpDetail() throws Exception {
        // The factory keeps the repositories of the test that made it.
        ViewModelFactory.destroyInstance();
        importContent();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the screen the host was just asked to start, as the system would.
     */
    protected <T extends Activity> T opened(Class<T> screen) throws InterruptedException {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        drain();
        return activity;
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
    }

    protected Workout workout(long id) throws InterruptedException {
        List<Workout> result = new ArrayList<>();
        Injection.provideWorkoutRepository(context).getWorkout(id, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                result.add(workout);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result.isEmpty() ? null : result.get(0);
    }

    protected Exercise exercise(long id) throws InterruptedException {
        List<Exercise> result = new ArrayList<>();
        Injection.provideExerciseRepository(context).getExercise(id, new ExerciseRepository.GetExerciseCallback() {
            @Override
            public void onSuccess(Exercise exercise) {
                result.add(exercise);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result.get(0);
    }

    protected Plan plan(long id, String type) throws InterruptedException {
        List<Plan> result = new ArrayList<>();
        Injection.providePlanRepository(context).getPlan(id, type, new PlanRepository.GetPlanCallback() {
            @Override
            public void onSuccess(Plan plan) {
                result.add(plan);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result.get(0);
    }

    protected PackageItem packageItem(long id) throws InterruptedException {
        List<PackageItem> result = new ArrayList<>();
        Injection.providePackageRepository(context).getPackage(id, new PackageRepository.GetPackageCallback() {
            @Override
            public void onSuccess(PackageItem packageItem) {
                result.add(packageItem);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result.get(0);
    }
}
