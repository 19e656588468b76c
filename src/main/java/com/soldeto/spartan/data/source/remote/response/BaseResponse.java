/*
 * Envelope that Gson fills by field name through reflection, with no setters or constructor, so a
 * field stays null whenever its JSON key is absent. Callers read whichever of the two fields their
 * endpoint fills.
 */
package com.soldeto.spartan.data.source.remote.response;

import java.util.List;

/**
 * Envelope of every server answer: content calls fill response, the others fill data.
 */
public class BaseResponse<T> {

    /**
     * Returned by getResponseResponse; null when the JSON has no response key.
     */
    private Content response;
    private T data;

    public Content getResponseResponse() {
        return response;
    }

    public T getData() {
        return data;
    }

    public static class Content {
        /**
         * A primitive, so it stays 0 when the answer omits version.
         */
        private long version;
        private List<TagResponse> tags;
        /**
         * Each list stays null, not empty, when its key is missing, so callers must check before
         * iterating.
         */
        private List<ExerciseResponse> exercises;
        private List<WorkoutResponse> workouts;
        private List<TrainingPlanResponse> trainingPlans;
        private List<NutritionPlanResponse> nutritionPlans;
        private List<PackageResponse> packages;

        public long getVersion() {
            return version;
        }

        public List<TagResponse> getTags() {
            return tags;
        }

        public List<ExerciseResponse> getExercises() {
            return exercises;
        }

        public List<WorkoutResponse> getWorkouts() {
            return workouts;
        }

        public List<TrainingPlanResponse> getTrainingPlans() {
            return trainingPlans;
        }

        public List<NutritionPlanResponse> getNutritionPlans() {
            return nutritionPlans;
        }

        public List<PackageResponse> getPackages() {
            return packages;
        }
    }
}
