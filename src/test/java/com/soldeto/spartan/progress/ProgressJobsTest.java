/*
 * Opens the progress screens through SingleActivity by type and checks what they show and store:
 * history rows and totals, and the weight screen's add, edit, filter and delete against a local
 * stub server. It also covers the badges screen, and progress images reached from the card on
 * MainActivity's Progress tab. Every test starts and ends with reset, and tearDown settles pending
 * work before closing the database. After each step that posts work, settle runs the disk executor
 * and the main looper so the next read sees the result.
 */
package com.soldeto.spartan.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gym.lab.util.UnitUtil;
import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleActivity;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.badges.BadgesViewModel;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Badge;
import com.soldeto.spartan.data.DataTestBase;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.UserRepository;
import com.soldeto.spartan.data.source.WeightRepository;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.remote.response.WeightResponse;
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource;
import com.soldeto.spartan.history.HistoryAdapter;
import com.soldeto.spartan.images.ImagesFragment;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.progress.ProgressFragment;
import com.soldeto.spartan.images.view_image.ImagesViewImageAdapter;
import com.soldeto.spartan.images.view_image.ImagesViewImageFragment;
import com.soldeto.spartan.devserver.StubServer;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.BadgeHelper;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The progress screens as the Progress tab opens them: SingleActivity with type 2 (history),
 * 3 (images), 5 (weight) and 6 (badges).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressJobsTest {


    /**
     * Both are set in setUp for each test; db is the database singleton and is closed in tearDown.
     */
    private BaseApplication app;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        reset();
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
    }

    @After
    public void tearDown() throws Exception {
        // Settling first lets queued disk work finish before the database it writes to is closed.
        settle();
        db.close();
        reset();
    }

    private static void reset() throws Exception {
        ViewModelFactory.destroyInstance();
        DataTestBase.resetSingletons(); // the images job starts MainActivity, which makes them all
    }

    /** Runs the disk thread and the main looper until both are idle. */
    private static void settle() throws InterruptedException {
        // Each round queues a task on the disk executor, waits up to 20 seconds for it to run,
        // then runs the main looper. Four rounds cover work that each side posts to the other, and
        // a task not run in time fails the assert.
        for (int i = 0; i < 4; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            new AppExecutors().diskIO().execute(latch::countDown);
            assertTrue(latch.await(20, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private FragmentActivity start(int type) throws Exception {
        // The type extra picks the screen, such as TYPE_HISTORY or TYPE_WEIGHT.
        Intent intent = new Intent(app, SingleActivity.class).putExtra("type", type);
        FragmentActivity activity = Robolectric.buildActivity(SingleActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static Fragment screen(FragmentActivity activity) {
        // The navigation host's primary navigation fragment is the destination now shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFrag_base)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list's rows, laid out on a tall screen so that every row is there. */
    private static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the positive button of the latest dialog, which must be an androidx AlertDialog or
     * the cast fails.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static <T> T block(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // Runs a Kotlin suspend function to completion on this thread. The lambda receives the
        // continuation that the suspend call takes as its last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static List<WeightResponse> serverWeights(WeightRemoteDataSource remote) throws InterruptedException {
        return block((scope, cont) -> remote.getWeights("", cont));
    }

    private int addWorkout() {
        // The row id returned by insert becomes the workout id of the logs.
        return (int) db.workoutDao().insert(new Workout(0, "Legs", "", 0, true, true, null));
    }

    @Test
    public void history_showsLogsNewestFirst_withMonthHeaders_andTotals() throws Exception {
        int workout = addWorkout();
        long now = System.currentTimeMillis();
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -2);
        // Three logs of 20, 10 and 15 minutes: one minute ago, two months back, and now. Newest
        // first gives 15, 20 and 10, and the total is 45 minutes.
        db.logDao().insert(new Log(null, workout, 0, 1_200_000, now - 60_000, ""));
        db.logDao().insert(new Log(null, workout, 0, 600_000, earlier.getTimeInMillis(), ""));
        db.logDao().insert(new Log(null, workout, 0, 900_000, now, ""));

        FragmentActivity activity = start(SingleActivity.TYPE_HISTORY);

        List<View> rows = rows(activity);
        assertEquals(3, rows.size());
        assertEquals(Arrays.asList("15 : 00", "20 : 00", "10 : 00"),
                Arrays.asList(text(rows.get(0), R.id.tv_duration), text(rows.get(1), R.id.tv_duration), text(rows.get(2), R.id.tv_duration)));
        // Only the first row and the row where the month changes show a month header; the two
        // recent logs share one.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE), Arrays.asList(
                rows.get(0).findViewById(R.id.tv_header).getVisibility(),
                rows.get(1).findViewById(R.id.tv_header).getVisibility(),
                rows.get(2).findViewById(R.id.tv_header).getVisibility()));
        assertEquals(DateFormat.format("MMMM yyyy", earlier).toString(), text(rows.get(2), R.id.tv_header));
        assertEquals("Legs", text(rows.get(0), R.id.tv_name));
        assertEquals("45 : 00", text(activity.getWindow().getDecorView(), R.id.tv_total_time));
        // 180 calories are shown for the 45 logged minutes.
        assertEquals("180", text(activity.getWindow().getDecorView(), R.id.tv_total_calories));
    }

    @Test
    public void historyHeader_startsWhereTheMonthChanges() {
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        HistoryAdapter adapter = new HistoryAdapter(context);
        List<LogDetails> logs = new ArrayList<>();
        int[][] days = {{2026, Calendar.MARCH, 31}, {2026, Calendar.MARCH, 1}, {2026, Calendar.FEBRUARY, 28}, {2026, Calendar.JANUARY, 15},
                {2025, Calendar.JANUARY, 20}};
        for (int[] day : days) {
            Calendar date = Calendar.getInstance();
            date.set(day[0], day[1], day[2], 12, 0);
            logs.add(new LogDetails(new Log(null, 1, 0, 60_000, date.getTimeInMillis(), ""), 0, "Legs", false));
        }
        adapter.setItems(logs);
        List<Integer> headers = new ArrayList<>();
        for (int i = 0; i < logs.size(); i++) {
            // Rows are bound one by one into fresh holders of view type 0, so each header comes
            // from the list data and not from holder reuse.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, i);
            headers.add(holder.itemView.findViewById(R.id.tv_header).getVisibility());
        }
        // The dates run newest first. The second shares the first one's month and hides its
        // header. The last is in the same month as the one before it but a year earlier and still
        // gets a header, so the check covers the year too.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), headers);
    }

    /**
     * Opens the add_weight dialog from the given view and returns its two pickers. np1 takes the
     * whole number and np2 the tenth, so 80 and 5 give 80.5.
     */
    private NumberPicker[] openWeightDialog(FragmentActivity activity, View trigger) throws Exception {
        trigger.performClick();
        settle();
        View dialog = screen(activity).getChildFragmentManager().findFragmentByTag("add_weight").requireView();
        return new NumberPicker[]{dialog.findViewById(R.id.np1), dialog.findViewById(R.id.np2)};
    }

    private static View dialogView(FragmentActivity activity) {
        return screen(activity).getChildFragmentManager().findFragmentByTag("add_weight").requireView();
    }

    private static void selectTab(FragmentActivity activity, int position) throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(position).select();
        settle();
    }

    @Test
    public void weight_addKgAndLbs_filter_edit_deleteConfirmed_alsoOnTheServer() throws Exception {
        // The stub listens on the port of the app's server_url, so the app's own remote calls
        // reach it. It is stopped in the finally block.
        StubServer server = StubServer.start(Uri.parse(app.getString(R.string.server_url)).getPort());
        try {
            UserRepository users = new UserRepository(app);
            block((scope, cont) -> users.auth("google", "weigher", "Ann", "Lee", "", "ann@example.com", cont));
            WeightRepository weights = new WeightRepository(app);
            FragmentActivity activity = start(SingleActivity.TYPE_WEIGHT);

            // 80.5 kg, ten days ago
            NumberPicker[] np = openWeightDialog(activity, activity.findViewById(R.id.fab_add));
            Calendar tenDaysAgo = Calendar.getInstance();
            tenDaysAgo.add(Calendar.DAY_OF_YEAR, -10);
            dialogView(activity).findViewById(R.id.tv_date).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // The date picker is set to ten days ago and confirmed; the kg button then picks the
            // unit before the pickers are set.
            picker.updateDate(tenDaysAgo.get(Calendar.YEAR), tenDaysAgo.get(Calendar.MONTH), tenDaysAgo.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
            dialogView(activity).findViewById(R.id.bt_kg).performClick();
            np[0].setValue(80);
            np[1].setValue(5);
            dialogView(activity).findViewById(R.id.bt_done).performClick();
            settle();
            // 100 lbs today, kept in kg
            np = openWeightDialog(activity, activity.findViewById(R.id.fab_add));
            dialogView(activity).findViewById(R.id.bt_lbs).performClick();
            np[0].setValue(100);
            np[1].setValue(0);
            dialogView(activity).findViewById(R.id.bt_done).performClick();
            settle();

            List<WeightLog> stored = weights.getWeights();
            assertEquals(2, stored.size());
            // Entries come back newest first and are kept in kg, so the 100 lbs entry is stored as
            // lbsToKg(100.0).
            assertEquals(UnitUtil.lbsToKg(100.0), stored.get(0).getWeight(), 1e-9);
            assertEquals(80.5, stored.get(1).getWeight(), 1e-9);
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(stored.get(1).getDate());
            assertEquals(tenDaysAgo.get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR));

            // The week tab (first) shows today's entry only, in the unit last chosen
            List<View> rows = rows(activity);
            assertEquals(2, rows.size());
            // Weights show in the unit chosen last, lbs, so today's entry at row 1 reads 100.0
            // lbs.
            assertEquals("100.0 lbs", text(rows.get(1), R.id.tv_weight));
            selectTab(activity, 1);
            assertEquals(3, rows(activity).size());
            selectTab(activity, 0);
            assertEquals(2, rows(activity).size());
            selectTab(activity, 2);
            rows = rows(activity);
            assertEquals(3, rows.size());
            // Tab 2 shows both entries. The 80.5 kg entry reads as 177.5 lbs, its weight in pounds
            // to one decimal.
            assertEquals("177.5 lbs", text(rows.get(2), R.id.tv_weight));

            // Edit today's entry
            np = openWeightDialog(activity, rows.get(1));
            // Tapping the entry's row opens the same dialog for editing. Done updates that entry
            // rather than adding one, so two remain.
            np[0].setValue(101);
            np[1].setValue(0);
            dialogView(activity).findViewById(R.id.bt_done).performClick();
            settle();
            stored = weights.getWeights();
            assertEquals(2, stored.size());
            assertEquals(UnitUtil.lbsToKg(101.0), stored.get(0).getWeight(), 1e-9);
            assertEquals("101.0 lbs", text(rows(activity).get(1), R.id.tv_weight));

            // Both reach the server (as MainActivity's sync sends them); opened again, the screen
            // deletes the older one there too once confirmed
            block((scope, cont) -> weights.syncWeight(cont));
            // After syncWeight has sent both entries, a separate remote source reads them back
            // from the stub.
            WeightRemoteDataSource remote = new WeightRemoteDataSource(app);
            assertEquals(2, serverWeights(remote).size());
            activity.finish();
            activity = start(SingleActivity.TYPE_WEIGHT);
            selectTab(activity, 2);
            // The delete icon only asks for confirmation; the entry is still stored until the
            // dialog is confirmed.
            rows(activity).get(2).findViewById(R.id.iv_delete).performClick();
            settle();
            assertEquals(2, weights.getWeights().size());
            confirm();
            settle();
            assertEquals(1, weights.getWeights().size());
            assertEquals(2, rows(activity).size());
            // The server-side delete lands later, so the stub is polled every 50 ms for up to 20
            // seconds until one weight remains.
            long end = System.currentTimeMillis() + 20_000;
            while (serverWeights(remote).size() != 1 && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertEquals(UnitUtil.lbsToKg(101.0), serverWeights(remote).get(0).getWeight(), 1e-9);

            // The Progress tab's weight card shows the latest entry
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(app, MainActivity.class).putExtra("fromWorkoutFinish", true)).setup().get();
            settle();
            View card = null;
            // The ProgressFragment is picked out from the activity's fragments. Its list holds the
            // weight card, which still shows lbs.
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof ProgressFragment) card = tab.requireView();
            }
            RecyclerView list = card.findViewById(R.id.list);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 40000);
            assertEquals("101.0 lbs", text(list, R.id.tv_weight));
        } finally {
            server.stop();
        }
    }

    @Test
    public void badges_withTwelveWorkouts_showLatestNextAndAll() throws Exception {
        int workout = addWorkout();
        // Twelve one-minute logs, one per day, going back from now.
        for (int i = 0; i < 12; i++) db.logDao().insert(new Log(null, workout, 0, 60_000, System.currentTimeMillis() - i * 86_400_000L, ""));

        FragmentActivity activity = start(SingleActivity.TYPE_BADGES);

        View root = activity.getWindow().getDecorView();
        assertEquals("12", text(root, R.id.tv_workouts_done));
        // With 12 workouts the latest badge reached is at 10 and the next is at 15.
        assertEquals("Next badge at 15 workouts", text(root, R.id.tv_next_badge));
        BadgesViewModel model = ViewModelFactory.obtainViewModel(activity, BadgesViewModel.class);
        assertEquals(new Badge(10, "04-craftman.png"), model.getLatestBadge().getValue());
        assertEquals(new Badge(15, "05-young-aristocrat.png"), model.getNextBadge().getValue());
        RecyclerView list = activity.findViewById(R.id.list);
        // The adapter holds every badge from BadgeHelper, not only those reached; laid out, the
        // list has 17 rows.
        assertEquals(BadgeHelper.getBadges(), ((GenericRecyclerViewAdapter<?, ?>) list.getAdapter()).getItems());
        List<View> rows = rows(activity);
        assertEquals(17, rows.size());
        assertEquals("5", text(rows.get(1), R.id.tv_count));
    }

    /** The Progress tab's images card, its row laid out. */
    private static View imagesCard(MainActivity main) throws InterruptedException {
        settle();
        // Position 4 is the Progress tab, and row 2 of its list is the images card.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + main.getViewPager().getId() + ":4");
        RecyclerView list = tab.requireView().findViewById(R.id.list);
        for (int frame = 0; frame < 2; frame++) { // the card's binding runs on the frame after its layout
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 40000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.getChildAt(2);
    }

    /** Taps a view of the card and starts the progress screen that it asks for, as the system would. */
    private static FragmentActivity openFromCard(MainActivity main, int id) throws Exception {
        imagesCard(main).findViewById(id).performClick();
        // Robolectric only records the start, so after checking that it was asked for with
        // RC_PROGRESS, the test builds the SingleActivity from the recorded intent itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.RC_PROGRESS, started.requestCode);
        FragmentActivity screen = Robolectric.buildActivity(SingleActivity.class, started.intent).setup().get();
        settle();
        return screen;
    }

    /** The screen is left: MainActivity receives what it answered. */
    private static void leave(MainActivity main, FragmentActivity screen) throws Exception {
        // Passes the screen's result code, with no data, to MainActivity's onActivityResult for
        // the request made with that intent.
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
        settle();
    }

    private static File picture(String name, long modified) throws Exception {
        // Writes a four-byte file into the app's pictures folder and sets its modification time,
        // which orders the images. setLastModified returning false fails the test.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        assertTrue(file.setLastModified(modified));
        return file;
    }

    @Test
    public void images_fromTheProgressCard_pagedAsShown_added_selected_deleted_theCardFollows() throws Exception {
        // The camera permission is granted on the application, so every activity in the test has
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The two modification times make IMG_2 the newer picture.
        File older = picture("IMG_1.jpg", 1_000_000_000_000L), newer = picture("IMG_2.jpg", 1_100_000_000_000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(4).select();
        // With two pictures, the card shows a second image.
        assertEquals(View.VISIBLE, imagesCard(main).findViewById(R.id.iv_progress2).getVisibility());

        // None selected: the card shows the two newest, and the viewer pages those, at the one tapped
        FragmentActivity viewer = openFromCard(main, R.id.iv_progress2);
        ViewPager2 pager = viewer.findViewById(R.id.pager);
        // The viewer pages the card's two images newest first and opens at index 1, the older
        // picture, which iv_progress2 shows.
        assertEquals(Arrays.asList(newer, older), ((ImagesViewImageAdapter) pager.getAdapter()).getList());
        assertEquals(1, pager.getCurrentItem());
        ((Toolbar) viewer.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.mI_deleteImage, 0);
        settle();
        confirm();
        settle();
        // Deleting from the viewer's menu and confirming removes the file. With one picture left,
        // the card hides its second image once MainActivity gets the result.
        assertFalse(older.exists());
        leave(main, viewer);
        assertEquals(View.GONE, imagesCard(main).findViewById(R.id.iv_progress2).getVisibility());

        // The camera app answers by writing the photo where the intent says
        FragmentActivity activity = openFromCard(main, R.id.bt_all);
        // One picture gives three rows in the images list.
        assertEquals(3, rows(activity).size());
        rows(activity).get(1).findViewById(R.id.iv_add).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent names its output as a FileProvider uri. The test writes the photo to
        // the pictures file named by the uri's last segment, as a camera app would, then answers
        // RESULT_OK.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.soldeto.spartan.fileprovider", output.getAuthority());
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle();
        // The screen reports RESULT_OK, so MainActivity reloads the card, which shows two images
        // again.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        leave(main, activity);
        assertEquals(View.VISIBLE, imagesCard(main).findViewById(R.id.iv_progress2).getVisibility());

        // A selection alone is answered too: the card then shows the one selected
        activity = openFromCard(main, R.id.bt_all);
        List<View> rows = rows(activity);
        // The new photo adds a row, so there are four now.
        assertEquals(4, rows.size());
        // Tapping row 2 selects that picture, the camera photo, and sets RESULT_OK at once,
        // without leaving the screen.
        rows.get(2).performClick();
        settle();
        assertEquals(View.VISIBLE, rows(activity).get(2).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // iv_selected_1 on row 0 opens the viewer over the selection, which holds only the photo.
        rows(activity).get(0).findViewById(R.id.iv_selected_1).performClick();
        settle();
        assertTrue(screen(activity) instanceof ImagesViewImageFragment);
        pager = activity.findViewById(R.id.pager);
        assertEquals(Arrays.asList(photo), ((ImagesViewImageAdapter) pager.getAdapter()).getList());
        leave(main, activity);
        // With a selection, the card shows just the selected picture, so its second image is
        // hidden.
        assertEquals(View.GONE, imagesCard(main).findViewById(R.id.iv_progress2).getVisibility());

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.mI_deleteImage, 0);
        settle();
        // The file stays until the dialog is confirmed. Then it is deleted and dropped from the
        // user's selected images, and the screen returns to the images list with three rows.
        assertTrue(photo.exists());
        confirm();
        settle();
        assertFalse(photo.exists());
        assertTrue(new UserRepository(app).getSelectedImages().isEmpty());
        assertTrue(screen(activity) instanceof ImagesFragment);
        assertEquals(3, rows(activity).size());
    }
}
