/*
 * Imports the bundled content before each test, then reads exercises and plans through the
 * repositories with and without tag filters. Each list is flattened into strings, where the
 * leading tag list becomes "tags:…" and section markers such as "pro" and "premium" stay as plain
 * strings. The tests cover hardness and muscle filtering, section order with and without a
 * subscription, and an active plan listed first with its current day.
 */
package com.soldeto.spartan.data;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Exercises with their tag filters, and plans with their sections, tag filter and active plan.
 */
@RunWith(RobolectricTestRunner.class)
public class ExercisesAndPlansTest extends DataTestBase {

    @Before
    public void setUp() throws Exception {
        importContent();
    }

    /**
     * Names of the items after the leading tag list, and the tag list's names first.
     */
    private List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof List) {
                StringBuilder tags = new StringBuilder("tags:");
                for (Object tag : (List<?>) item) {
                    tags.append(((Tag) tag).getName()).append(',');
                }
                names.add(tags.toString());
            } else {
                names.add(item instanceof Exercise ? ((Exercise) item).getName()
                        : item instanceof Plan ? ((Plan) item).getName() : (String) item);
            }
        }
        return names;
    }

    private List<?> exercises(List<Tag> tags) throws InterruptedException {
        List<Object> result = new ArrayList<>();
        Injection.provideExerciseRepository(context).getExercises(tags, new ExerciseRepository.GetExercisesCallback() {
            @Override
            public void onSuccess(List exercises) {
                result.addAll(exercises);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result;
    }

    private List<?> plans(List<Tag> tags, String kind) throws InterruptedException {
        List<Object> result = new ArrayList<>();
        Injection.providePlanRepository(context).getPlans(tags, kind, new PlanRepository.GetPlansCallback() {
            @Override
            public void onSuccess(List plans) {
                result.addAll(plans);
            }

            @Override
            public void onError() {
            }
        });
        drain();
        return result;
    }

    /**
     * The filter is given only an id and the selected and hardness flags; the name is left empty.
     */
    private static Tag selected(long id, boolean hardness) {
        Tag tag = new Tag(id, "");
        tag.setSelected(true);
        tag.setIsHardness(hardness);
        return tag;
    }

    @Test
    public void exercisesWithoutTagsWithHardnessAndWithMuscleTag() throws Exception {
        assertEquals(Arrays.asList("tags:Easy,Medium,Hard,Chest,Core,Legs,", "Burpee", "Lunge", "Plank", "Push-up", "Squat"),
                names(exercises(null)));
        assertEquals(Arrays.asList("Push-up", "Squat"),
                names(exercises(Collections.singletonList(selected(Exercise.HARDNESS_EASY, true)))).subList(1, 3));
        List<String> legs = names(exercises(Collections.singletonList(selected(5, false))));
        // A non-hardness tag with id 5 narrows the five exercises to three.
        assertEquals(Arrays.asList("Burpee", "Lunge", "Squat"), legs.subList(1, legs.size()));
    }

    @Test
    public void trainingAndNutritionPlansInSectionsAndByTag() throws Exception {
        // "pro" is a section marker that comes before the pro plans. Without a subscription no
        // premium section appears.
        assertEquals(Arrays.asList("tags:Fat burn,Strength,", "Starter Plan", "pro", "Pro Plan"),
                names(plans(null, Plan.TYPE_TRAINING)));
        assertEquals(Arrays.asList("tags:Fat burn,Strength,", "Clean Start", "pro", "Lean Pro"),
                names(plans(null, Plan.TYPE_NUTRITION)));

        // Only the selected tag 10 filters. Tag 9 is passed unselected and doesn't keep Starter
        // Plan in the list.
        List<Tag> strength = Arrays.asList(new Tag(9, "Fat burn"), selected(10, false));
        List<String> byTag = names(plans(strength, Plan.TYPE_TRAINING));
        assertEquals(Arrays.asList("pro", "Pro Plan"), byTag.subList(1, byTag.size()));

        setSub(true);
        List<String> subscribed = names(plans(null, Plan.TYPE_TRAINING));
        // After subscribing, a "premium" marker and Spartan Plan follow the four entries shown
        // earlier, at indexes 4 and 5.
        assertEquals(Arrays.asList("premium", "Spartan Plan"), subscribed.subList(4, 6));
    }

    @Test
    public void activePlanIsFirstWithItsDay() throws Exception {
        SharedPrefManager prefManager = Injection.provideSharedPrefManager(context);
        prefManager.activatePlan(2);
        // Advancing with a workout count of 3 moves plan 2 from its first day to active day 1.
        prefManager.nextDayInPlan(3);
        drain();

        List<?> items = plans(null, Plan.TYPE_TRAINING);
        // Index 0 is the tag strip, so the active plan placed first among the plans sits at index
        // 1.
        Plan active = (Plan) items.get(1);
        assertEquals("Pro Plan", active.getName());
        assertTrue(active.isActive());
        assertEquals(1, active.getActiveDay());
        assertEquals(3, active.getTotalWorkouts());
        // With the active plan on top the pro section has no other plan and loses its marker.
        assertEquals(Arrays.asList("Starter Plan"), names(items).subList(2, items.size()));
    }
}
