/*
 * Runs the app's dialog-style screens as a user would: the reminder time picker, the rate dialog,
 * the plan-conflict dialog on the main screen, the subscribe screen and the pro dialog. Work that
 * lands on the main looper or on background threads is awaited in three ways: idling the looper,
 * polling with waitUntil, or waiting on the disk executor with flushDisk. Stored state lives in
 * Hawk and SharedPrefManager, and billing results come from BillingClient's static test SKU
 * details.
 */
package com.soldeto.spartan.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.data.source.local.ContentLocalDataSource;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.pro.ProDialog;
import com.soldeto.spartan.plan_conflict.PlanConflictDialog;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.reminders.RemindersActivity;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.AppExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

/** The dialog screens started as a user would, in the app's own application. */
@RunWith(RobolectricTestRunner.class)
public class DialogsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task already posted to the main looper, such as pending fragment transactions.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 10 ms between checks, and
     * fails if the condition still does not hold at the end.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10); }
        assertTrue(done.getAsBoolean());
    }

    private static void flushDisk() throws Exception {
        // Blocks the test until an empty task has run on the disk executor of a new AppExecutors;
        // the tests call it after writing preferences and before reading them.
        CompletableFuture.runAsync(() -> { }, new AppExecutors().diskIO()).get();
    }

    private static FragmentActivity host() {
        // RemindersActivity serves as the host FragmentActivity for dialogs that need a fragment
        // manager.
        return Robolectric.buildActivity(RemindersActivity.class).setup().get();
    }

    @Test
    public void reminders_pickerAddsAReminderAndStartsTheActionScreen() throws Exception {
        FragmentActivity activity = host();
        activity.findViewById(R.id.fab).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is set to 6:15 before the positive button confirms it.
        picker.updateTime(6, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().endsWith(".action.ActionActivity"));
        Bundle extras = started.getExtras();
        // Some extra of the started intent must hold the Integer 1; its key is not checked.
        assertTrue(extras.keySet().stream().anyMatch(k -> Integer.valueOf(1).equals(extras.get(k))));
        RecyclerView list = activity.findViewById(R.id.list);
        // The list is updated asynchronously, so it is polled until it holds the one new reminder.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void rate_oncePerProcessForAutomaticTypes_alwaysForManual_neverAfterRating() {
        FragmentActivity activity = host();
        RateDialog.Companion.setEnabled(true);
        // Deleting the rated flag makes the run start as not yet rated.
        Hawk.delete(app.getString(R.string.hawk_rate));
        assertTrue(RateDialog.Companion.show(app, activity.getSupportFragmentManager(), RateDialog.BACK));
        // After BACK has shown, QUIT_WORKOUT is refused in the same run while MANUAL still shows.
        assertFalse(RateDialog.Companion.show(app, activity.getSupportFragmentManager(), RateDialog.QUIT_WORKOUT));
        assertTrue(RateDialog.Companion.show(app, activity.getSupportFragmentManager(), RateDialog.MANUAL));
        // Enabled again and now marked as rated, an automatic type such as CREATE is refused while
        // MANUAL still shows.
        RateDialog.Companion.setEnabled(true);
        Hawk.put(app.getString(R.string.hawk_rate), true);
        assertFalse(RateDialog.Companion.show(app, activity.getSupportFragmentManager(), RateDialog.CREATE));
        assertTrue(RateDialog.Companion.show(app, activity.getSupportFragmentManager(), RateDialog.MANUAL));
    }

    @Test
    public void rate_highStarsOpenTheStoreAndMarkRated_lowStarsOpenAMail() {
        FragmentActivity activity = host();
        Hawk.delete(app.getString(R.string.hawk_rate));
        RateDialog.Companion.show(activity, activity.getSupportFragmentManager(), RateDialog.MANUAL);
        idle();
        RateDialog dialog = (RateDialog) activity.getSupportFragmentManager().findFragmentByTag(RateDialog.MANUAL);
        // Five stars followed by the positive button open the store link and set the rated flag
        // both on the activity and in Hawk.
        dialog.onRateClick(5);
        dialog.onPositiveClick();
        assertEquals(app.getString(R.string.appLink), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(((BaseActivity) activity).isRated());
        assertTrue(Hawk.get(app.getString(R.string.hawk_rate), false));

        idle();
        RateDialog.Companion.show(activity, activity.getSupportFragmentManager(), RateDialog.MANUAL);
        idle();
        dialog = (RateDialog) activity.getSupportFragmentManager().findFragmentByTag(RateDialog.MANUAL);
        // Two stars lead to a chooser that wraps a mailto intent for the contact address instead
        // of the store.
        dialog.onRateClick(2);
        dialog.onPositiveClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + app.getString(R.string.contactMail), mail.getDataString());
    }

    @Test
    public void planConflict_mainShowsBothPlans_choosingTheServerPlanKeepsItAndClearsTheConflict() throws Exception {
        // The whole asset is read as one string: the \A delimiter matches only at the start of the
        // input, so next() returns everything.
        String json = new Scanner(new InputStreamReader(app.getAssets().open("databases/new_content.txt"))).useDelimiter("\\A").next();
        CompletableFuture<Boolean> saved = new CompletableFuture<>();
        // Saving the parsed content completes the future with true or false; waitUntil checks only
        // that it finished, not the outcome.
        Injection.provideContentLocalDataSource(app).addContent(new Gson().fromJson(json, BaseResponse.class),
                new ContentLocalDataSource.SaveFileCallback() {
                    @Override public void onSuccess() { saved.complete(true); }
                    @Override public void onFail() { saved.complete(false); }
                });
        waitUntil(saved::isDone);
        SharedPrefManager prefs = Injection.provideSharedPrefManager(app);
        // Plan 2 at day 0 becomes the local active plan, and the plan_conflict keys hold plan 1 at
        // day 1; the main screen then shows both plans under the "conflictPlan" tag.
        prefs.setActivePlan(2, 0);
        flushDisk();
        Hawk.put("plan_conflict_id", 1L);
        Hawk.put("plan_conflict_day", 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        PlanConflictDialog dialog = (PlanConflictDialog) main.getSupportFragmentManager().findFragmentByTag("conflictPlan");
        RecyclerView list = dialog.requireView().findViewById(R.id.list);
        // The list fills asynchronously, so it is polled until both plans are there.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // Choosing row 1 and confirming clears the conflict keys from Hawk, after which the active
        // plan reads as 1.
        dialog.onItemClick(1);
        dialog.onSelectedClick();
        waitUntil(() -> !Hawk.contains("plan_conflict_id"));
        flushDisk();
        assertEquals(1L, prefs.getActivePlanId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void subscribe_showsStorePrices_andTheStandInGrantsNothing() throws Exception {
        // Only the 1month SKU gets a price; the three-month button has none, so its label keeps
        // the plain text.
        BillingClient.setTestSkuDetails(Collections.singletonList(new SkuDetails("{\"productId\":\"1month\",\"price\":\"4.99\"}")));
        SharedPrefManager prefs = Injection.provideSharedPrefManager(app);
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class,
                new Intent(app, SubscribeActivity.class).putExtra("suggestion", true)).setup().get();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.pager).getVisibility()); // suggest: no pages
        assertNull(((ViewPager2) activity.findViewById(R.id.pager)).getAdapter());
        TextView oneMonth = activity.findViewById(R.id.bt_one_month);
        // The one-month label joins its text and the SKU price with a space.
        assertEquals("1 month 4.99", oneMonth.getText().toString());
        assertEquals("3 months", ((TextView) activity.findViewById(R.id.bt_three_months)).getText().toString());

        // Clicking buy gets no purchase from the test billing setup, so no subscription is stored
        // and the screen stays open.
        oneMonth.performClick();
        idle();
        assertFalse(prefs.isSub());
        assertFalse(activity.isFinishing());
        // The static SKU details are cleared so they do not reach later tests.
        BillingClient.setTestSkuDetails(Collections.emptyList());

        // Learn more: the six pages, filled from the pro strings and image
        ViewPager2 pager = Robolectric.buildActivity(SubscribeActivity.class,
                new Intent(app, SubscribeActivity.class).putExtra("suggestion", false)).setup().get().findViewById(R.id.pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        RecyclerView.Adapter<RecyclerView.ViewHolder> pages = (RecyclerView.Adapter<RecyclerView.ViewHolder>) pager.getAdapter();
        assertEquals(6, pages.getItemCount());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Pages are created and bound by hand, with the pager's first child, its inner
            // RecyclerView, as parent, so all six can be read without scrolling.
            RecyclerView.ViewHolder page = pages.createViewHolder((ViewGroup) pager.getChildAt(0), pages.getItemViewType(i));
            pages.bindViewHolder(page, i);
            TextView title = page.itemView.findViewById(R.id.tv_title);
            // Pages without a tv_title view give null; here those are the third and fifth pages.
            texts.add(title == null ? null : title.getText().toString());
        }
        String features = app.getString(R.string.pro_feature1) + "\n" + app.getString(R.string.pro_feature2) + "\n"
                + app.getString(R.string.pro_feature3) + "\n" + app.getString(R.string.pro_feature4);
        // The first title is compared as plain text, with Html.fromHtml removing the markup from
        // the string resource; the second page joins the four feature strings with newlines.
        assertEquals(Arrays.asList(Html.fromHtml(app.getString(R.string.pro_messageTitle), 0).toString(), features, null,
                app.getString(R.string.pro_transformationTitle), null, app.getString(R.string.pro_endText)), texts);
    }

    @Test
    public void proDialog_listsTheFeaturesAndOpensTheProLink() {
        FragmentActivity activity = host();
        ProDialog.Companion.showDialog(activity.getSupportFragmentManager());
        idle();
        ProDialog dialog = (ProDialog) activity.getSupportFragmentManager().findFragmentByTag("pro");
        RecyclerView list = dialog.requireView().findViewById(R.id.list);
        // The list has one row for each entry in ProDialog's FEATURES.
        assertEquals(ProDialog.Companion.getFEATURES().size(), list.getAdapter().getItemCount());
        dialog.requireView().findViewById(R.id.bt_go).performClick();
        assertEquals(app.getString(R.string.appLink_pro), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
