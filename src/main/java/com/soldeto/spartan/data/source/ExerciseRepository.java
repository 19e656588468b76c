/*
 * Single shared entry point for exercise data that forwards every read and write to the local
 * exercise source. Read results reach the caller through the callback interfaces declared here,
 * which are handed on unchanged.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;

import java.util.List;

public class ExerciseRepository {

    // Singleton
    private static ExerciseRepository INSTANCE = null;

    private ExerciseLocalDataSource mExerciseLocalDataSource;

    // Prevent direct instantiation
    private ExerciseRepository(ExerciseLocalDataSource exerciseLocalDataSource) {
        mExerciseLocalDataSource = exerciseLocalDataSource;
    }

    /**
     * Only the data source given on the first call is used; later arguments are ignored.
     */
    public static ExerciseRepository getInstance(ExerciseLocalDataSource exerciseLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ExerciseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseRepository(exerciseLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The tag list goes to the local source as given; the local source decides how it filters and
     * calls back.
     */
    public void getExercises(List<Tag> tags, final GetExercisesCallback callback) {
        mExerciseLocalDataSource.getExercises(tags, callback);
    }

    public void getExercise(long exerciseId, final GetExerciseCallback callback) {
        mExerciseLocalDataSource.getExercise(exerciseId, callback);
    }

    /**
     * Hands remote exercise responses to the local source to store.
     */
    public void addExercise(List<ExerciseResponse> exerciseResponse) {
        mExerciseLocalDataSource.addExercise(exerciseResponse);
    }


    public interface GetExercisesCallback {
        /**
         * The list is untyped, so callers must cast its elements.
         */
        void onSuccess(List exercises);

        void onError();
    }

    public interface GetExerciseCallback {
        void onSuccess(Exercise exercise);

        void onError();
    }

    public interface GetTagsCallback {
        void onSuccess(List<Tag> tags);

        void onError();
    }

}
