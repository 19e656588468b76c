/*
 * Starts the training and nutrition plan screens and checks how the floating button works with the
 * active plan stored in SharedPrefManager. confirm() presses a dialog's positive button and
 * drains. assertOpensDay checks that the screen started View workout for a given day of plan 1
 * with the plan flag set.
 */
package com.soldeto.spartan.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanActivity;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * View training plan (start, change of the active plan, rest day) and View nutrition plan. The
 * Starter Plan (1) runs Morning Burn, a rest day, Leg Day.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPlansTest extends DetailTestBase {

    private ViewTrainingPlanActivity openStarterPlan() throws InterruptedException {
        ViewTrainingPlanActivity.startActivity(host, 1);
        return opened(ViewTrainingPlanActivity.class);
    }

    private void confirm() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
    }

    private void assertOpensDay(Activity screen, int day) throws InterruptedException {
        Intent workout = next(screen);
        assertEquals(ViewWorkoutActivity.class.getName(), workout.getComponent().getClassName());
        // The day's workout id is an Integer, cast to int to compare with the int extra; the
        // default of -1 makes a missing extra fail.
        assertEquals((int) plan(1, Plan.TYPE_TRAINING).getTrainingPlan().get(day).getId(), workout.getIntExtra("id", -1));
        assertTrue(workout.getBooleanExtra("plan", false));
    }

    @Test
    public void startingThePlanActivatesItAndOpensTheFirstDay() throws Exception {
        ViewTrainingPlanActivity screen = openStarterPlan();
        RecyclerView days = screen.findViewById(R.id.list);
        layout(days);
        // The adapter holds the three days plus one extra row, 4 in all.
        assertEquals(1 + 3, days.getAdapter().getItemCount());

        screen.findViewById(R.id.fab).performClick();
        drain();

        SharedPrefManager prefs = Injection.provideSharedPrefManager(context);
        assertEquals(1, prefs.getActivePlanId());
        // Starting a plan makes it active at day index 0, and that is the day opened.
        assertEquals(0, prefs.getCurrentDay());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertOpensDay(screen, 0);
    }

    @Test
    public void changingTheActivePlanAsksFirst() throws Exception {
        SharedPrefManager prefs = Injection.provideSharedPrefManager(context);
        prefs.activatePlan(2);
        drain();
        ViewTrainingPlanActivity screen = openStarterPlan();

        // With plan 2 active, the fab only asks: the active plan and the started screens stay
        // unchanged until the dialog is confirmed.
        screen.findViewById(R.id.fab).performClick();
        drain();
        assertEquals(2, prefs.getActivePlanId());
        assertNull(next(screen));

        confirm();
        assertEquals(1, prefs.getActivePlanId());
        assertOpensDay(screen, 0);
    }

    @Test
    public void onTheRestDayTheFabAsksAndMovesToTheNextDay() throws Exception {
        SharedPrefManager prefs = Injection.provideSharedPrefManager(context);
        // Day index 1 of plan 1 is its rest day.
        prefs.setActivePlan(1, 1);
        drain();
        ViewTrainingPlanActivity screen = openStarterPlan();

        screen.findViewById(R.id.fab).performClick();
        // On the rest day the fab opens no workout and asks instead; confirming moves the current
        // day from 1 to 2.
        assertNull(next(screen));
        confirm();

        assertEquals(2, prefs.getCurrentDay());
        // A second tap now opens day 2, Leg Day.
        screen.findViewById(R.id.fab).performClick();
        assertOpensDay(screen, 2);
    }

    @Test
    public void nutritionPlanShowsItsText() throws Exception {
        ViewNutritionPlanActivity.startActivity(host, 13);
        ViewNutritionPlanActivity screen = opened(ViewNutritionPlanActivity.class);
        // The text is trimmed, so whitespace around the stored plan text does not matter.
        assertEquals("Whole grains, fish, olive oil and fruit.",
                ((TextView) screen.findViewById(R.id.tv_text)).getText().toString().trim());
    }
}
