/*
 * Runs MainActivity with IS_PRO false over the imported content. Tab 2 holds ProFragment, whose
 * pager and go-pro button are checked. Opening a locked workout or plan shows a ProDialog instead
 * of starting a screen. The FAB stops creating custom workouts once three exist.
 */
package com.soldeto.spartan.main;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The free build (IS_PRO false): the pro tab in the shop's place, locked content offers going pro,
 * and at most 3 custom workouts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsFreeTest extends TabsTestBase {

    @Test
    public void proTabPagesAndGoProLink() throws Exception {
        start(false);
        showTab(2);
        // Pager fragments are found by the FragmentPagerAdapter tag, android:switcher:<pager
        // id>:<position>.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + activity.getViewPager().getId() + ":2");
        assertEquals("ProFragment", page.getClass().getSimpleName());
        ViewPager2 pager = page.getView().findViewById(R.id.pager);
        TextView indicator = page.getView().findViewById(R.id.indicator);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals("1", indicator.getText().toString());
        // The indicator counts pages from one, so item 3 of the 4 shows 4.
        pager.setCurrentItem(3, false);
        drain();
        assertEquals("4", indicator.getText().toString());

        // The button starts an ACTION_VIEW intent whose data is the appLink_pro string, which the
        // shadow records as the next started activity.
        page.getView().findViewById(R.id.bt_go).performClick();
        Intent link = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(activity.getString(R.string.appLink_pro), link.getDataString());
    }

    @Test
    public void lockedWorkoutOrPlanOffersGoingPro() throws Exception {
        start(false);
        showTab(1);
        // Unlike the pro list, no filter row comes before the workouts here.
        assertEquals(Arrays.asList("Leg Day", "Morning Burn", "Pro", "Iron Core"), rows());
        // Each open event carries a locked item. Neither starts an activity, and each adds its own
        // ProDialog, so two are counted.
        ViewModelFactory.obtainViewModel(activity, WorkoutsViewModel.class)
                .getOpenWorkoutEvent().setValue(new Workout(4, "Spartan Power", "", 0, false, false, "premium"));
        drain();
        ViewModelFactory.obtainViewModel(activity, PlansViewModel.class)
                .getOpenPlanEvent().setValue(new Plan(3, "spartan_plan", "training", "Spartan Plan", "", "", false));
        drain();
        assertNull(nextStarted());
        assertEquals(2, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("ProDialog")).count());
    }

    @Test
    public void fabRefusesAFourthCustomWorkout() throws Exception {
        // Only two custom workouts exist at start, so the FAB still opens the create screen.
        for (int i = 1; i <= 2; i++) addCustomWorkout("Mine " + i);
        start(false);
        showTab(1);
        activity.getFab().performClick();
        drain();
        assertTrue(nextStarted().startsWith(".create_workout.CreateWorkoutActivity"));

        addCustomWorkout("Mine 3");
        // updateWorkouts reloads the list so that the third workout, added after start, is shown.
        ViewModelFactory.obtainViewModel(activity, WorkoutsViewModel.class).updateWorkouts();
        drain();
        assertEquals("Mine 3", rows().get(7));
        activity.getFab().performClick();
        drain();
        // With three custom workouts the FAB starts nothing and shows a dialog instead.
        assertNull(nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
