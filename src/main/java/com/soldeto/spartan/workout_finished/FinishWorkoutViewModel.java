/*
 * Records one finished workout session. start() writes a log for the given workout and duration.
 * When the session began from a plan and a plan is active, it asks the plan repository for that
 * plan's workout count and hands it to the preference manager to move to the next day. It then
 * loads the workout asynchronously into mWorkout while mDuration carries the time for binding. The
 * mSaved flag makes start() a one-shot per ViewModel, so repeated calls write no second log and
 * never advance the plan twice.
 */
package com.soldeto.spartan.workout_finished;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;

/**
 * Saves the finished session once, as a log, and moves an active plan on by one day when the
 * workout was started from the plan.
 */
public class FinishWorkoutViewModel extends AndroidViewModel {

    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    public final ObservableField<Long> mDuration = new ObservableField<>(0L);
    private final WorkoutRepository mWorkoutRepository;
    private final LogRepository mLogRepository;
    private final PlanRepository mPlanRepository;
    private final SharedPrefManager mPrefManager;
    private final SingleLiveEvent<Void> mFinishEvent = new SingleLiveEvent<>();
    /**
     * Set before any repository call and never cleared, so a second start() returns at once even
     * if the first one's lookups haven't answered yet.
     */
    private boolean mSaved = false;

    public FinishWorkoutViewModel(Application application, WorkoutRepository workoutRepository,
                                  LogRepository logRepository, PlanRepository planRepository,
                                  SharedPrefManager prefManager) {
        super(application);
        mWorkoutRepository = workoutRepository;
        mLogRepository = logRepository;
        mPlanRepository = planRepository;
        mPrefManager = prefManager;
    }

    public void start(int workoutId, long duration, boolean plan) {
        if (mSaved) return;
        mSaved = true;
        mDuration.set(duration);
        // The log is queued before the plan and workout lookups and doesn't depend on their
        // results. It stores the passed duration and the wall-clock time of this call.
        mLogRepository.addLog(new Log(null, workoutId, 0L, duration, System.currentTimeMillis(), ""));
        long planId = mPrefManager.getActivePlanId();
        // An active plan id of 0 is treated as no active plan. The day advances only when the
        // caller passes plan=true and a plan id is stored.
        if (plan && planId != 0) {
            // The plan's workout count goes straight into nextDayInPlan. In the plan tests,
            // activating plan 2 and calling nextDayInPlan(3) leaves it on day 1 of 3 workouts.
            mPlanRepository.getWorkoutCount(planId, mPrefManager::nextDayInPlan);
        }
        mWorkoutRepository.getWorkout(workoutId, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                mWorkout.set(workout);
            }

            // On error mWorkout stays unset. mDuration has already been set, so the duration still
            // shows.
            @Override
            public void onError() {
            }
        });
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return mFinishEvent;
    }
}
