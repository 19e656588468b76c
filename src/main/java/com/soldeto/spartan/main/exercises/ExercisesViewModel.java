/*
 * Loads exercises from ExerciseRepository into MainViewModel's item list and sets the error flag
 * behind the empty view. start loads unfiltered exercises only when nothing is loaded, and the
 * fragment calls loadExercises with a tag list to refilter. The error accessors give the
 * empty-state icon and texts, with no button.
 */
package com.soldeto.spartan.main.exercises;

import android.app.Application;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class ExercisesViewModel extends MainViewModel<Exercise> {
    private final SingleLiveEvent<Exercise> mOpenExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenFilterEvent = new SingleLiveEvent<>();

    private ExerciseRepository mExerciseRepository;

    public ExercisesViewModel(Application context, ExerciseRepository exerciseRepository) {
        super(context);

        mExerciseRepository = exerciseRepository;
    }

    @Override
    public void start() {
        // Load the first call only if list is empty
        if (mItems.isEmpty())
            loadExercises(null);
    }

    public SingleLiveEvent<Exercise> getOpenExerciseEvent() {
        return mOpenExerciseEvent;
    }

    public SingleLiveEvent<Void> getOpenFilterEvent() {
        return mOpenFilterEvent;
    }

    public void loadExercises(List<Tag> filterTags) {
        mExerciseRepository.getExercises(filterTags, new ExerciseRepository.GetExercisesCallback() {
            @Override
            public void onSuccess(List exercisesList) {
                // The result replaces the current items instead of appending to them.
                mItems.clear();
                mItems.addAll(exercisesList);
                // At most one entry shows the error, e.g. 1 gives error and 2 gives a list; the
                // fragment treats entry 0 as the tag filter row, so one entry holds no exercise.
                mError.set(exercisesList.size() <= 1);
            }

            @Override
            public void onError() {
                // A failure keeps the previous items and only raises the error flag.
                mError.set(true);
            }
        });
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_search;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.exercises_emptyTitle);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.exercises_emptyDescription);
    }

    @Override
    public String getErrorButton() {
        return null;
    }

}
