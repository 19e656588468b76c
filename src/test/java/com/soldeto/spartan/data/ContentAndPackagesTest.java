/*
 * Loads the bundled content into a fresh database before each test and reads it back through the
 * repositories. It checks plan kinds and tags, rest days inside training plans, and that every
 * bundled image asset exists. It also checks which packages import unlocks and how unlocking a
 * package by id or SKU carries down to its plans and workouts, and it verifies that a logged
 * session returns with its workout's name.
 */
package com.soldeto.spartan.data;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.PackageRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Import of the bundled content, the package unlocks and the workout log.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentAndPackagesTest extends DataTestBase {

    @Before
    public void setUp() throws Exception {
        importContent();
    }

    /**
     * Each workout is encoded as name:premium:purchased, so one list comparison checks order, rest
     * days and unlock state together. For example, a locked premium workout reads "Spartan
     * Power:premium:false".
     */
    private List<String> workoutNames(Plan plan) {
        List<String> names = new ArrayList<>();
        for (Workout workout : plan.getTrainingPlan()) {
            names.add(workout.getName() + ":" + workout.isPremium() + ":" + workout.getIsPurchased());
        }
        return names;
    }

    @Test
    public void importFillsTheDatabaseAndSetupKindMarksKinds() throws Exception {
        Plan starter = plan(1, Plan.TYPE_TRAINING);
        assertEquals("Starter Plan", starter.getName());
        assertEquals("free", starter.getKind());
        assertEquals("Fat burn", starter.getTags().get(0).getName());
        // Day 2 is the rest day, stored once as the workout with app id 0.
        assertEquals(List.of("Morning Burn:free:true", ":free:true", "Leg Day:free:true"), workoutNames(starter));
        assertEquals("pro", plan(2, Plan.TYPE_TRAINING).getKind());
        Plan spartan = plan(3, Plan.TYPE_TRAINING);
        assertEquals("premium", spartan.getKind());
        assertEquals(List.of("Spartan Power:premium:false", ":free:true", "Spartan Strength:premium:false"), workoutNames(spartan));
        Plan nutrition = plan(13, Plan.TYPE_NUTRITION);
        assertEquals("premium", nutrition.getKind());
        assertEquals("Whole grains, fish, olive oil and fruit.", nutrition.getNutritionPlan());
        // Package 3 holds two plans; the unlock test shows training plan 3 and nutrition plan 13
        // among them.
        assertEquals(2, packageItem(3).getPlans().size());

        // A second import of the same content keeps the rows and their unlocks.
        importContent();
        // starter was read before the second import, so this compares the old rows with what the
        // repository returns now.
        assertEquals(workoutNames(starter), workoutNames(plan(1, Plan.TYPE_TRAINING)));
    }

    @Test
    public void everyPlanPackageAndExerciseHasItsBundledImage() throws Exception {
        List<String> assets = new ArrayList<>();
        for (long id : new long[]{1, 2, 3}) {
            assets.add(plan(id, Plan.TYPE_TRAINING).getImageAssetUrl());
            // Nutrition plans use id + 10, so ids 11, 12 and 13 are paired with training plans 1,
            // 2 and 3.
            assets.add(plan(id + 10, Plan.TYPE_NUTRITION).getImageAssetUrl());
            assets.add(packageItem(id).getImageAssetUrl());
        }
        for (long id = 1; id <= 5; id++) {
            assets.add(exercise(id).getImageUrl().replace("file:///android_asset/", ""));
            assets.add(exercise(id).getMuscleImageUrl().replace("file:///android_asset/", ""));
        }
        for (String asset : assets) context.getAssets().open(asset).close(); // a missing one throws
    }

    @Test
    public void freeAndProSkusUnlockOnImportOthersStayOnSale() throws Exception {
        // Import unlocks packages 1 and 2 and their nutrition plan 11. Package 3 stays locked
        // until a purchase.
        assertTrue(packageItem(1).isPurchased());
        assertTrue(packageItem(2).isPurchased());
        assertFalse(packageItem(3).isPurchased());
        assertTrue(plan(11, Plan.TYPE_NUTRITION).isPurchased());

        List<String> onSale = new ArrayList<>();
        Injection.providePackageRepository(context).getPackages(new PackageRepository.GetPackagesCallback() {
            @Override
            public void onSuccess(List<PackageItem> packages) {
                for (PackageItem item : packages) {
                    onSale.add(item.getSku());
                }
            }

            @Override
            public void onError() {
            }
        });
        drain();
        // After import, spartan_pack is the only SKU getPackages reports, because it belongs to
        // the one package still locked.
        assertEquals(List.of("spartan_pack"), onSale);
    }

    @Test
    public void unlockPackageUnlocksItsPlansAndTheirWorkouts() throws Exception {
        boolean[] done = {false};
        // The unlock finishes asynchronously. The flag is checked only after drain, which also
        // proves the callback ran.
        Injection.providePackageRepository(context).unlockPackage(3, () -> done[0] = true);
        drain();

        assertTrue(done[0]);
        assertTrue(packageItem(3).isPurchased());
        assertTrue(plan(13, Plan.TYPE_NUTRITION).isPurchased());
        Plan spartan = plan(3, Plan.TYPE_TRAINING);
        assertTrue(spartan.isPurchased());
        // The premium workouts flip to purchased while the rest day keeps its free, purchased
        // entry.
        assertEquals(List.of("Spartan Power:premium:true", ":free:true", "Spartan Strength:premium:true"), workoutNames(spartan));
    }

    @Test
    public void unlockPackagesBySku() throws Exception {
        // A null callback is passed here; the test confirms only the stored result.
        Injection.providePackageRepository(context).unlockPackages(Collections.singletonList("spartan_pack"), null);
        drain();

        assertTrue(packageItem(3).isPurchased());
        assertTrue(plan(3, Plan.TYPE_TRAINING).isPurchased());
    }

    @Test
    public void addedLogComesBackWithItsWorkoutName() throws Exception {
        Workout morningBurn = plan(1, Plan.TYPE_TRAINING).getTrainingPlan().get(0);
        LogRepository logRepository = Injection.provideLogRepository(context);
        // The log refers to the imported Morning Burn and records 600000 ms, which is 10 minutes,
        // with the note "good".
        logRepository.addLog(new Log(null, morningBurn.getId(), 0, 600000, System.currentTimeMillis(), "good"));
        List<LogDetails> logs = new ArrayList<>();
        logRepository.getLogs(new LogRepository.GetLogsCallback() {
            @Override
            public void onSuccess(List<LogDetails> logDetails) {
                logs.addAll(logDetails);
            }

            @Override
            public void onError() {
            }
        });
        drain();

        assertEquals(1, logs.size());
        assertEquals("Morning Burn", logs.get(0).getName());
        // The log row carries the workout's app id 1 and is not marked custom, because the workout
        // comes from bundled content.
        assertEquals(1, logs.get(0).getAppId());
        assertFalse(logs.get(0).isCustom());
        assertEquals("good", logs.get(0).getLog().getNote());
    }
}
