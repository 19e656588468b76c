/*
 * Serves exercises from the local Room tables and keeps them in step with server responses. Reads
 * run on the disk-IO executor and post their results through the repository callbacks on the
 * main-thread executor; addExercise and removeExercises run on whatever thread calls them.
 * Selected Tag objects are split into hardness values and tag ids, which decide which ExerciseDao
 * query runs, and TagDao then attaches each loaded exercise's tags. One process-wide instance is
 * kept until clearInstance is called.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.remote.response.ExerciseResponse;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.FileUtils;
import com.soldeto.spartan.util.LangUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/***
 * Concrete implementation of a data source as a db.
 */

public class ExerciseLocalDataSource {

    /**
     * Created lazily by getInstance and reset by clearInstance; while it exists, the DAOs passed
     * to later getInstance calls are ignored.
     */
    private static ExerciseLocalDataSource INSTANCE;
    private ExerciseDao mExerciseDao;
    private WorkoutDao mWorkoutDao;
    private TagDao mTagDao;
    /**
     * Always the application context, since getInstance passes context.getApplicationContext().
     */
    private Context mContext;

    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private ExerciseLocalDataSource(Context context, AppExecutors appExecutors, TagDao tagDao, ExerciseDao exerciseDao, WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mExerciseDao = exerciseDao;
        mWorkoutDao = workoutDao;
    }

    public static ExerciseLocalDataSource getInstance(Context context, AppExecutors appExecutors, TagDao tagDao, ExerciseDao exerciseDao, WorkoutDao workoutDao) {
        // The outer test skips the lock once the instance exists; the inner test stops two threads
        // that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (ExerciseLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseLocalDataSource(context.getApplicationContext(), appExecutors, tagDao, exerciseDao, workoutDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * On success, the callback receives a list whose first element is the tag list for filtering,
     * followed by the matching Exercise objects sorted by name ignoring case.
     */
    public void getExercises(final List<Tag> tags, @NonNull final ExerciseRepository.GetExercisesCallback callback) {
        Runnable runnable = () -> {

            final List<Object> data = new ArrayList<>();
            List<Long> hardnessList = new ArrayList<>();
            List<Long> tagList = new ArrayList<>();


            // When tags are given, the same list is passed back and only the selected ones filter.
            // When tags is null or empty, every hardness tag and every exercise tag is offered and
            // no filter applies.
            if (tags != null && tags.size() > 0) {
                data.add(tags);
                for (Tag tag : tags) {
                    if (tag.isSelected()) {
                        // Hardness tags filter on the exercise's hardness column; all other tags
                        // match tag_manager.tag_id.
                        if (tag.isIsHardness()) {
                            hardnessList.add(tag.getId());
                        } else {
                            tagList.add(tag.getId());
                        }
                    }
                }
            } else {

                List<Tag> allTags = new ArrayList<>();
                allTags.addAll(getAllExerciseHardnessTags());
                allTags.addAll(getAllExerciseTags());

                data.add(allTags);
            }

            List<Exercise> exercises = new ArrayList<>();

            // The query is chosen by which lists are non-empty, so no DAO call gets an empty IN
            // list. For example, a selected hard tag plus tag 7 fills both lists and runs the
            // joined query. If tags are given but none is selected, every exercise is loaded.
            if ((hardnessList.size() == 0 && tagList.size() == 0)) {
                exercises.addAll(mExerciseDao.getExercises());
            } else if (hardnessList.size() != 0 && tagList.size() == 0) {
                exercises.addAll(mExerciseDao.getExercisesHardness(hardnessList));
            } else if (hardnessList.size() == 0 && tagList.size() != 0) {
                exercises.addAll(mExerciseDao.getExercisesTags(tagList));
            } else if (hardnessList.size() != 0 && tagList.size() != 0) {
                exercises.addAll(mExerciseDao.getExercises(hardnessList, tagList));
            }


            // One TagDao lookup per exercise fills in its tag list before the sort.
            for (int i = 0; i < exercises.size(); i++) {
                exercises.get(i).setTags(
                        mTagDao.getTags("exercise", exercises.get(i).getId())
                );
            }
            //  Sort ASC
            Collections.sort(exercises, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

            // Exercises are placed after the tag list, so consumers must skip index 0 when reading
            // exercises.
            data.addAll(exercises);

            // The callback runs on the main-thread executor, never on the disk-IO thread.
            mAppExecutors.mainThread().execute(() -> {
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }


    /**
     * Builds the three fixed hardness tags with localized labels. They are flagged as hardness,
     * unlike the tags from TagDao, so that getExercises sends their ids to the hardness filter.
     */
    public List<Tag> getAllExerciseHardnessTags() {
        List<Tag> tags = new ArrayList<>();
        // These ids are what getExercises binds against the hardness column, so they must
        // equal the stored hardness values.
        tags.add(new Tag(Exercise.HARDNESS_EASY, LangUtil.INSTANCE.getString(mContext ,R.string.easy)));
        tags.add(new Tag(Exercise.HARDNESS_MEDIUM, LangUtil.INSTANCE.getString(mContext ,R.string.medium)));
        tags.add(new Tag(Exercise.HARDNESS_HARD, LangUtil.INSTANCE.getString(mContext ,R.string.hard)));
        for (Tag tag : tags) {
            tag.setIsHardness(true);
        }
        return tags;
    }

    public List<Tag> getAllExerciseTags() {
        // Tags stored with type 'exercise', sorted by name ignoring case for display.
        List<Tag> tags = mTagDao.getTags("exercise");
        Collections.sort(tags, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));


        return tags;
    }


    /**
     * Loads one exercise on the disk-IO thread and reports on the main thread: onError when no row
     * has the id, otherwise onSuccess with the exercise's tags attached.
     */
    public void getExercise(final long id, @NonNull final ExerciseRepository.GetExerciseCallback callback) {
        Runnable runnable = () -> {
            final Exercise exercise = mExerciseDao.getExercise(id);
            if (exercise == null) {
                mAppExecutors.mainThread().execute(callback::onError);
                return;
            }

            exercise.setTags(
                    mTagDao.getTags("exercise", exercise.getId())
            );
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(exercise));
        };
        mAppExecutors.diskIO().execute(runnable);
    }


    /**
     * For each response, saves the exercise and then replaces its tag links. clearTags must run
     * before insertTags, or the new links would be deleted; running it also removes links left by
     * an earlier sync. Each write uses its own DAO call and is not grouped with the others.
     */
    public void addExercise(List<ExerciseResponse> response) {
        for (int i = 0; i < response.size(); i++) {
            final Exercise exercise = ApiToLocal.convertExercise(response.get(i));
            final List<TagManager> tagManagers = ApiToLocal.convertTags("exercise", exercise.getId(),
                    response.get(i).getTags());

            mExerciseDao.insert(exercise);
            mExerciseDao.clearTags(exercise.getId());
            mTagDao.insertTags(tagManagers);
        }
    }

    public void removeExercises() {
        // Loads every exercise, then asks WorkoutDao once per exercise whether any workout refers
        // to its id.
        List<Exercise> exercises = mExerciseDao.getExercises();

        List<Exercise> filteredExercise = new ArrayList<>();

        // Only exercises not used by any workout are removed
        for (Exercise exercise : exercises) {
            if (mWorkoutDao.exerciseExsist(exercise.getId()).size() == 0) {
                filteredExercise.add(exercise);
            }
        }
        Log.e("RemoveSSS", filteredExercise.size() + "");


        // Deletes the kept exercises in one DAO transaction; an empty list deletes nothing.
        mExerciseDao.delete(filteredExercise);
    }

    /**
     * For each exercise, requests three files through FileUtils.getFileFromDevice: the image, the
     * muscle image and the video. Each targets a File named by the exercise's raw name in its own
     * folder, so the three never share a path. The callbacks only log, so failures are not
     * reported to the caller.
     */
    public void downloadImages(List<Exercise> exercises) {
        for (Exercise exercise : exercises) {
            FileUtils.getFileFromDevice(mContext, "", new File(FileUtils.getExerciseImageFolder(mContext), exercise.getRawName())
                    , exercise.getImageUrl(), new FileUtils.Callback() {
                @Override
                public void onSuccess(Uri uri) {
                    Log.e("sss", "sss");
                }

                @Override
                public void onFail() {
                    Log.e("sss", "eee");

                }
            });
            FileUtils.getFileFromDevice(mContext, "", new File(FileUtils.getExerciseMuscleGroupFolder(mContext), exercise.getRawName())
                    , exercise.getMuscleImageUrl(), new FileUtils.Callback() {
                @Override
                public void onSuccess(Uri uri) {
                    Log.e("sss", "sss");
                }

                @Override
                public void onFail() {
                    Log.e("sss", "eee");

                }
            });
            FileUtils.getFileFromDevice(mContext, "", new File(FileUtils.getExerciseVideoFolder(mContext), exercise.getRawName())
                    , exercise.getVideoUrl(), new FileUtils.Callback() {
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
     * Drops the singleton, so the next getInstance call builds a new instance with the
     * dependencies it is given.
     */
    public static void clearInstance() {
        INSTANCE = null;
    }
}
