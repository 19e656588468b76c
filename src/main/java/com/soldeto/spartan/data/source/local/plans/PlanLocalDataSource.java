/*
 * Builds plan lists and single plans from local storage, combining plan rows with their tags,
 * workouts or nutrition text, the subscription flag and the active-plan progress kept in
 * SharedPrefManager. The getters run their DAO work on the disk executor and post their callback
 * to the main thread. addTrainingPlans and addNutritionPlans run on the caller's thread and
 * replace each plan's tag and content links from API responses. getPlans returns a mixed list: a
 * tag list first, then plans split by the string headers "pro" and "premium".
 */
package com.soldeto.spartan.data.source.local.plans;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.remote.response.NutritionPlanResponse;
import com.soldeto.spartan.data.source.remote.response.TrainingPlanResponse;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlanLocalDataSource {

    /**
     * Created on the first getInstance call; later calls return it and ignore their arguments.
     */
    private static PlanLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;
    private TagDao mTagDao;
    private PlanDao mPlanDao;
    private WorkoutDao mWorkoutDao;
    private Context mContext;
    private SharedPrefManager mPrefManager;

    private PlanLocalDataSource(Context context,
                                AppExecutors appExecutors,
                                TagDao tagDao,
                                PlanDao planDao,
                                WorkoutDao workoutDao,
                                SharedPrefManager prefManager) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPlanDao = planDao;
        mPrefManager = prefManager;
        mWorkoutDao = workoutDao;
    }

    public static PlanLocalDataSource getInstance(Context context,
                                                  AppExecutors appExecutors,
                                                  TagDao tagDao,
                                                  PlanDao planDao,
                                                  WorkoutDao workoutDao,
                                                  SharedPrefManager prefManager) {

        if (INSTANCE == null) {
            synchronized (PlanLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanLocalDataSource(context, appExecutors, tagDao,
                            planDao, workoutDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds the list in this order: active plan, free plans, "pro" header with pro plans,
     * optional "premium" section, and a fallback to all plans. It then adds details, puts the tag
     * list at index 0, filters by selected tags and drops empty headers.
     */
    public void getPlans(List<Tag> tagList, String planKind, PlanRepository.GetPlansCallback callback) {
        Runnable runnable = () -> {
            List<Object> plans = new ArrayList<>();

            List<Long> selectedTags = new ArrayList<>();

            boolean sub = mPrefManager.isSub();

            long activePlan = mPrefManager.getActivePlanId();
            // An active plan id of 0 means none is set; progress is shown only for training lists.
            if (activePlan != 0 && planKind.equals("training")) {

                int day = mPrefManager.getCurrentDay();

                Plan plan = mPlanDao.getPlan(activePlan, planKind);

                // The stored day must index an existing workout. With 10 workouts, day 9 is shown
                // as active, while day 10 counts as finished. A finished or missing plan clears
                // the preference and resets activePlan to 0 for the queries below.
                if (plan != null && day < mPlanDao.getPlanWorkoutsCount(plan.getId()).size()) {
                    plan.setActive(true);
                    plan.setActiveDay(day);
                    plan.setTotalWorkouts(mPlanDao.getPlanWorkoutsCount(plan.getId()).size());
                    plans.add(plan);
                } else {
                    mPrefManager.clearActivePlan();
                    activePlan = 0;
                }
            }

            // "pro" and "premium" entries mark section headers in the list
            List<Plan> freePlans = mPlanDao.getFreePlans(planKind, activePlan);
            // activePlan, possibly reset to 0 above, is passed as the skip value to every section
            // query.
            plans.addAll(freePlans);
            plans.add("pro");
            List<Plan> proPlans = mPlanDao.getProPlans(planKind, activePlan);
            plans.addAll(proPlans);
            // The premium section exists only in pro mode. Subscribers get all premium plans;
            // others get only unlocked ones, and the header is added only if at least one exists.
            if (BaseApplication.getIS_PRO()) {
                if (sub) {
                    plans.add("premium");
                    List<Plan> premiumPlans = mPlanDao.getPremiumPlans(planKind, activePlan);
                    plans.addAll(premiumPlans);
                } else {
                    List<Plan> unlockedPlans = mPlanDao.getPremiumUnlockedPlans(planKind, activePlan);
                    if (unlockedPlans != null && !unlockedPlans.isEmpty()) {
                        plans.add("premium");
                        plans.addAll(unlockedPlans);
                    }
                }
            }

            // At most two entries means sections added little. For example, ["pro"] or [free plan,
            // "pro"] both have size two or less, and then every plan of the kind is appended.
            if (plans.size() <= 2) {
                List<Plan> allPlans = mPlanDao.getAllPlans(planKind, activePlan);
                plans.addAll(allPlans);
            }

            for (Object o : plans) {
                if (o instanceof Plan) {
                    // A subscription marks every listed plan as purchased, which also skips the
                    // package lookup below.
                    if (sub) {
                        ((Plan) o).setPurchased(true);
                    }
                    ((Plan) o).setTags(mTagDao.getTags("plan", ((Plan) o).getId()));
                    if (planKind.equals("training")) {
                        ((Plan) o).setTrainingPlan(mPlanDao.getPlanWorkouts(((Plan) o).getId()));
                    } else {
                        String nutritionText = mPlanDao.getPlanNutrition(((Plan) o).getId());
                        // Nutrition text is set only when stored text is non-empty.
                        if (nutritionText != null && !nutritionText.isEmpty()) {
                            ((Plan) o).setNutritionPlan(nutritionText);
                        }
                    }

                    // In pro mode, each unpurchased plan records the id of a package containing it
                    // when the DAO finds one.
                    if (BaseApplication.getIS_PRO() && !((Plan) o).isPurchased()) {
                        Long packageId = mPlanDao.getInPackageId(((Plan) o).getId());
                        if (packageId != null) {
                            ((Plan) o).setInPackageId(packageId);
                        }
                    }
                }
            }

            // Given tags keep their selection and are placed at index 0. Otherwise only plan tags
            // used by at least one listed plan are offered, which depends on Tag.equals and the
            // tags attached above.
            if (tagList != null && tagList.size() > 0) {
                for (Tag tag : tagList) {
                    if (tag.isSelected()) {
                        selectedTags.add(tag.getId());
                    }
                }
                plans.add(0, tagList);
            } else {
                List<Tag> allTags = mTagDao.getTags("plan");
                List<Tag> tags = new ArrayList<>();
                for (Tag tag : allTags) {
                    for (Object o : plans) {
                        if (o instanceof Plan) {
                            if (((Plan) o).getTags().contains(tag)) {
                                tags.add(tag);
                                break;
                            }
                        }
                    }
                }
                plans.add(0, tags);
            }

            List<Plan> plansToRemove = new ArrayList<>();

            // With a selection, a plan stays when any of its tags equals any selected id under
            // Tag.equals. The tag list and the string headers are not Plans and are never removed
            // here.
            if (!selectedTags.isEmpty()) {
                for (Object o : plans) {
                    if (o instanceof Plan) {
                        boolean found = false;
                        for (Long id : selectedTags) {
                            for (Tag tag : ((Plan) o).getTags()) {
                                if (tag.equals(id)) {
                                    found = true;
                                    break;
                                }
                            }
                        }

                        if (!found) {
                            plansToRemove.add((Plan) o);
                        }
                    }
                }

                plans.removeAll(plansToRemove);
            }

            boolean isPro = false;
            boolean isPremium = false;

            // A header survives only if a plan of its kind other than the active plan remains
            // after filtering. The loop stops early once both kinds are found.
            for (Object o : plans) {
                if (o instanceof Plan) {
                    if (((Plan) o).getKind().equals("pro") && ((Plan) o).getId() != activePlan) {
                        isPro = true;
                    }
                    if (((Plan) o).getKind().equals("premium") && ((Plan) o).getId() != activePlan) {
                        isPremium = true;
                    }

                    if (isPro && isPremium) {
                        break;
                    }
                }
            }

            if (!isPro) {
                // remove(Object) drops the first string equal to the header.
                plans.remove("pro");
            }

            if (!isPremium) {
                plans.remove("premium");
            }

            Runnable runnable1 = () -> {
                if (plans != null) {
                    callback.onSuccess(plans);
                } else {
                    callback.onError();
                }
            };
            mAppExecutors.mainThread().execute(runnable1);
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Loads one plan with its tags and either its workouts, each with tags and equipment, or its
     * nutrition text. Progress is added when the plan is the active one; an unknown id gives
     * onError.
     */
    public void getPlan(long id,
                        String planType,
                        PlanRepository.GetPlanCallback callback) {
        Runnable runnable = () -> {
            long activePlan = mPrefManager.getActivePlanId();

            Plan plan = mPlanDao.getPlan(id, planType);

            if (plan != null) {
                plan.setTags(mTagDao.getTags("plan", plan.getId()));

                if (plan.getType().equals("training")) {
                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getId()));

                    for (Workout workout : plan.getTrainingPlan()) {
                        workout.setTags(mTagDao.getTags("workout", workout.getId()));
                        workout.setEquipment(mTagDao.getTags("workout_equipment", workout.getId()));
                    }
                } else {
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition(plan.getId()));
                }

                if (activePlan == plan.getId()) {
                    int day = mPrefManager.getCurrentDay();

                    // Same finish rule as getPlans: a day past the last workout clears the stored
                    // active plan, and the plan is returned without progress.
                    if (day < plan.getTrainingPlan().size()) {
                        plan.setActive(true);
                        plan.setActiveDay(day);
                        plan.setTotalWorkouts(plan.getTrainingPlan().size());
                    } else {
                        mPrefManager.clearActivePlan();
                    }
                }
            }

            Runnable runnable1 = () -> {
                if (plan != null) {
                    callback.onSuccess(plan);
                } else {
                    callback.onError();
                }
            };
            mAppExecutors.mainThread().execute(runnable1);
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Reports the size of the plan's workout id list; if the DAO returns null, the callback is
     * never called.
     */
    public void getWorkoutCount(long id,
                                PlanRepository.GetWorkoutCountCallback callback) {
        Runnable runnable = () -> {
            List<Long> workouts = mPlanDao.getPlanWorkoutsCount(id);

            Runnable runnable1 = () -> {
                if (workouts != null) {
                    callback.onSuccess(workouts.size());
                }
            };
            mAppExecutors.mainThread().execute(runnable1);
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * For each response, stores the plan, replaces its tag and workout links, and unlocks its
     * workouts if purchased.
     */
    public void addTrainingPlans(List<TrainingPlanResponse> responseList) {
        for (int i = 0; i < responseList.size(); i++) {
            // PLAN
            Plan plan = ApiToLocal.convertTrainingPlan(responseList.get(i));
            Plan checkPlan = mPlanDao.getPlan(plan.getId(), "training");
            if (checkPlan != null) {
                // An existing row's auto id and purchase flag are carried into the insert, so a
                // refresh from the API keeps them.
                plan.setAutoId(checkPlan.getAutoId());
                plan.setPurchased(mPlanDao.isPurchased(plan.getId()));
            }

            mPlanDao.insert(plan);

            // PLAN TAGS
            List<TagManager> tagManagerList = ApiToLocal.convertTags("plan", plan.getId(), responseList.get(i).getTags());
            // Old tags are cleared before insert, so tags missing from the response are dropped.
            mPlanDao.clearTags(plan.getId());
            mTagDao.insertTags(tagManagerList);

            // PLAN WORKOUTS
            List<PlanWorkout> planWorkoutList = ApiToLocal.convertPlanWorkouts(responseList.get(i));
            // Workout links are replaced wholesale from the response.
            mPlanDao.clearWorkouts(responseList.get(i).getId());
            mPlanDao.insertWorkouts(planWorkoutList);

            // UNLOCK WORKOUTS
            if (plan.isPurchased()) {
                // Only purchased plans unlock workouts, using the workout ids from the new link
                // rows.
                for (PlanWorkout workout : planWorkoutList) {
                    mWorkoutDao.unlock(workout.getWorkoutId());
                }
            }
        }
    }

    /**
     * Same flow as addTrainingPlans, but the content stored is nutrition text and no workouts are
     * unlocked.
     */
    public void addNutritionPlans(List<NutritionPlanResponse> responseList) {
        for (int i = 0; i < responseList.size(); i++) {
            Plan plan = ApiToLocal.convertPlanNutrition(responseList.get(i));
            Plan check = mPlanDao.getPlan(plan.getId(), "nutrition");
            if (check != null){
                plan.setAutoId(check.getAutoId());
                plan.setPurchased(mPlanDao.isPurchased(plan.getId()));
            }

            mPlanDao.insert(plan);

            List<TagManager> manager = ApiToLocal.convertTags("plan", plan.getId(), responseList.get(i).getTags());
            mPlanDao.clearTags(plan.getId());
            mTagDao.insertTags(manager);

            // Existing nutrition text is cleared before the converted text is inserted.
            mPlanDao.clearNutrition(responseList.get(i).getId());
            PlanNutrition nutritionText = ApiToLocal.convertPlanNutritionText(responseList.get(i));
            mPlanDao.insertNutrition(nutritionText);
        }
    }

    /**
     * A null tag list gives onError; an empty one still reaches onSuccess.
     */
    public void getAllPlanTags(PlanRepository.GetTagsCallback callback) {
        Runnable runnable = () -> {
            List<Tag> allTags = mTagDao.getTags("plan");

            Runnable runnable1 = () -> {
                if (allTags != null) {
                    callback.onSuccess(allTags);
                } else {
                    callback.onError();
                }
            };
            mAppExecutors.mainThread().execute(runnable1);
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Saves each plan image under the plan folder, named by getRawName; the result of each
     * download is only logged.
     */
    public void downloadImages(List<Plan> plans) {
        for (Plan plan : plans) {
            File dirFile = FileUtils.getPlanFolder(mContext);
            File imageFile = new File(dirFile, plan.getRawName());

            FileUtils.getFileFromDevice(mContext, "", imageFile, plan.getImageUrl(), new FileUtils.Callback() {
                @Override
                public void onSuccess(Uri uri) {
                    Log.e("sss", "sss");
                }

                @Override
                public void onFail() {
                    Log.e("sss", "eee");
                }
            });
        }
    }

    /**
     * Loads the stored active id as a training plan; with no stored plan for that id the callback
     * gets onError.
     */
    public void getActivePlan(PlanRepository.GetPlanCallback callback) {
        Runnable runnable = () -> {
            long activePlan = mPrefManager.getActivePlanId();

            Plan activePlanObj = mPlanDao.getPlan(activePlan, "training");

            if (activePlanObj != null) {
                // A subscription marks the active plan as purchased, as getPlans does for listed
                // plans.
                if (mPrefManager.isSub()) {
                    activePlanObj.setPurchased(true);
                }
                activePlanObj.setTags(mTagDao.getTags("plan", activePlanObj.getId()));

                if (activePlanObj.getType().equals("training")) {
                    activePlanObj.setTrainingPlan(mPlanDao.getPlanWorkouts(activePlanObj.getId()));

                    for (Workout workout : activePlanObj.getTrainingPlan()) {
                        workout.setTags(mTagDao.getTags("workout", workout.getId()));
                        workout.setEquipment(mTagDao.getTags("workout_equipment", workout.getId()));
                    }

                } else {
                    activePlanObj.setNutritionPlan(mPlanDao.getPlanNutrition(activePlanObj.getId()));
                }

                if (activePlan == activePlanObj.getId()) {
                    int day = mPrefManager.getCurrentDay();

                    // Same day check as getPlans: once the day passes the last workout, the stored
                    // active plan is cleared, but the plan is still returned.
                    if (day < activePlanObj.getTrainingPlan().size()) {
                        activePlanObj.setActive(true);
                        activePlanObj.setActiveDay(day);
                        activePlanObj.setTotalWorkouts(activePlanObj.getTrainingPlan().size());
                    } else {
                        mPrefManager.clearActivePlan();
                    }
                }
            }

            Runnable runnable1 = () -> {
                if (activePlanObj != null) {
                    callback.onSuccess(activePlanObj);
                } else {
                    callback.onError();
                }
            };
            mAppExecutors.mainThread().execute(runnable1);
        };

        mAppExecutors.diskIO().execute(runnable);
    }
}
