/*
 * Opens the settings screen with TYPE_SETTINGS and taps rows by their title strings, checking what
 * each starts. A row may start an activity, send a view intent to a link, open a chooser wrapping
 * a mail or share intent, request Google Fit for a result, or move to another fragment. Signed
 * out, the list has 18 rows. After signIn stores a token through UserRepository and the stub
 * server it has 19, and sync, Google Fit disconnect and log out are tested. Each test saves
 * English before opening the screen.
 */
package com.soldeto.spartan.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleActivity;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.source.LangRepository;
import com.soldeto.spartan.data.source.UserRepository;
import com.soldeto.spartan.policy.PolicyActivity;
import com.soldeto.spartan.reminders.RemindersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen (SingleActivity TYPE_SETTINGS): its rows and what each opens or runs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ScreenTestBase {
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        LangRepository.Companion.setLanguage(app, "en");
    }

    private void open() {
        activity = start(SingleActivity.TYPE_SETTINGS);
        assertEquals(R.id.frag_settings, destination(activity));
        list = activity.findViewById(R.id.list);
    }

    private void tap(int title) {
        // Rows are found by the text they display, so the title resource must match a row exactly
        // or row throws.
        row(list, app.getString(title)).performClick();
        idle();
    }

    /**
     * Each call pops the next recorded intent, so the checks must follow the order of the taps.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void signIn() throws Exception {
        startServer();
        UserRepository users = new UserRepository(app);
        // auth is a suspend function; runBlocking hands it a continuation from Java and waits, so
        // the token is stored before the screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> users.auth("google", "s1", "Ann", "Lee", "", "ann@example.com", c));
        assertTrue(!token().isEmpty());
    }

    private void confirm() {
        // The latest dialog is the confirmation opened by the previous tap; its positive button
        // accepts it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void loggedOut_rowsOpenTheirScreensAndLinks() {
        open();
        assertEquals(18, list.getAdapter().getItemCount());

        tap(R.string.settings_reminders);
        assertEquals(RemindersActivity.class.getName(), next().getComponent().getClassName());
        tap(R.string.settings_policy);
        assertEquals(PolicyActivity.class.getName(), next().getComponent().getClassName());
        int[][] links = {{R.string.settings_facebook, R.string.facebookPage}, {R.string.settings_instagram, R.string.instagramPage},
                {R.string.settings_youtube, R.string.youtubePage}, {R.string.settings_twitter, R.string.twitterPage},
                {R.string.settings_moreApps, R.string.appLink_portfolio}, {R.string.settings_webPage, R.string.webPage}};
        for (int[] link : links) {
            tap(link[0]);
            Intent view = next();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(app.getString(link[1]), view.getDataString());
        }
        tap(R.string.settings_contactUs);
        // Contact and share start a chooser, so the real intent sits in the chooser's EXTRA_INTENT
        // extra.
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        // The address is the scheme-specific part, everything after the mailto scheme.
        assertEquals(app.getString(R.string.contactMail), mail.getData().getSchemeSpecificPart());
        tap(R.string.settings_share);
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(app.getString(R.string.appLink)));

        tap(R.string.settings_googleFit);
        // Signed out, Google Fit starts an activity for a result instead of a plain start.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        tap(R.string.settings_logIn);
        // Log in stays in the same activity and moves to the sign-in fragment.
        assertEquals(R.id.frag_auth, destination(activity));
    }

    @Test
    public void language_opensTheLanguageScreen() {
        open();
        tap(R.string.settings_language);
        assertEquals(R.id.frag_lang, destination(activity));
    }

    @Test
    public void loggedIn_syncShowsTheTime_googleFitDisconnects_logoutRestarts() throws Exception {
        signIn();
        open();
        assertEquals(19, list.getAdapter().getItemCount());
        tap(R.string.settings_sync);
        // Sync completes off the main thread, so the test polls until the row's description begins
        // with the last-sync text formatted with an empty time.
        waitUntil(() -> ((TextView) row(list, app.getString(R.string.settings_sync)).findViewById(R.id.tv_des))
                .getText().toString().startsWith(app.getString(R.string.settings_lastSync, "")));

        // The factory returns the view model the fragment uses; marking it connected makes the
        // next tap ask to disconnect rather than connect.
        SettingsViewModel model = ViewModelFactory.obtainViewModel((FragmentActivity) activity, SettingsViewModel.class);
        model.isGoogleFit().setValue(true);
        tap(R.string.settings_googleFit);
        confirm();
        waitUntil(() -> Boolean.FALSE.equals(model.isGoogleFit().getValue()));

        tap(R.string.settings_logOut);
        confirm();
        // A confirmed log out clears the token, then the activity finishes and starts
        // SingleActivity again.
        waitUntil(() -> token().isEmpty());
        waitUntil(activity::isFinishing);
        assertEquals(SingleActivity.class.getName(), next().getComponent().getClassName());
    }
}
