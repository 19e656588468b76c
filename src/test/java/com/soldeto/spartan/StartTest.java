/*
 * Launches the app under Robolectric on the fresh database from DataTestBase. splash() builds
 * SplashActivity with optional extras and returns the MainActivity intent it started. main()
 * builds MainActivity from an intent, and both drain background and main-looper work before the
 * test asserts. The tests cover first and repeat starts, the tab count with IS_JAPAN, notification
 * extras, the settings menu, back presses, child results and the billing check. Setup drops the
 * cached ViewModelFactory, and teardown stops any started server and clears IS_JAPAN, because both
 * outlive a single test.
 */
package com.soldeto.spartan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.DataTestBase;
import com.soldeto.spartan.devserver.StubServer;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app as the launcher does: SplashActivity, then the MainActivity it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends DataTestBase {

    /**
     * Only the first-start test assigns this. The other tests leave it null, which is why teardown
     * checks before stopping.
     */
    private StubServer server;

    @Before
    public void setUpStart() throws Exception {
        // Drops the cached factory so ViewModels in this test are built from the repositories
        // DataTestBase recreated, not from the previous test's.
        ViewModelFactory.destroyInstance();
        // Turned on for every test; settingsMenuAndBackRateDialog relies on it when it looks for
        // the "back" fragment.
        RateDialog.Companion.setEnabled(true);
    }

    @After
    public void tearDownStart() {
        if (server != null) server.stop();
        // IS_JAPAN is static and changes the tab count, so it is cleared after every test, not
        // just the one that sets it.
        BaseApplication.setIS_JAPAN(false);
    }

    /** Launches SplashActivity with these extras and returns the intent it starts. */
    private Intent splash(String... extras) throws InterruptedException {
        Intent intent = new Intent(context, SplashActivity.class);
        // Extras are read as key/value pairs. For example, splash("type", "PROMO", "link", "x")
        // puts type=PROMO and link=x. An odd count throws ArrayIndexOutOfBoundsException on
        // extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The intent is read only after queued disk work and main-looper posts have run, so a
        // start issued from those callbacks is already recorded.
        drain();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Every caller of splash() therefore also checks that the splash hands off to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private MainActivity main(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        drain();
        return main;
    }

    private static String toolbar(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_toolbar)).getText().toString();
    }

    private long contentVersion() {
        return Injection.provideContentLocalDataSource(context).getContentVersion();
    }

    @Test
    public void firstStartImportsOnceAndOpensExercises() throws Exception {
        try {
            server = StubServer.start();
        } catch (java.net.BindException e) {
            // Another test run's server replacement answers on the same port.
        }
        Intent next = splash();
        assertTrue(Hawk.get("newContentVersion_1", false));
        assertTrue(Hawk.get("isNewCheck", false));
        assertTrue(Hawk.get("isNewUser", false));
        assertFalse(next.hasExtra("isFromNotification"));
        MainActivity main = main(next);
        // The tutorial dialog is closed first, so the tab and toolbar checks run against the
        // activity itself.
        Dialog tutorial = ShadowDialog.getLatestDialog(); // the Exercises tutorial, closed by its OK
        tutorial.findViewById(R.id.bt_ok).performClick();
        assertFalse(tutorial.isShowing());
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Five tabs here; the IS_JAPAN test expects four.
        assertEquals(5, tabs.getTabCount());
        assertEquals(main.getString(R.string.title_exercises), toolbar(main));
        assertNotEquals(View.VISIBLE, main.getFab().getVisibility()); // Exercises has no FAB
        // Passing false switches pages without smooth scrolling, so the toolbar title can be
        // checked right away.
        main.getViewPager().setCurrentItem(1, false);
        assertEquals(main.getString(R.string.title_workouts), toolbar(main));
        main.getFab().performClick();
        assertEquals("com.soldeto.spartan.create_workout.CreateWorkoutActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.getViewPager().setCurrentItem(4, false);
        drain();
        assertEquals(main.getString(R.string.title_progress), toolbar(main));
        assertNotEquals(View.VISIBLE, main.getFab().getVisibility());
        // The content version can reach 2 only after more work than one drain covers. The loop
        // drains repeatedly for up to 20 seconds, and the following assert fails if it is still
        // below 2.
        long end = System.currentTimeMillis() + 20_000;
        while (contentVersion() < 2 && System.currentTimeMillis() < end) drain();
        assertEquals(2, contentVersion());
    }

    @Test
    public void secondStartSkipsImport() throws Exception {
        // With both flags already set, the splash skips the import: the content version stays 0
        // and isNewUser is never written.
        Hawk.put("newContentVersion_1", true);
        Hawk.put("isNewCheck", true);
        splash();
        assertEquals(0, contentVersion());
        assertFalse(Hawk.contains("isNewUser"));
    }

    @Test
    public void japanHasFourTabs_aSignedInUserSwitchesToEach() throws Exception {
        BaseApplication.setIS_JAPAN(true);
        Hawk.put(context.getString(R.string.hawk_token), "t");
        MainActivity main = main(new Intent(context, MainActivity.class));
        // With IS_JAPAN the Progress title is reached at index 3 instead of index 4.
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tabs)).getTabCount());
        main.getViewPager().setCurrentItem(1, false);
        main.getViewPager().setCurrentItem(3, false);
        assertEquals(main.getString(R.string.title_progress), toolbar(main));
    }

    @Test
    public void notificationExtrasAreForwardedAndActedOn() throws Exception {
        // Imported content provides the package with id 1 that the PACKAGE notification opens.
        importContent();
        Intent promo = splash("type", "PROMO", "link", "https://example.com/x");
        // A PROMO extra makes MainActivity start an activity whose data is the link URL.
        assertEquals("https://example.com/x", shadowOf(main(promo)).getNextStartedActivity().getDataString());
        Intent pack = splash("type", "PACKAGE", "package_id", "1");
        Intent opened = shadowOf(main(pack)).getNextStartedActivity();
        assertEquals("com.soldeto.spartan.view_package.ViewPackageActivity", opened.getComponent().getClassName());
        Intent sub = splash("type", "SUBSCRIPTION", "suggest", "YES");
        opened = shadowOf(main(sub)).getNextStartedActivity();
        assertEquals("com.soldeto.spartan.subscription.SubscribeActivity", opened.getComponent().getClassName());
    }

    @Test
    public void unknownExtraTypeIsForwardedAndIgnored() throws Exception {
        // An unknown type is still forwarded as isFromNotification, but its link is dropped and
        // MainActivity starts nothing.
        Intent next = splash("type", "OTHER", "link", "x");
        assertTrue(next.getBooleanExtra("isFromNotification", false));
        assertFalse(next.hasExtra("link"));
        assertNull(shadowOf(main(next)).getNextStartedActivity());
    }

    @Test
    public void settingsMenuAndBackRateDialog() throws Exception {
        MainActivity main = main(new Intent(context, MainActivity.class));
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings, 0);
        assertEquals(SingleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The first back press only adds the "back" fragment and leaves the activity open. The
        // second one finishes it.
        main.onBackPressed();
        drain();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("back"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void childResultsRefresh() throws Exception {
        importContent();
        MainActivity main = main(new Intent(context, MainActivity.class));
        // The four results arrive with an empty intent. Only after the RC_WORKOUTS result, whose
        // data is null, does the test expect ActionActivity to be started and a "create" fragment
        // to be added.
        for (int rc : new int[]{MainActivity.RC_PLANS, MainActivity.RC_PACKAGES,
                MainActivity.RC_SUBSCRIPTION, MainActivity.RC_PROGRESS})
            main.onActivityResult(rc, Activity.RESULT_OK, new Intent());
        main.onActivityResult(MainActivity.RC_WORKOUTS, Activity.RESULT_OK, null);
        drain();
        assertEquals("com.soldeto.spartan.action.ActionActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("create"));
    }

    @Test
    public void billingFindsNothingAndDropsStoredSub() throws Exception {
        // Without a stored subscription the activity stays open. With one stored, the billing
        // check finds no purchase, clears the flag, finishes, and restarts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        MainActivity main = main(new Intent(context, MainActivity.class));
        assertFalse(main.isFinishing());
        setSub(true);
        main = main(new Intent(context, MainActivity.class));
        assertTrue(main.isFinishing());
        assertFalse(Injection.provideSharedPrefManager(context).isSub());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
