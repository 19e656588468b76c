/*
 * Drives the workout editor end to end on the bundled content the base class imports. The first
 * test opens the editor from the main screen's workouts tab and adds exercises round by round. It
 * changes reps and rests through dialog fragments found by tag, checks that a taken name is
 * refused, then saves and follows the result through MainActivity into ActionActivity. The second
 * test adds a custom copy of a bundled workout and opens the editor from ViewWorkoutActivity's
 * menu, in EDIT mode to rewrite it and in CLONE mode to add a new one. Saved workouts are compared
 * through describe, which flattens their rounds into one string.
 */
package com.soldeto.spartan.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.create_workout.workout.EditWorkoutRoundViewHolder;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.exercises.ExercisesAdapter;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Building a workout in the editor, saving it under a name, and editing or cloning a custom one.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateWorkoutTest extends ScreenTestBase {

    /**
     * A 6000 px square layout gives every adapter position a bound holder;
     * findViewHolderForAdapterPosition returns null for positions that were not laid out.
     */
    private RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        int size = View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 6000, 6000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private RecyclerView round(CreateWorkoutActivity create, int round) {
        // Rounds are counted from 1 in the tests; the outer list's holder at round - 1 carries
        // that round's inner exercise list.
        return ((EditWorkoutRoundViewHolder) holder(create.findViewById(R.id.list), round - 1)).getRecyclerView();
    }

    private List<List<WorkoutExercise>> rounds(CreateWorkoutActivity create) {
        // Reads the rounds from the editor's view model rather than from the views, so added and
        // empty rounds can be counted directly.
        return ViewModelFactory.obtainViewModel(create, EditWorkoutViewModel.class).mWorkout.get().getExercises();
    }

    /**
     * The round's add control, then the exercise in the chooser.
     */
    private void add(CreateWorkoutActivity create, int round, String name) throws InterruptedException {
        RecyclerView exercises = round(create, round);
        // The add control is the last item of a round's inner list; after the click, the view with
        // the list id is the exercise chooser.
        click(holder(exercises, exercises.getAdapter().getItemCount() - 1).itemView);
        RecyclerView chooser = create.findViewById(R.id.list);
        List<Object> items = ((ExercisesAdapter) chooser.getAdapter()).getItems();
        // Chooser items mix exercises with other entries, so only Exercise items are matched by
        // name; a name not found fails the test.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Exercise && ((Exercise) items.get(i)).getName().equals(name)) {
                click(holder(chooser, i).itemView);
                return;
            }
        }
        throw new AssertionError(name);
    }

    private void name(CreateWorkoutActivity create, String name) throws InterruptedException {
        ((TextView) dialogView(create, "name", R.id.et_name)).setText(name);
        click(dialogView(create, "name", R.id.bt_save));
    }

    private String describe(Workout workout) {
        // Each exercise becomes name, type, duration and rest in ms, joined by commas within a
        // round and by " | " between rounds; for example, "Push-up reps 20 rest 10000".
        List<String> rounds = new ArrayList<>();
        for (List<WorkoutExercise> round : workout.getExercises()) {
            List<String> exercises = new ArrayList<>();
            for (WorkoutExercise exercise : round) {
                ExerciseDetails details = exercise.getExerciseDetails();
                exercises.add(exercise.getExercise().getName() + " " + details.getType() + " "
                        + details.getDuration() + " rest " + details.getRest());
            }
            rounds.add(String.join(", ", exercises));
        }
        return String.join(" | ", rounds);
    }

    @Test
    public void createAWorkout_fromTheWorkoutsTab() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        // Page 1 is the workouts tab, whose fab starts the editor for a result under RC_WORKOUTS.
        main.getViewPager().setCurrentItem(1);
        drain();
        click(main.getFab());
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.RC_WORKOUTS, started.requestCode);
        CreateWorkoutActivity create = start(CreateWorkoutActivity.class, started.intent);

        // One empty round to start with; each round that gets its first exercise adds the next.
        assertEquals(1, rounds(create).size());
        add(create, 1, "Push-up");
        add(create, 2, "Squat");
        add(create, 2, "Lunge");
        // Push-up in round 1 added round 2, and Squat in round 2 added round 3; Lunge joined round
        // 2 without adding one, so there are three rounds and the last is empty.
        assertEquals(3, rounds(create).size());
        assertTrue(rounds(create).get(2).isEmpty());
        assertEquals(3, ((RecyclerView) create.findViewById(R.id.list)).getAdapter().getItemCount());

        // Squat: 25 reps instead of the chooser's 20.
        click(holder(round(create, 2), 0).itemView.findViewById(R.id.cv_exercise));
        ((NumberPicker) dialogView(create, "editExercise", R.id.np_1)).setValue(25);
        // np_1 holds the rep count, and 25 replaces the chooser's 20.
        click(dialogView(create, "editExercise", R.id.bt_done));

        // The round's rest card sets the rest between rounds 1 and 2 (1:15); Lunge's card the one
        // before Lunge (0:30).
        EditWorkoutRoundViewHolder round2 = (EditWorkoutRoundViewHolder) holder(create.findViewById(R.id.list), 1);
        // Round 1 shows no rest card because no round comes before it.
        assertEquals(View.GONE, holder(create.findViewById(R.id.list), 0).itemView.findViewById(R.id.card_rest).getVisibility());
        click(round2.itemView.findViewById(R.id.card_rest));
        assertEquals("Rest after Round 1", ((TextView) dialogView(create, "editRest", R.id.tv_title)).getText().toString());
        ((NumberPicker) dialogView(create, "editRest", R.id.np1)).setValue(1);
        ((NumberPicker) dialogView(create, "editRest", R.id.np2)).setValue(3);
        click(dialogView(create, "editRest", R.id.bt_done));
        click(holder(round(create, 2), 1).itemView.findViewById(R.id.cv_rest));
        assertEquals("Rest before Lunge", ((TextView) dialogView(create, "editRest", R.id.tv_title)).getText().toString());
        ((NumberPicker) dialogView(create, "editRest", R.id.np1)).setValue(0);
        ((NumberPicker) dialogView(create, "editRest", R.id.np2)).setValue(6);
        click(dialogView(create, "editRest", R.id.bt_done));
        // With np1 at 1 and np2 at 3, the text expected is 01:15 and the stored rest 75000 ms;
        // with np1 at 0 and np2 at 6 it is 30000 ms. So np1 counts minutes and each np2 step is 5
        // seconds.
        assertEquals("Rest 01:15", ((TextView) holder(create.findViewById(R.id.list), 1).itemView
                .findViewById(R.id.tv_rest)).getText().toString());

        // A name that a workout already has is refused.
        click(create.findViewById(R.id.fab));
        // Leg Day is a bundled workout's name, so save shows the name error and the editor stays
        // open.
        name(create, "Leg Day");
        assertEquals(create.getString(R.string.createWorkout_nameError),
                ((TextInputLayout) dialogView(create, "name", R.id.til_name)).getError().toString());
        assertTrue(!create.isFinishing());
        name(create, "My Burn");
        assertTrue(create.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        Workout saved = workout("My Burn");
        assertTrue(saved.getIsCustom());
        // The round rest is stored as the rest of round 2's first exercise, so Squat shows 75000
        // while Push-up keeps 10000 ms.
        assertEquals("Push-up reps 20 rest 10000 | Squat reps 25 rest 75000, Lunge reps 20 rest 30000",
                describe(workout(saved.getId())));

        // Hands the editor's result to main for the request it made; main answers by starting
        // ActionActivity with the workout title.
        shadowOf(main).receiveResult(started.intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        drain();
        Intent action = shadowOf(main).getNextStartedActivity();
        assertEquals(ActionActivity.class.getName(), action.getComponent().getClassName());
        ActionActivity done = start(ActionActivity.class, action);
        assertEquals(create.getString(R.string.action_workoutTitle),
                ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
    }

    private CreateWorkoutActivity fromMenu(ViewWorkoutActivity view, int item, String mode) throws InterruptedException {
        // The menu item starts the editor for a result, and its mode extra chooses between editing
        // and cloning.
        shadowOf(view).clickMenuItem(item);
        ShadowActivity.IntentForResult started = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(mode, started.intent.getStringExtra("mode"));
        return start(CreateWorkoutActivity.class, started.intent);
    }

    @Test
    public void editAndCloneACustomWorkout_fromViewWorkout() throws Exception {
        // A copy of bundled Leg Day with its id cleared and the custom flag set is added as My
        // Legs, giving a custom workout that the menu can edit or clone.
        Workout legDay = workout(workout("Leg Day").getId());
        legDay.setId(null);
        legDay.setName("My Legs");
        legDay.setCustom(true);
        Injection.provideWorkoutRepository(context).addCustomWorkout(legDay);
        drain();
        int id = workout("My Legs").getId();
        int count = workouts().size();
        ViewWorkoutActivity view = start(ViewWorkoutActivity.class,
                new Intent(context, ViewWorkoutActivity.class).putExtra("id", id));

        CreateWorkoutActivity edit = fromMenu(view, R.id.edit_workout, "EDIT");
        add(edit, 2, "Burpee");
        click(edit.findViewById(R.id.fab));
        // In edit mode, saving under the workout's own name is accepted.
        name(edit, "My Legs");
        assertEquals("EDIT", shadowOf(edit).getResultIntent().getStringExtra("type"));
        // Burpee joins round 2 with the chooser's 20 reps and 10000 ms rest; the count stays the
        // same because edit rewrites the same id.
        assertEquals("Squat reps 20 rest 10000, Lunge reps 12 rest 10000 | Squat reps 20 rest 10000, "
                + "Lunge reps 12 rest 10000, Burpee reps 20 rest 10000", describe(workout(id)));
        assertEquals(count, workouts().size());

        CreateWorkoutActivity clone = fromMenu(view, R.id.clone_workout, "CLONE");
        click(clone.findViewById(R.id.fab));
        name(clone, "My Legs Again");
        assertEquals("CLONE", shadowOf(clone).getResultIntent().getStringExtra("type"));
        Workout copy = workout("My Legs Again");
        assertTrue(copy.getIsCustom());
        // Clone adds a new custom workout with the same rounds, leaves the source's name alone and
        // raises the count by one.
        assertTrue(copy.getId() != id);
        assertEquals(describe(workout(id)), describe(workout(copy.getId())));
        assertEquals(Arrays.asList(count + 1, "My Legs"), Arrays.asList(workouts().size(), workout(id).getName()));
    }
}
