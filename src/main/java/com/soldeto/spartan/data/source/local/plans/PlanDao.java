/*
 * Declares the plan storage calls used by the local data sources: plan queries by kind and skip
 * value, single-plan lookups, unlock and purchase flags, and link tables tying plans to tags,
 * workouts and nutrition text. Each clear method pairs with an insert so links can be replaced.
 */
package com.soldeto.spartan.data.source.local.plans;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Workout;

import java.util.List;

public interface PlanDao {

    List<Plan> getPlans(String kind);

    List<Plan> getPlans(String kind, List<Long> packageIds);

    List<Plan> getAllPlans(String kind, long skip);

    List<Plan> getFreePlans(String kind, long skip);

    List<Plan> getProPlans(String kind, long skip);

    List<Plan> getPremiumUnlockedPlans(String kind, long skip);

    List<Plan> getPremiumPlans(String kind, long skip);

    /**
     * Callers use only the size of the returned list, as the plan's workout count.
     */
    List<Long> getPlanWorkoutsCount(long id);

    void insert(Plan plan);

    Plan getPlan(long id, String kind);

    Long getPlanId(long id);

    String getPlanNutrition(long id);

    void unlock(long id);

    Long getInPackageId(long id);

    boolean isPurchased(long id);

    void clearTags(long id);

    List<Workout> getPlanWorkouts(long id);

    void insertWorkouts(List<PlanWorkout> planWorkoutList);

    void clearWorkouts(long id);

    void insertNutrition(PlanNutrition nutrition);

    void clearNutrition(long id);
}
