package com.soldeto.spartan.workout;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a workout's exercises round by round. An exercise's rest is taken before it, so it is the
 * pause after the previous exercise (for the first exercise of a round, the rest between rounds).
 */
public class WorkoutViewModel extends AndroidViewModel {

    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    private final WorkoutRepository mRepository;
    private final List<WorkoutExercise> mExercises = new ArrayList<>();
    private final MutableLiveData<WorkoutExercise> mCurrent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mResting = new MutableLiveData<>(false);
    // Time left of the rest or of a timed exercise; null while a reps exercise waits for Done.
    private final MutableLiveData<Long> mRemaining = new MutableLiveData<>();
    private final SingleLiveEvent<Long> mFinishEvent = new SingleLiveEvent<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private int mIndex = 0;
    private long mStartTime;

    public WorkoutViewModel(Application application, WorkoutRepository repository) {
        super(application);
        mRepository = repository;
    }

    public void start(long workoutId) {
        if (mWorkout.get() != null) return;
        mRepository.getWorkout(workoutId, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                for (List<WorkoutExercise> round : workout.getExercises()) mExercises.addAll(round);
                mStartTime = SystemClock.elapsedRealtime();
                mWorkout.set(workout);
                show(false);
            }

            @Override
            public void onError() {
            }
        });
    }

    public MutableLiveData<WorkoutExercise> getCurrent() {
        return mCurrent;
    }

    public MutableLiveData<Boolean> getResting() {
        return mResting;
    }

    public MutableLiveData<Long> getRemaining() {
        return mRemaining;
    }

    /**
     * Gives the workout's duration in ms when the last exercise is done.
     */
    public SingleLiveEvent<Long> getFinishEvent() {
        return mFinishEvent;
    }

    private void show(boolean rest) {
        mHandler.removeCallbacks(mTick);
        if (mIndex >= mExercises.size()) {
            mFinishEvent.setValue(SystemClock.elapsedRealtime() - mStartTime);
            return;
        }
        ExerciseDetails details = mExercises.get(mIndex).getExerciseDetails();
        mResting.setValue(rest);
        mCurrent.setValue(mExercises.get(mIndex));
        if (rest) {
            mRemaining.setValue(details.getRest());
        } else {
            mRemaining.setValue(ExerciseDetails.TYPE_REPS.equals(details.getType()) ? null : details.getDuration());
        }
        if (mRemaining.getValue() != null) mHandler.postDelayed(mTick, 1000);
    }

    private void tick() {
        long left = mRemaining.getValue() - 1000;
        if (left <= 0) {
            next();
        } else {
            mRemaining.setValue(left);
            mHandler.postDelayed(mTick, 1000);
        }
    }

    /**
     * Done on an exercise (or the end of its time) moves to the rest before the next one, if it has
     * any; Done on a rest skips what is left of it.
     */
    public void next() {
        if (mExercises.isEmpty()) return;
        if (Boolean.TRUE.equals(mResting.getValue())) {
            show(false);
            return;
        }
        mIndex++;
        show(mIndex < mExercises.size() && mExercises.get(mIndex).getExerciseDetails().getRest() > 0);
    }

    @Override
    protected void onCleared() {
        mHandler.removeCallbacks(mTick);
    }
}
