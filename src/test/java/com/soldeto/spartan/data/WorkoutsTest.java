/*
 * Checks the workout repository against the imported content. Each test reads the list through
 * workouts(), which gathers what the asynchronous callback delivers by the time drain() returns.
 * The result is then turned into names or searched with find(). The list mixes a WorkoutsFilter
 * row, String section markers and Workout items, so whole name lists are compared to pin both
 * order and section placement. Subscription state from setSub, package unlocks and
 * addCustomWorkout change what the list holds.
 */
package com.soldeto.spartan.data;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.WorkoutRepository;

import org.junit.Before;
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
 * The workouts list with its sections and filters, one workout's rounds, and custom workouts.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest extends DataTestBase {

    private WorkoutRepository repository;

    @Before
    public void setUp() throws Exception {
        importContent();
        repository = Injection.provideWorkoutRepository(context);
    }

    /**
     * Returns only what reached onSuccess; an onError adds nothing, so a failed read shows up as
     * an empty list. The tests pass null for the full, unfiltered list.
     */
    private List<Object> workouts(WorkoutsFilter filter) throws InterruptedException {
        List<Object> items = new ArrayList<>();
        repository.getWorkouts(filter, new WorkoutRepository.GetWorkoutsCallback() {
            @Override
            public void onSuccess(List workouts) {
                items.addAll(workouts);
            }

            @Override
            public void onError() {
            }
        });
        // Items are added only inside the callback, so the list is returned after drain() rather
        // than straight after getWorkouts.
        drain();
        return items;
    }

    /**
     * The list as names: section markers as they are, the filter row as "filter".
     */
    private List<String> names(List<Object> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Example: [filter row, Leg Day, Morning Burn, "pro", Iron Core] becomes ["filter",
            // "Leg Day", "Morning Burn", "pro", "Iron Core"]; any other item type fails the String
            // cast.
            names.add(item instanceof Workout ? ((Workout) item).getName()
                    : item instanceof WorkoutsFilter ? "filter" : (String) item);
        }
        return names;
    }

    /**
     * Returns the first workout with exactly this name, or null when none matches, which makes a
     * caller's getter call throw.
     */
    private Workout find(List<Object> items, String name) {
        for (Object item : items) {
            if (item instanceof Workout && ((Workout) item).getName().equals(name)) {
                return (Workout) item;
            }
        }
        return null;
    }

    private boolean nameExists(String name) throws InterruptedException {
        // A one-element array lets the lambda store the answer; it stays false if the callback has
        // not run when drain() returns.
        boolean[] exists = {false};
        repository.workoutNameCheck(name, exist -> exists[0] = exist);
        drain();
        return exists[0];
    }

    private Workout addCustomWorkout(String name) throws InterruptedException {
        // Morning Burn is found in the list for its id, then read in full so its rounds can be
        // copied into the new workout.
        Workout source = workout(find(workouts(null), "Morning Burn").getId());
        Workout custom = new Workout(0, name, "", 300000, true, true, null);
        custom.setExercises(source.getExercises());
        repository.addCustomWorkout(custom);
        drain();
        return custom;
    }

    @Test
    public void listHasFreeAndProSectionsSortedByName() throws Exception {
        List<Object> items = workouts(null);

        // Free workouts follow the filter row in name order, Leg Day before Morning Burn, then the
        // "pro" marker and Iron Core; nothing premium shows without a subscription or unlock.
        assertEquals(Arrays.asList("filter", "Leg Day", "Morning Burn", "pro", "Iron Core"), names(items));
        assertEquals("Easy", find(items, "Morning Burn").getTagsString());
        assertEquals("No equipment", find(items, "Morning Burn").getEquipmentString());
    }

    @Test
    public void premiumIsListedOnlyWhenSubscribedOrUnlocked() throws Exception {
        setSub(true);
        List<Object> subscribed = workouts(null);
        assertEquals(Arrays.asList("filter", "Leg Day", "Morning Burn", "pro", "Iron Core", "premium",
                "Spartan Power", "Spartan Strength"), names(subscribed));
        assertTrue(find(subscribed, "Spartan Power").getIsPurchased());

        setSub(false);
        // With the subscription off, unlocking package 3 alone brings the premium section back,
        // its marker at index 5 right after Iron Core.
        Injection.providePackageRepository(context).unlockPackage(3, null);
        drain();
        List<Object> unlocked = workouts(null);
        assertEquals("premium", names(unlocked).get(5));
        assertTrue(find(unlocked, "Spartan Strength").getIsPurchased());
    }

    @Test
    public void filtersDropEquipmentLongAndCustomWorkouts() throws Exception {
        addCustomWorkout("My Workout");
        setSub(true);

        // (true, false) drops Iron Core, whose equipment is Dumbbells, and Spartan Strength;
        // (false, true) drops Leg Day and Spartan Power; both together leave only Morning Burn.
        // The "pro" and "premium" markers stay even when their sections are empty, and "My
        // Workout" is in none of the lists.
        assertEquals(Arrays.asList("filter", "Leg Day", "Morning Burn", "pro", "premium", "Spartan Power"),
                names(workouts(new WorkoutsFilter(true, false))));
        assertEquals(Arrays.asList("filter", "Morning Burn", "pro", "Iron Core", "premium", "Spartan Strength"),
                names(workouts(new WorkoutsFilter(false, true))));
        assertEquals(Arrays.asList("filter", "Morning Burn", "pro", "premium"),
                names(workouts(new WorkoutsFilter(true, true))));
    }

    @Test
    public void workoutComesWithItsRounds() throws Exception {
        Workout workout = workout(find(workouts(null), "Iron Core").getId());

        assertEquals(2, workout.getExercises().size());
        for (List<WorkoutExercise> round : workout.getExercises()) {
            assertEquals("Plank", round.get(0).getExercise().getName());
            assertEquals(ExerciseDetails.TYPE_TIME, round.get(0).getExerciseDetails().getType());
            assertEquals(45000, round.get(0).getExerciseDetails().getDuration());
            assertEquals(ExerciseDetails.TYPE_REPS, round.get(1).getExerciseDetails().getType());
        }
        assertEquals("Dumbbells", workout.getEquipmentString());
    }

    @Test
    public void customWorkoutIsAddedNameCheckedAndDeleted() throws Exception {
        assertTrue(nameExists("Morning Burn"));
        assertFalse(nameExists("My Workout"));

        addCustomWorkout("My Workout");
        assertTrue(nameExists("My Workout"));
        List<Object> items = workouts(null);
        // Without a subscription the list runs filter, two free workouts, "pro", Iron Core, so the
        // "custom" marker lands at index 5 and the workout at 6.
        assertEquals(Arrays.asList("custom", "My Workout"), names(items).subList(5, 7));
        Workout custom = find(items, "My Workout");
        assertTrue(custom.getIsCustom());
        assertEquals(2, workout(custom.getId()).getExercises().size());

        // Deletion takes both getId() and getAppId(); afterwards the custom section disappears and
        // the name check no longer finds the name.
        repository.deleteWorkout(custom.getId(), custom.getAppId());
        drain();
        assertFalse(names(workouts(null)).contains("custom"));
        assertFalse(nameExists("My Workout"));
    }
}
