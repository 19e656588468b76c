/*
 * Single shared entry point for plan data that forwards each query to the local plan source.
 * Plans, one plan, the active plan, workout counts and plan tags are returned asynchronously
 * through the callback interfaces declared here.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;

import java.util.List;

public class PlanRepository {

    // Singleton
    private static PlanRepository INSTANCE = null;

    private PlanLocalDataSource mPlanLocalDataSource;

    // Prevent direct instantiation
    private PlanRepository(PlanLocalDataSource planLocalDataSource) {
        mPlanLocalDataSource = planLocalDataSource;
    }

    /**
     * Only the data source given on the first call is used; later arguments are ignored.
     */
    public static PlanRepository getInstance(PlanLocalDataSource planLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (PlanRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanRepository(planLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Tags and the search text are passed unchanged to the local source.
     */
    public void getPlans(List<Tag> tags, String query, final GetPlansCallback callback) {
        mPlanLocalDataSource.getPlans(tags, query, callback);
    }

    public void getPlan(long planId, String lang, final GetPlanCallback callback) {
        mPlanLocalDataSource.getPlan(planId, lang, callback);
    }

    /**
     * The count callback has no error method, so the local source can report only success.
     */
    public void getWorkoutCount(long planId, GetWorkoutCountCallback callback) {
        mPlanLocalDataSource.getWorkoutCount(planId, callback);
    }

    public void getAllPlanTags(final GetTagsCallback callback) {
        mPlanLocalDataSource.getAllPlanTags(callback);
    }

    /**
     * Uses the same callback type as getPlan, so one handler can serve both.
     */
    public void getActivePlan(final GetPlanCallback callback) {
        mPlanLocalDataSource.getActivePlan(callback);
    }

    public interface GetPlansCallback {
        /**
         * The list is untyped, so callers must cast its elements.
         */
        void onSuccess(List plans);

        void onError();
    }

    public interface GetPlanCallback {
        void onSuccess(Plan plan);

        void onError();
    }

    public interface GetWorkoutCountCallback {
        void onSuccess(int count);
    }

    public interface GetTagsCallback {
        void onSuccess(List<Tag> tags);

        void onError();
    }

}
