/*
 * Reads and writes workouts in local storage, combining WorkoutDao, TagDao, PlanDao and the
 * subscription flag from SharedPrefManager. The callback-style reads run on the disk executor and
 * deliver their result on the main thread. getWorkouts returns a mixed list in which the strings
 * "pro", "premium" and "custom" head sections of Workout objects, and in pro builds the
 * WorkoutsFilter sits first. addWorkouts matches each API workout to a local row by app id and
 * rewrites its tag and exercise links. Custom saves and deletes also append nonzero app ids to a
 * Hawk list when a token is stored.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.remote.response.WorkoutExerciseResponse;
import com.soldeto.spartan.data.source.remote.response.WorkoutResponse;
import com.soldeto.spartan.data.source.remote.response.WorkoutTagResponse;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.LangUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkoutLocalDataSource{

    /**
     * The single shared instance is set by the first getInstance call and reused afterwards.
     */
    private static WorkoutLocalDataSource INSTANCE;
    private WorkoutDao mWorkoutDao;
    private AppExecutors mAppExecutors;
    private Context mContext;
    private TagDao mTagDao;

    private PlanDao mPlanDao;
    private final SharedPrefManager mPrefManager;

    private WorkoutLocalDataSource(@NonNull Context context, @NonNull AppExecutors appExecutors
            , @NonNull TagDao tagDao, WorkoutDao workoutDao, PlanDao planDao, SharedPrefManager prefManager) {

        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mWorkoutDao = workoutDao;

        mPlanDao = planDao;
        mPrefManager = prefManager;
    }

    public static WorkoutLocalDataSource getInstance(@NonNull Context context
            , @NonNull AppExecutors appExecutors, TagDao tagDao, WorkoutDao workoutDao
            , PlanDao planDao, SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            synchronized (WorkoutLocalDataSource.class) {
                if (INSTANCE == null) {
                    // The application context is kept rather than the caller's, and the arguments
                    // of later calls are ignored.
                    INSTANCE = new WorkoutLocalDataSource(context.getApplicationContext()
                            , appExecutors, tagDao, workoutDao, planDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }

    public void getWorkouts(WorkoutsFilter workoutsFilter, @NonNull final WorkoutRepository.GetWorkoutsCallback callback) {

        mAppExecutors.diskIO().execute(() -> {
            // The subscription flag is read once here and used below to mark every listed workout
            // as purchased.
            boolean sub = mPrefManager.isSub();
            List<Object> workouts = new ArrayList<>();
            // Sections are built in order. Free workouts come first with no header, then the "pro"
            // header and the pro workouts. In pro builds a non-empty "premium" section follows:
            // subscribers see all premium workouts, other users only the unlocked ones.
            workouts.addAll(sortAlpha(mWorkoutDao.getFreeWorkouts()));
            workouts.add("pro");
            workouts.addAll(sortAlpha(mWorkoutDao.getProWorkouts()));
            if (BaseApplication.getIS_PRO()) {
                if (mPrefManager.isSub()){
                    List<Workout> premiumWorkouts = mWorkoutDao.getPremiumWorkouts();
                    Log.e("sss", premiumWorkouts.size()+"" );
                    if (premiumWorkouts.size() > 0){
                        workouts.add("premium");
                        workouts.addAll(sortAlpha(premiumWorkouts));
                    }
                } else {
                    List<Workout> unlockedPremiumWorkouts = mWorkoutDao.getUnlockedPremiumWorkouts();
                    if (unlockedPremiumWorkouts.size() > 0){
                        workouts.add("premium");
                        workouts.addAll(sortAlpha(unlockedPremiumWorkouts));
                    }
                }
            }
            // Only the "pro" header can be present at size 1, which means the free and pro lists
            // were both empty. The list is then replaced by all workouts sorted by name with no
            // headers, so [pro] becomes, for example, [A, b, C].
            if (workouts.size() <= 1) {
                workouts.clear();
                workouts.addAll(sortAlpha(mWorkoutDao.getAllWorkouts()));
            }
            // Custom workouts are appended after the fallback step, so when any exist they keep
            // their own header.
            List<Workout> cusomWorkouts = mWorkoutDao.getCustomWorkouts();
            if (cusomWorkouts.size() > 0) {
                workouts.add("custom");
                workouts.addAll(sortAlpha(cusomWorkouts));
            }

            if (workouts.size() > 0) {
                for (int i = 0; i < workouts.size(); i++) {
                    // Header strings are skipped. Each Workout gets its tags and its equipment,
                    // and in pro builds an unpurchased workout also gets the package id of the
                    // plan that contains it.
                    if (workouts.get(i) instanceof Workout) {
                        if (sub) {
                            ((Workout) workouts.get(i)).setPurchased(true);
                        }
                        ((Workout) workouts.get(i)).setTags(mTagDao.getTags("workout", ((Workout) workouts.get(i)).getId()));
                        // A workout with no "workout" tags gets a placeholder tag with id 0 and
                        // the localized custom label.
                        if (((Workout) workouts.get(i)).getTags().size() == 0) {
                            ((Workout) workouts.get(i)).getTags().add(new Tag(0, LangUtil.INSTANCE.getString(mContext, R.string.custom)));
                        }
                        ((Workout) workouts.get(i)).setEquipment(mTagDao.getTags("workout_equipment", ((Workout) workouts.get(i)).getId()));
                        if (BaseApplication.getIS_PRO() && !((Workout) workouts.get(i)).getIsPurchased()) {
                            // Two lookups run in turn: workout app id to plan id, then plan id to
                            // package id. A null at either step leaves the package id unset.
                            Long inPlanId = mWorkoutDao.getInPlanId(((Workout) workouts.get(i)).getAppId());
                            if (inPlanId != null) {
                                Long inPackageId = mPlanDao.getInPackageId(inPlanId);
                                if (inPackageId != null) {
                                    ((Workout) workouts.get(i)).setInPackageId(inPackageId);
                                }
                            }
                        }
                    }
                }
            }
            if (BaseApplication.getIS_PRO()) {

                // The filter goes at index 0, shifting every section down by one.
                workouts.add(0, workoutsFilter);
                List<Workout> removeWorkouts = new ArrayList<>();

                // Matches are collected here and removed after the loop, because removing during
                // the for-each would throw ConcurrentModificationException. A workout matched by
                // both filters is added twice, which removeAll tolerates.
                for (Object object : workouts) {

                    if (object instanceof Workout) {
                        if (workoutsFilter.getNoEquipment()) {
                            // A workout is kept only if its equipment contains a tag equal, under
                            // Tag.equals, to Tag(12, ""). This filter drops every custom workout.
                            if (!((Workout) object).getEquipment().contains(new Tag(12, "")) ||
                                    ((Workout) object).getIsCustom()) {
                                removeWorkouts.add((Workout) object);
                            }
                        }

                        if (workoutsFilter.getShortWorkouts()) {
                            // Workouts with a duration above 660000 are dropped, and so is every
                            // custom workout. For example, 600000 stays and 700000 goes.
                            if (((Workout) object).getDuration() > 660000 ||
                                    ((Workout) object).getIsCustom()) {
                                removeWorkouts.add((Workout) object);
                            }
                        }

                    }
                }

                if (workoutsFilter.getNoEquipment() || workoutsFilter.getShortWorkouts()) {
                    // Either filter has already queued every custom workout for removal, so the
                    // "custom" header goes too. The "pro" and "premium" headers stay even if their
                    // sections become empty.
                    workouts.remove("custom");
                }
                workouts.removeAll(removeWorkouts);
            }

            // The result is posted to the main thread for the callback.
            mAppExecutors.mainThread().execute(() -> {
                if (workouts != null){
                    callback.onSuccess((List) workouts);
                } else {
                    callback.onError();
                }

            });
        });
    }

    public void getWorkout(long workoutId, final WorkoutRepository.GetWorkoutCallback callback) {
        mAppExecutors.diskIO().execute(() -> {

            Workout workout = mWorkoutDao.getWorkout(workoutId);

            if (workout != null){
                workout.setTags(mTagDao.getTags("workout", workout.getId()));
                if (workout.getTags().size() == 0){
                    workout.getTags().add(new Tag(0, LangUtil.INSTANCE.getString(mContext, R.string.custom)));
                }
                workout.setEquipment(mTagDao.getTags("workout_equipment", workout.getId()));
                List<WorkoutExercise> exercises = mWorkoutDao.getExercises(workout.getId());
                // Each round number r maps to list r-1, and a new list is opened when r first
                // exceeds the list count. This assumes that rounds start at 1 and arrive in
                // nondecreasing order.
                List<List<WorkoutExercise>> tempExercises = new ArrayList<>();
                // Group the exercises by round
                for (WorkoutExercise exercise: exercises) {

                    if (tempExercises.size() < exercise.getExerciseDetails().getRound()){
                        tempExercises.add(new ArrayList<>());
                    }
                    // If the count is still short after one list was added, the round skipped
                    // ahead, and the exercise goes into the newest list. For example, with rounds
                    // 1 then 3, the round-3 exercise lands at index 1.
                    if (tempExercises.size() < exercise.getExerciseDetails().getRound()){
                        tempExercises.get(tempExercises.size() - 1).add(exercise);
                    } else {
                        tempExercises.get(exercise.getExerciseDetails().getRound() - 1).add(exercise);
                    }
                }

                workout.setExercises(tempExercises);
            }

            // An unknown id leads to onError on the main thread instead of onSuccess.
            mAppExecutors.mainThread().execute(() -> {
                if (workout != null){
                    callback.onSuccess(workout);
                } else {
                    callback.onError();
                }
            });
        });
    }

    public void addWorkouts(@NonNull List<WorkoutResponse> workoutResponses) {

        // This runs on the caller's thread with no executor, and each workout is fully written
        // before the next one starts.
        for (int i = 0; i < workoutResponses.size(); i++) {
            Workout workout = ApiToLocal.convertWorkout(workoutResponses.get(i));
            List<Long> workoutTags = new ArrayList<>();
            List<Long> workoutEquipments = new ArrayList<>();
            List<WorkoutManager> workoutManagers = new ArrayList<>();

            // Workouts are matched by app id. A new workout takes the row id returned by insert.
            // An existing one keeps its local id and the purchased flag read from storage before
            // it is written again.
            Long workoutId = mWorkoutDao.getWorkoutAppId(workout.getAppId());
            if (workoutId == null) {
                workout.setId((int) mWorkoutDao.insert(workout));
            } else {
                workout.setId(workoutId.intValue());
                workout.setPurchased(mWorkoutDao.isPurchased(workout.getAppId()));
                mWorkoutDao.insert(workout);
            }

            // Tags whose converted type is "workout" become workout tags, and every other type is
            // stored as equipment. These are the same type strings getWorkouts reads back.
            for(WorkoutTagResponse tag: workoutResponses.get(i).getTags()){
                if (ApiToLocal.convertWorkoutTagType(tag.getType()).equals("workout")) {
                    workoutTags.add(tag.getId());
                } else {
                    workoutEquipments.add(tag.getId());
                }
            }

            List<TagManager> tagManagers = ApiToLocal.convertTags("workout", workout.getId(), workoutTags);
            List<TagManager> equipmentsManagers = ApiToLocal.convertTags("workout_equipment", workout.getId(), workoutEquipments);

            for (WorkoutExerciseResponse exercise : workoutResponses.get(i).getExercises()) {
                workoutManagers.add(new WorkoutManager(workout.getId(),
                        exercise.getExerciseId(),
                        new ExerciseDetails(
                                exercise.getRound(),
                                ApiToLocal.convertWorkoutExerciseType(exercise.getType()),
                                exercise.getDuration(),
                                exercise.getRest()
                        )
                ));
            }

            // The old links are cleared before the new ones are inserted, so the stored tags and
            // exercises match the response; reversing the order would delete the fresh rows.
            mWorkoutDao.clearTags(workout.getId());
            mTagDao.insertTags(tagManagers);
            mTagDao.insertTags(equipmentsManagers);
            mWorkoutDao.clearExercises(workout.getId());
            mWorkoutDao.insertExercises(workoutManagers);
        }
    }

    public void addCustomWorkout(Workout workout){
        mAppExecutors.diskIO().execute(() -> {
            // When a token is stored and the app id is nonzero, that app id is appended to the
            // Hawk delete list. The workout is then saved as a new local row with app id 0.
            if (!Hawk.get(mContext.getString(R.string.hawk_token), "").isEmpty() &&
                    workout.getAppId() != 0){
                List<Long> workoutToDelete = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<>());
                workoutToDelete.add(workout.getAppId());
                Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), workoutToDelete);
            }
            workout.setAppId(0L);
            // The returned row id is cast to int and written into every exercise link below.
            workout.setId((int) mWorkoutDao.insert(workout));

            List<WorkoutManager> workoutManagers = new ArrayList<>();

            // The rounds are flattened into one WorkoutManager per exercise, and each keeps its
            // own round number.
            for(List<WorkoutExercise> round: workout.getExercises()) {
                for (WorkoutExercise exercise : round) {
                    workoutManagers.add(new WorkoutManager(workout.getId(),
                            exercise.getExercise().getId(),
                            new ExerciseDetails(
                                    exercise.getExerciseDetails().getRound(),
                                    exercise.getExerciseDetails().getType(),
                                    exercise.getExerciseDetails().getDuration(),
                                    exercise.getExerciseDetails().getRest()
                            )
                    ));
                }
            }

            mWorkoutDao.clearExercises(workout.getId());
            mWorkoutDao.insertExercises(workoutManagers);
        });
    }

    public interface InsertWorkoutCallback {
        void onSuccess(boolean exsists);
    }

    public void workoutNameExisists(String workoutName, InsertWorkoutCallback insertWorkoutCallback) {
        mAppExecutors.diskIO().execute(() -> {
            List<String> names = mWorkoutDao.doesWorkoutExsists(workoutName);
            // Any matching name counts as taken, and the answer is posted to the main thread.
            boolean exsist = names.size() > 0 ;

            mAppExecutors.mainThread().execute(() -> insertWorkoutCallback.onSuccess(exsist));
        });
    }

    /**
     * This overload runs on the caller's thread and sets each manager's workout id to the new row
     * id before inserting.
     */
    public void addCustomWorkout(Workout workout, List<WorkoutManager> workoutManagers){
        workout.setAppId(0L);
        int workoutId = (int) mWorkoutDao.insert(workout);
        workout.setId(workoutId);
        for(WorkoutManager workoutManager: workoutManagers){
                workoutManager.setWorkoutId(workoutId);
        }
        mWorkoutDao.clearExercises(workout.getId());
        mWorkoutDao.insertExercises(workoutManagers);
    }

    public void addRestDay(){
        // The REST workout is inserted only when getRest returns no id.
        Long id = mWorkoutDao.getRest();
        if (id == null){
            Workout workout = new Workout(
                    0L,
                    "",
                    "",
                    0L,
                    false,
                    true,
                    "REST"
            );

            mWorkoutDao.insert(workout);
        }
    }

    public void deleteWorkout(int workoutId, long appId) {
        mAppExecutors.diskIO().execute(() -> {
            // This uses the same Hawk step as addCustomWorkout before the local workout row and
            // its exercise links are removed.
            if (!Hawk.get(mContext.getString(R.string.hawk_token), "").isEmpty() &&
                    appId != 0){
                List<Long> workoutToDelete = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<>());
                workoutToDelete.add(appId);
                Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), workoutToDelete);
            }

            mWorkoutDao.deleteCustomWorkout(workoutId);
            mWorkoutDao.clearExercises(workoutId);
        });
    }

    private List<Workout> sortAlpha(List<Workout> list){
        // Sorts the list in place, ignoring case, and returns the same list; for example, "b",
        // "A", "C" becomes "A", "b", "C".
        Collections.sort(list, (workout, t1) -> workout.getName().compareToIgnoreCase(t1.getName()));
        return list;
    }

}
