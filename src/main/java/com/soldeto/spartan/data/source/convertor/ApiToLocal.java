/*
 * Maps remote API response objects onto the app's local data objects through static methods that
 * share no state. Single entities such as tags, exercises, workouts, plans and packages are built
 * field by field. Relations are flattened into one link object per referenced id: tags to an
 * entity, workouts to a training plan, and training and nutrition plans to a package. Short server
 * codes become local values along the way, such as exercise levels into hardness constants and
 * type letters into the strings "time", "reps", "workout" and "workout_equipment".
 */
package com.soldeto.spartan.data.source.convertor;

import android.util.Log;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.remote.response.ExerciseFormatResponse;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;
import com.soldeto.spartan.data.source.remote.response.NutritionPlanResponse;
import com.soldeto.spartan.data.source.remote.response.PackageResponse;
import com.soldeto.spartan.data.source.remote.response.TagResponse;
import com.soldeto.spartan.data.source.remote.response.TrainingPlanResponse;
import com.soldeto.spartan.data.source.remote.response.WorkoutResponse;

import java.util.ArrayList;
import java.util.List;

public class ApiToLocal {

    public static Tag convertTag (TagResponse response) {
        return new Tag(response.getId(), response.getName());
    }

    /**
     * Builds one link per tag id, in list order, each with the given entity name and id and a null
     * first argument. Duplicate ids give duplicate links, and an empty list gives an empty result.
     */
    public static List<TagManager> convertTags (String entityName, long entityId, List<Long> tags) {
        List<TagManager> tagsManager = new ArrayList<>();

        for (Long tagId : tags) {
            tagsManager.add(new TagManager(null, entityName, entityId, tagId));
        }

        return tagsManager;
    }

    public static Exercise convertExercise (ExerciseResponse response) {
        String exerciseVideoSource = "";

        // Takes the source of the first format whose type is exactly "mp4" and stops there, so
        // later mp4 entries are ignored. With no mp4 format, the video source stays an empty
        // string.
        for (ExerciseFormatResponse exerciseFormatResponse : response.getFormatResponses()) {
            if (exerciseFormatResponse.getType().equals("mp4")) {
                exerciseVideoSource = exerciseFormatResponse.getSource();
                break;
            }
        }

        Log.e("Exercise Name", response.getName());

        return new Exercise(response.getId(),
                response.getRawName(),
                response.getName(),
                response.getImageUrl(),
                response.getMusclesInvolved(),
                exerciseVideoSource,
                hardnessConverter(response.getLevel()));
    }

    /**
     * Matches level codes exactly: "E" gives easy, "M" gives medium, and any other value, such as
     * "H" or "e", falls through to hard. A null level throws a NullPointerException from equals.
     */
    private static int hardnessConverter (String level) {
        if (level.equals("E")) {
            return Exercise.HARDNESS_EASY;
        } else if (level.equals("M")) {
            return Exercise.HARDNESS_MEDIUM;
        } else {
            return Exercise.HARDNESS_HARD;
        }
    }

    public static Workout convertWorkout (WorkoutResponse response) {
        return new Workout(response.getId(),
                response.getName(),
                response.getDescription(),
                response.getDuration(),
                false,
                false,
                response.getWorkoutType());
    }

    /**
     * Only "R" maps to "workout"; every other code, including unknown ones, maps to
     * "workout_equipment".
     */
    public static String convertWorkoutTagType (String type) {
        if (type.equals("R")) {
            return "workout";
        } else {
            return "workout_equipment";
        }
    }

    /**
     * Only "T" means timed and any other letter is treated as reps, matching the int overload
     * below, where only 0 means timed.
     */
    public static String convertWorkoutExerciseType (String type) {
        if (type.equals("T")) {
            return "time";
        } else {
            return "reps";
        }
    }

    public static String convertWorkoutExerciseType (int type) {
        if (type == 0) {
            return "time";
        } else {
            return "reps";
        }
    }

    /**
     * The kind string "training" here and "nutrition" in convertPlanNutrition are the same values
     * convertPackagePlans writes, so package links and plans use one set of kind strings.
     */
    public static Plan convertTrainingPlan (TrainingPlanResponse response) {
        return new Plan(response.getId(),
                response.getRawName(),
                "training",
                response.getName(),
                response.getDescription(),
                response.getImageUrl(),
                false);
    }

    public static Plan convertPlanNutrition (NutritionPlanResponse response) {
        return new Plan(response.getId(),
                response.getRawName(),
                "nutrition",
                response.getName(),
                response.getDescription(),
                response.getImageUrl(),
                false);
    }

    /**
     * The nutrition text is kept apart from the Plan object and tied to it by the same response
     * id.
     */
    public static PlanNutrition convertPlanNutritionText (NutritionPlanResponse response) {
        return new PlanNutrition(null, response.getId(), response.getText());
    }

    /**
     * Makes one link per workout id, in the order the response lists them; an empty workout list
     * gives no links.
     */
    public static List<PlanWorkout> convertPlanWorkouts (TrainingPlanResponse response) {
        List<PlanWorkout> planWorkouts = new ArrayList<>();

        for (long workoutId : response.getWorkouts()) {
            planWorkouts.add(new PlanWorkout(null, response.getId(), workoutId));
        }
        return planWorkouts;
    }

    public static PackageItem convertPackage (PackageResponse response) {
        return new PackageItem(response.getId(), response.getRawName(), response.getName(),
                response.getDescription(), response.getImageUrl(), response.getSku(), false);
    }

    /**
     * Training plans come first, then nutrition plans, and each link is tagged with its kind. For
     * example, package 3 with training ids [4, 7] and nutrition id [9] yields (3, 4, training),
     * (3, 7, training), (3, 9, nutrition).
     */
    public static ArrayList<PackagePlan> convertPackagePlans (PackageResponse response) {
        ArrayList<PackagePlan> plans = new ArrayList<>();
        for (long id : response.getTrainingPlans()) {
            plans.add(new PackagePlan(null, response.getId(), id, "training"));
        }
        for (long id : response.getNutritionPlans()) {
            plans.add(new PackagePlan(null, response.getId(), id, "nutrition"));
        }

        return plans;
    }

}
