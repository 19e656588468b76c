/*
 * Runs MainActivity with IS_PRO true and checks each tab through TabsTestBase's row texts and
 * taps. Tag and filter rows narrow the exercise, workout and plan lists, and items open their
 * screens. Locked items open their package, and the shop does not unlock an unpaid package. The
 * Progress tab's cards show and refresh stored logs and weights. One test binds the history chart
 * directly to check its seven daily bars.
 */
package com.soldeto.spartan.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.WeightRepository;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.progress.ProgressBinding;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The five tabs of the pro build in MainActivity, over the bundled content.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends TabsTestBase {

    @Test
    public void exercisesTagRowFirstTagsNarrowErrorButtonReloadsExerciseOpens() throws Exception {
        start(true);
        // The exercises tab shows first. Its first row is the tag row, whose first visible text is
        // Easy, and the exercises follow.
        assertEquals(Arrays.asList("Easy", "Burpee", "Lunge", "Plank", "Push-up", "Squat"), rows());

        tap("Hard");
        // Tapping a tag keeps the tag row and only the exercises carrying that tag.
        assertEquals(Arrays.asList("Hard", "Burpee"), rows());
        tap("Core");
        // Adding Core leaves no exercise, so the error layout next to the list is shown.
        assertEquals(View.VISIBLE, ((View) list().getParent()).findViewById(R.id.ll_error).getVisibility());
        ((View) list().getParent()).findViewById(R.id.error_button).performClick();
        drain();
        // The error button reloads the full list, six rows again: the tag row and five exercises.
        assertEquals(6, list().getChildCount());

        tap("Push-up");
        // nextStarted gives the short class name followed by the extras, so only the start of the
        // string is compared.
        assertTrue(nextStarted().startsWith(".view_exercise.ViewExerciseActivity"));
    }

    @Test
    public void workoutsSectionsInOrderFiltersNarrowUnlockedOpens() throws Exception {
        start(true);
        showTab(1);
        // A filter row comes first, then the workout sections in their order.
        assertEquals(Arrays.asList("No equipment", "Leg Day", "Morning Burn", "Pro", "Iron Core"), rows());

        tap("No equipment");
        // Filters add up: No equipment drops Iron Core, then Short workouts also drops Leg Day.
        assertEquals(Arrays.asList("No equipment", "Leg Day", "Morning Burn", "Pro"), rows());
        tap("Short workouts");
        assertEquals(Arrays.asList("No equipment", "Morning Burn", "Pro"), rows());

        tap("Morning Burn");
        assertTrue(nextStarted().startsWith(".view_workout.ViewWorkoutActivity"));
    }

    @Test
    public void workoutsPremiumOnceUnlockedCustomLastFabCreatesWithoutLimit() throws Exception {
        // Unlocking package 3 before start adds the Premium section. The four custom workouts
        // follow last, under My workouts.
        Injection.providePackageRepository(context).unlockPackage(3, null);
        for (int i = 1; i <= 4; i++) addCustomWorkout("Mine " + i);
        start(true);
        showTab(1);
        assertEquals(Arrays.asList("No equipment", "Leg Day", "Morning Burn", "Pro", "Iron Core", "Premium",
                "Spartan Power", "Spartan Strength", "My workouts", "Mine 1", "Mine 2", "Mine 3", "Mine 4"), rows());

        // In the pro build the FAB opens the create screen even with four custom workouts, while
        // the free build stops at three.
        activity.getFab().performClick();
        drain();
        assertTrue(nextStarted().startsWith(".create_workout.CreateWorkoutActivity"));
    }

    @Test
    public void lockedWorkoutOrPlanOpensItsPackage() throws Exception {
        start(true);
        Workout workout = new Workout(4, "Spartan Power", "", 0, false, false, "premium");
        // A locked item with an inPackageId opens that package's screen instead of the item. The
        // split drops the extras from nextStarted's text.
        workout.setInPackageId(3);
        ViewModelFactory.obtainViewModel(activity, WorkoutsViewModel.class).getOpenWorkoutEvent().setValue(workout);
        drain();
        assertEquals(".view_package.ViewPackageActivity", nextStarted().split(" ")[0]);
        Plan plan = new Plan(3, "spartan_plan", "training", "Spartan Plan", "", "", false);
        plan.setInPackageId(3);
        ViewModelFactory.obtainViewModel(activity, PlansViewModel.class).getOpenPlanEvent().setValue(plan);
        drain();
        assertEquals(".view_package.ViewPackageActivity", nextStarted().split(" ")[0]);
    }

    @Test
    public void plansActiveFirstFabSwitchesTypeTagNarrowsPlanOpens() throws Exception {
        // Plan 2 is made active before start, so it is listed first, right after the tag row.
        Injection.provideSharedPrefManager(context).activatePlan(2);
        drain();
        start(true);
        showTab(3);
        assertEquals(Arrays.asList("Fat burn", "Pro Plan", "Starter Plan"), rows());

        // The FAB switches the list to the other plan type, and a second press switches it back.
        activity.getFab().performClick();
        drain();
        assertEquals(Arrays.asList("Fat burn", "Clean Start", "Pro", "Lean Pro"), rows());
        activity.getFab().performClick();
        drain();
        assertEquals("Pro Plan", rows().get(1));

        // Tapping the Fat burn tag leaves only the plans carrying it.
        tap("Fat burn");
        assertEquals(Arrays.asList("Fat burn", "Starter Plan"), rows());
        tap("Starter Plan");
        assertTrue(nextStarted().startsWith(".view_training_plan.ViewTrainingPlanActivity"));
    }

    @Test
    public void shopListsPackagesOpensOneAndBuyingUnpaidUnlocksNothing() throws Exception {
        start(true);
        showTab(2);
        // Only each row's first text is compared; Spartan Pack sits inside a row, so it is looked
        // up separately.
        assertEquals(Arrays.asList("Unlock every workout and plan", "Strength"), rows());
        assertTrue(find(list(), "Spartan Pack") != null);

        tap("Spartan Pack");
        assertTrue(nextStarted().startsWith(".view_package.ViewPackageActivity"));

        // Tapping buy without a completed payment leaves package 3 unpurchased and the list at two
        // rows.
        tap(activity.getString(R.string.label_buy));
        assertFalse(packageItem(3).isPurchased());
        assertEquals(2, list().getChildCount());
    }

    @Test
    public void progressCardsShowTheDataOpenTheirScreensAndRefresh() throws Exception {
        // An active plan, a 10-minute log from today and an 80 kg weight are stored before start.
        Injection.provideSharedPrefManager(context).activatePlan(1);
        Injection.provideLogRepository(context).addLog(new Log(null, 1, 0, 600000, System.currentTimeMillis(), ""));
        new WeightRepository(context).addWeight(80.0, System.currentTimeMillis() - 1000);
        drain();
        start(true, new Intent().putExtra("fromWorkoutFinish", true));
        // The fromWorkoutFinish extra makes the activity open on the Progress tab, position 4.
        assertEquals(4, activity.getViewPager().getCurrentItem());
        assertEquals(Arrays.asList("Active plan", "History", "Progress images", "Weight", "Badges"), rows());

        RecyclerView list = list();
        assertEquals("Starter Plan", text(list.getChildAt(0), R.id.tv_name));
        BarChart chart = list.getChildAt(1).findViewById(R.id.chart);
        // The log's 600000 ms make 10 minutes in the seventh bar, index 6, which is today's.
        assertEquals(10f, chart.getData().getDataSetByIndex(0).getValues().get(6).getY(), 0f);
        assertEquals("80.0 kg", text(list.getChildAt(3), R.id.tv_weight));
        assertEquals("1", text(list.getChildAt(4), R.id.tv_workouts_done));
        ImageView badge = list.getChildAt(4).findViewById(R.id.iv_badge); // the latest badge's image loads
        // The badge image loads asynchronously, so the loop drains every 20 ms for up to 10
        // seconds until a BitmapDrawable appears.
        for (long end = System.currentTimeMillis() + 10_000; !(badge.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < end; Thread.sleep(20)) drain();
        assertTrue(badge.getDrawable() instanceof BitmapDrawable);

        List<String> opened = new ArrayList<>();
        // Each pair is a card index and the button on that card. nextStarted is read after each
        // click, so every start is taken in turn.
        for (int[] card : new int[][]{{0, R.id.bt_view}, {1, R.id.bt_view}, {2, R.id.bt_all}, {3, R.id.bt_all}, {4, R.id.bt_view}}) {
            list().getChildAt(card[0]).findViewById(card[1]).performClick();
            drain();
            opened.add(nextStarted().split(" ")[0]);
        }
        assertEquals(Arrays.asList(".view_training_plan.ViewTrainingPlanActivity", ".SingleActivity",
                ".SingleActivity", ".SingleActivity", ".SingleActivity"), opened);

        // The weight screen answers; the card then shows the newest weight.
        new WeightRepository(context).addWeight(82.5, System.currentTimeMillis());
        // After a newer weight is stored, the result the weight screen would send under
        // RC_PROGRESS is delivered by hand, and the card reloads.
        activity.onActivityResult(MainActivity.RC_PROGRESS, Activity.RESULT_OK, null);
        drain();
        assertEquals("82.5 kg", text(list().getChildAt(3), R.id.tv_weight));
    }

    @Test
    public void historyChartHoldsTheLastSevenDaysTodayLast() {
        long day = 24 * 60 * 60 * 1000L, now = System.currentTimeMillis();
        BarChart chart = new BarChart(context);
        // Bars run from six days ago at index 0 to today at index 6, in minutes. Today's 1 minute
        // goes last and the 2 minutes from six days ago go first. The 3-minute log from seven days
        // ago falls outside the window and is dropped.
        ProgressBinding.bindProgress(chart, Arrays.asList(new Log(null, 1, 0, 60000, now, ""),
                new Log(null, 1, 0, 120000, now - 6 * day, ""), new Log(null, 1, 0, 180000, now - 7 * day, "")));
        List<Float> minutes = new ArrayList<>();
        for (BarEntry entry : chart.getData().getDataSetByIndex(0).getValues()) minutes.add(entry.getY());
        assertEquals(Arrays.asList(2f, 0f, 0f, 0f, 0f, 0f, 1f), minutes);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
