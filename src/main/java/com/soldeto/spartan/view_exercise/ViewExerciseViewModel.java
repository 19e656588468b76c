/*
 * Loads one exercise from the repository into an observable field that the fragment watches; start
 * asks the repository only while the field is empty.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.ExerciseRepository;

/**
 * ViewModel for the ViewExerciseFragment
 */
public class ViewExerciseViewModel extends AndroidViewModel {

    public ObservableField<Exercise> mExercise = new ObservableField<>();

    private final ExerciseRepository mRepository;

    public ViewExerciseViewModel(Application application, ExerciseRepository repository) {
        super(application);
        mRepository = repository;
    }

    public void start(long id) {
        // Once an exercise is loaded, later starts keep it, even when they pass another id.
        if (mExercise.get() != null) return;
        mRepository.getExercise(id, new ExerciseRepository.GetExerciseCallback() {
            @Override
            public void onSuccess(Exercise exercise) {
                mExercise.set(exercise);
            }

            @Override
            public void onError() {
            }
        });
    }
}
