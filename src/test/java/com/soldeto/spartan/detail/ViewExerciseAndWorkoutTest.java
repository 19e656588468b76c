/*
 * Drives the View exercise and View workout screens from a host activity over the imported
 * content. The workout used is the first day of training plan 1, and addCustom saves copies of it
 * as custom workouts. Private fields are read by reflection where the screens expose no getter.
 * Started intents are followed with next(), dialogs are confirmed through their positive button,
 * and drain() runs wherever stored data must change before it is checked.
 */
package com.soldeto.spartan.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.util.PlayerFragment;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;
import com.soldeto.spartan.workout.WorkoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * View exercise (with its ad cadence) and View workout (rounds, exercise, start, custom menu).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewExerciseAndWorkoutTest extends DetailTestBase {

    private Workout morningBurn() throws InterruptedException {
        return workout(plan(1, Plan.TYPE_TRAINING).getTrainingPlan().get(0).getId());
    }

    /**
     * Reads a private field declared on owner; by Java reflection rules a null target works only
     * for a static field.
     */
    private static Object field(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** A copy of a content workout saved as custom, as cloning does. */
    private Workout addCustom(String name) throws InterruptedException {
        Workout workout = morningBurn();
        // Clearing the id makes addCustomWorkout store the workout as a new one; the final read by
        // getId() relies on the save setting the id on this same object.
        workout.setId(null);
        workout.setName(name);
        workout.setCustom(true);
        Injection.provideWorkoutRepository(context).addCustomWorkout(workout);
        drain();
        return workout(workout.getId());
    }

    @Test
    public void viewExerciseShowsItAndEveryThirdOpenAsksForAnAd() throws Exception {
        // Pro is switched off and the static sAdCounter reset to 0, so the count starts the same
        // whatever ran before.
        BaseApplication.setIS_PRO(false);
        Field counter = ViewExerciseActivity.class.getDeclaredField("sAdCounter");
        counter.setAccessible(true);
        counter.set(null, 0);
        // The exercise is the first one of the first round, read in full so its tags are available
        // for the chip count.
        Exercise exercise = exercise(morningBurn().getExercises().get(0).get(0).getExercise().getId());

        // Opens 1, 2 and 3 leave the counter at 1, 2 and 0, which is open % 3.
        for (int open = 1; open <= 3; open++) {
            ViewExerciseActivity.startActivity(host, exercise.getId());
            ViewExerciseActivity screen = opened(ViewExerciseActivity.class);
            assertEquals(exercise.getName(), ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(exercise.getTags().size(), ((ChipGroup) screen.findViewById(R.id.chip_group)).getChildCount());
            PlayerFragment player = (PlayerFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
            // A non-null mPlayer shows that the player fragment built its player on each open.
            assertNotNull(field(PlayerFragment.class, player, "mPlayer"));
            // The third open shows the interstitial and restarts the count.
            assertEquals(open % 3, counter.get(null));
        }
    }

    @Test
    public void viewWorkoutShowsRoundsOpensAnExerciseAndStartsTheWorkout() throws Exception {
        Workout workout = morningBurn();
        ViewWorkoutActivity.startActivity(host, workout);
        ViewWorkoutActivity screen = opened(ViewWorkoutActivity.class);

        RecyclerView rounds = screen.findViewById(R.id.list);
        // Laying the list out creates its view holders; without it
        // findViewHolderForAdapterPosition returns null.
        layout(rounds);
        assertEquals(workout.getExercises().size(), rounds.getAdapter().getItemCount());
        RecyclerView first = rounds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.horizontal_rv);
        assertEquals(workout.getExercises().get(0).size(), first.getAdapter().getItemCount());
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        // A workout from the content keeps the delete item hidden.
        assertFalse(menu.findItem(R.id.delete_workout).isVisible());

        first.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_exercise).performClick();
        Intent exercise = next(screen);
        assertEquals(ViewExerciseActivity.class.getName(), exercise.getComponent().getClassName());
        // The exercise screen receives the exercise id as a long extra named "id".
        assertEquals(workout.getExercises().get(0).get(0).getExercise().getId(), exercise.getLongExtra("id", 0));

        // The rate dialog is enabled so the quit result below can show it.
        RateDialog.Companion.setEnabled(true);
        screen.findViewById(R.id.fab).performClick();
        Intent start = next(screen);
        assertEquals(WorkoutActivity.class.getName(), start.getComponent().getClassName());
        // Returning RESULT_OK with "quit" set from the workout screen, then idling the main
        // looper, lets the fragment transaction commit so the rate dialog is found under
        // QUIT_WORKOUT.
        shadowOf(screen).receiveResult(start, Activity.RESULT_OK, new Intent().putExtra("quit", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag(RateDialog.QUIT_WORKOUT));
    }

    @Test
    public void customWorkoutIsDeletedAfterAsking() throws Exception {
        Workout custom = addCustom("My Burn");
        ViewWorkoutActivity.startActivity(host, custom);
        ViewWorkoutActivity screen = opened(ViewWorkoutActivity.class);
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.edit_workout).isVisible());

        screen.onOptionsItemSelected(menu.findItem(R.id.delete_workout));
        // Choosing delete only asks: the workout is still stored until the positive button is
        // pressed.
        assertNotNull(workout(custom.getId()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();

        assertNull(workout(custom.getId()));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("delete", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cloneIsRefusedWithTheGoProDialogAtThreeCustomWorkouts() throws Exception {
        Workout workout = morningBurn();
        ViewWorkoutActivity.startActivity(host, workout);
        ViewWorkoutActivity screen = opened(ViewWorkoutActivity.class);
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        screen.onOptionsItemSelected(menu.findItem(R.id.clone_workout));
        // With no custom workouts yet, clone goes straight to CreateWorkoutActivity.
        assertEquals(CreateWorkoutActivity.class.getName(), next(screen).getComponent().getClassName());
        screen.finish();

        // With three saved custom workouts, the next clone starts nothing and shows the go-pro
        // dialog instead.
        for (int i = 1; i <= 3; i++) addCustom("Mine " + i);
        ViewWorkoutActivity.startActivity(host, workout);
        screen = opened(ViewWorkoutActivity.class);
        menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        screen.onOptionsItemSelected(menu.findItem(R.id.clone_workout));
        assertNull(next(screen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
        // Confirming the dialog starts an intent whose data is the pro app link.
        assertEquals(screen.getString(R.string.appLink_pro), next(screen).getDataString());
    }
}
