/*
 * Drives the workout screens in Robolectric through their real activities and checks what each
 * path leaves behind in the log repository and in SharedPrefManager's plan state. View workout
 * starts WorkoutActivity, Done presses step through the run, and the run's result leads either to
 * FinishWorkoutActivity or back to View workout. The helpers here build on start, next, click,
 * drain and workout, which are inherited from ScreenTestBase. Each test uses the repository and
 * preferences that Injection provides, so the plan and log state set up at the start of a test is
 * what its later checks read.
 */
package com.soldeto.spartan.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;
import com.soldeto.spartan.workout_finished.FinishWorkoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Doing and quitting a workout from View workout, the finish screen, and the plan's day.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutScreensTest extends ScreenTestBase {

    /**
     * The workout is looked up by name and its id is passed as the "id" extra, with the plan flag
     * as the "plan" extra.
     */
    private ViewWorkoutActivity viewWorkout(String name, boolean plan) throws InterruptedException {
        Workout workout = workout(name);
        return start(ViewWorkoutActivity.class, new Intent(context, ViewWorkoutActivity.class)
                .putExtra("id", workout.getId()).putExtra("plan", plan));
    }

    /**
     * The list only holds what the callback delivered by the time drain() returns. onError adds
     * nothing, so a failed read looks the same as an empty log.
     */
    private List<LogDetails> logs() throws InterruptedException {
        List<LogDetails> result = new ArrayList<>();
        Injection.provideLogRepository(context).getLogs(new LogRepository.GetLogsCallback() {
            @Override
            public void onSuccess(List<LogDetails> logDetails) {
                result.addAll(logDetails);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result;
    }

    /**
     * Each exercise and rest in turn, Done on every one; the rest before an exercise is shown with
     * the exercise that follows it, so round 2 starts after the rest between the rounds.
     */
    @Test
    public void doAPlanWorkout_finishSavesOneLogAndMovesThePlanOn() throws Exception {
        // Plan 1 is activated before View workout opens, so this run is started from the plan.
        SharedPrefManager prefs = Injection.provideSharedPrefManager(context);
        prefs.activatePlan(1);
        drain();
        ViewWorkoutActivity view = viewWorkout("Morning Burn", true);
        click(view.findViewById(R.id.fab));
        // This picks up the WorkoutActivity that the fab press started.
        WorkoutActivity run = next(view, WorkoutActivity.class);

        TextView name = run.findViewById(R.id.tv_name);
        TextView round = run.findViewById(R.id.tv_round);
        TextView value = run.findViewById(R.id.tv_value);
        // The first step is Round 1's timed Push-up, shown as 00:30.
        assertEquals("Round 1", round.getText().toString());
        assertEquals("00:30", value.getText().toString());
        List<String> steps = new ArrayList<>();
        // Each Done press records the step on screen and then advances. The loop ends when the run
        // finishes, and the cap of 20 stops a run that never finishes from looping forever.
        while (!run.isFinishing() && steps.size() < 20) {
            steps.add(round.getText() + " " + name.getText() + " " + value.getText());
            click(run.findViewById(R.id.bt_done));
        }
        // There are two rounds of Push-up then Squat, with a 10-second rest before every exercise
        // except the very first: 4 exercises plus 3 rests gives 7 steps. Squat is counted in reps
        // (x 15), not timed.
        assertEquals(Arrays.asList(
                "Round 1 Push-up 00:30", "Round 1 Rest: Squat 00:10", "Round 1 Squat x 15",
                "Round 2 Rest: Push-up 00:10", "Round 2 Push-up 00:30", "Round 2 Rest: Squat 00:10",
                "Round 2 Squat x 15"), steps);
        // The default of true means a run that returns no "quit" extra fails this check.
        assertEquals(Activity.RESULT_OK, shadowOf(run).getResultCode());
        assertFalse(shadowOf(run).getResultIntent().getBooleanExtra("quit", true));

        FinishWorkoutActivity finish = next(run, FinishWorkoutActivity.class);
        assertEquals("Morning Burn", ((TextView) finish.findViewById(R.id.tv_name)).getText().toString());
        // Finishing from the plan saves exactly one log, named after the workout.
        List<LogDetails> logs = logs();
        assertEquals(1, logs.size());
        assertEquals("Morning Burn", logs.get(0).getName());
        // The plan's current day reads 1 once this plan workout has finished.
        assertEquals(1, prefs.getCurrentDay());

        // Leaving the finish screen goes to MainActivity with fromWorkoutFinish set, and the log
        // count stays at 1.
        click(finish.findViewById(R.id.bt_finish));
        Intent main = shadowOf(finish).getNextStartedActivity();
        assertEquals("com.soldeto.spartan.main.MainActivity", main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("fromWorkoutFinish", false));
        assertEquals(1, logs().size());
    }

    @Test
    public void quitAWorkout_viewWorkoutOpensTheRateDialog() throws Exception {
        // The rate dialog is switched on so the quit path has a dialog to show.
        RateDialog.Companion.setEnabled(true);
        ViewWorkoutActivity view = viewWorkout("Leg Day", false);
        click(view.findViewById(R.id.fab));
        // View workout starts the run for a result with RC_QUIT, so the test starts
        // WorkoutActivity itself from the recorded intent and later hands the result back.
        ShadowActivity.IntentForResult started = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(ViewWorkoutActivity.RC_QUIT, started.requestCode);
        WorkoutActivity run = start(WorkoutActivity.class, started.intent);
        // One Done press leaves the run partway through when it is quit.
        click(run.findViewById(R.id.bt_done));

        // Back asks for confirmation, and the dialog's positive button confirms the quit.
        run.onBackPressed();
        drain();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(run.isFinishing());
        assertTrue(shadowOf(run).getResultIntent().getBooleanExtra("quit", false));

        // The result is fed back by hand, because Robolectric does not route it between
        // activities. With quit=true, View workout shows the rate dialog under the QUIT_WORKOUT
        // tag.
        shadowOf(view).receiveResult(started.intent, shadowOf(run).getResultCode(), shadowOf(run).getResultIntent());
        drain();
        assertNotNull(view.getSupportFragmentManager().findFragmentByTag(RateDialog.QUIT_WORKOUT));
        // A quit run writes no log.
        assertEquals(0, logs().size());
    }

    /**
     * Only a workout started from the plan moves the plan on; after its last day the plan ends.
     */
    @Test
    public void planDayAdvance() throws Exception {
        SharedPrefManager prefs = Injection.provideSharedPrefManager(context);
        int id = workout("Morning Burn").getId();
        // A plain Activity is enough to launch FinishWorkoutActivity through its static starter.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Plan 1 starts at day 1 here.
        prefs.setActivePlan(1, 1);
        drain();
        // The last argument says whether the run came from the plan. False leaves the day at 1.
        FinishWorkoutActivity.startActivity(host, id, 60000, false);
        next(host, FinishWorkoutActivity.class);
        assertEquals(1, prefs.getCurrentDay());

        // A plan finish moves the plan from day 1 to day 2 and keeps plan 1 active.
        FinishWorkoutActivity.startActivity(host, id, 60000, true);
        next(host, FinishWorkoutActivity.class);
        assertEquals(2, prefs.getCurrentDay());
        assertEquals(1, prefs.getActivePlanId());

        // The starter plan has three days (workout, rest, workout): the third one ends it.
        FinishWorkoutActivity.startActivity(host, id, 60000, true);
        next(host, FinishWorkoutActivity.class);
        // An active plan id of 0 means no plan is active any more.
        assertEquals(0, prefs.getActivePlanId());
        // All three finishes are logged, whether or not they came from the plan.
        assertEquals(3, logs().size());
    }
}
