/*
 * Holds the local content store as a single instance that hands work to the tag, exercise,
 * workout, plan and package data sources. addContent writes one full content response into those
 * sources in a fixed order on the disk executor, then stores the content version and reports back
 * on the main thread. saveFile streams a downloaded response body into a file on the same
 * executor. getContentVersion reads back the version kept by SharedPrefManager.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;

import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;
import com.soldeto.spartan.data.source.local.tags.TagLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource;
import com.soldeto.spartan.data.source.remote.response.BaseResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class ContentLocalDataSource {

    private static ContentLocalDataSource INSTANCE;
    
    private Context mContext;
    private SharedPrefManager mPrefManager;
    private AppExecutors mAppExecutors;
    
    private TagLocalDataSource mTagLocalDataSource;
    private ExerciseLocalDataSource mExerciseLocalDataSource;
    private WorkoutLocalDataSource mWorkoutLocalDataSource;
    private PlanLocalDataSource mPlanLocalDataSource;
    private PackageLocalDataSource mPackageLocalDataSource;

    private ContentLocalDataSource(
            Context context,
            AppExecutors appExecutors,
            SharedPrefManager prefManager,
            TagLocalDataSource tagLocalDataSource,
            ExerciseLocalDataSource exerciseLocalDataSource,
            WorkoutLocalDataSource workoutLocalDataSource,
            PlanLocalDataSource planLocalDataSource,
            PackageLocalDataSource packageLocalDataSource) {
        // The application context is kept because this object lives as long as the process;
        // holding an Activity context would keep that Activity alive.
        mContext = context.getApplicationContext();

        mAppExecutors = appExecutors;
        mPrefManager = prefManager;

        mTagLocalDataSource = tagLocalDataSource;
        mExerciseLocalDataSource = exerciseLocalDataSource;
        mWorkoutLocalDataSource = workoutLocalDataSource;
        mPlanLocalDataSource = planLocalDataSource;
        mPackageLocalDataSource = packageLocalDataSource;
    }

    /**
     * Only the first call builds the instance, and arguments passed on later calls are ignored.
     * The null check is repeated inside the lock so that two threads racing past the first check
     * still create only one instance.
     */
    public static ContentLocalDataSource getInstance(Context context, AppExecutors appExecutors,
                                                     SharedPrefManager prefManager,
                                                     TagLocalDataSource tagLocalDataSource,
                                                     ExerciseLocalDataSource exerciseLocalDataSource,
                                                     WorkoutLocalDataSource workoutLocalDataSource,
                                                     PlanLocalDataSource planLocalDataSource,
                                                     PackageLocalDataSource packageLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ContentLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContentLocalDataSource(context,
                            appExecutors,
                            prefManager,
                            tagLocalDataSource,
                            exerciseLocalDataSource,
                            workoutLocalDataSource,
                            planLocalDataSource,
                            packageLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public long getContentVersion () {
        return mPrefManager.getContentVersion(mContext);
    }

    /**
     * callback may be null; when it is given, at most one of onSuccess or onFail is posted to the
     * main thread. The steps run one after another inside a single disk task, so removeExercises
     * and setupKind run only after every add has returned.
     */
    public void addContent(BaseResponse response, SaveFileCallback callback) {
        Runnable fillContent = () -> {
            mTagLocalDataSource.addTags(response.getResponseResponse().getTags());
            mExerciseLocalDataSource.addExercise(response.getResponseResponse().getExercises());

            mWorkoutLocalDataSource.addRestDay();
            mWorkoutLocalDataSource.addWorkouts(response.getResponseResponse().getWorkouts());

            mPlanLocalDataSource.addTrainingPlans(response.getResponseResponse().getTrainingPlans());
            mPlanLocalDataSource.addNutritionPlans(response.getResponseResponse().getNutritionPlans());

            mPackageLocalDataSource.addPackage(response.getResponseResponse().getPackages());

            mExerciseLocalDataSource.removeExercises();

            mPackageLocalDataSource.setupKind();

            // Saved after all content steps, so if a step throws, the version is not advanced and
            // the callback's onFail is called.
            mPrefManager.setContentVersion(response.getResponseResponse().getVersion());

            if (callback != null) {
                mAppExecutors.mainThread().execute(callback::onSuccess);
            }
        };

        // Only RuntimeException is caught, since the Runnable cannot throw a checked exception; an
        // Error is not reported to the callback.
        mAppExecutors.diskIO().execute(() -> {
            try {
                fillContent.run();
            } catch (RuntimeException e) {
                if (callback != null) {
                    mAppExecutors.mainThread().execute(callback::onFail);
                }
            }
        });

    }

    /**
     * callback is used without a null check, so it must not be null. The body is copied in
     * 4096-byte chunks, and only the count returned by read is written because a chunk can be
     * partial. For example, a 10000-byte body may arrive as 4096, 4096 and 1808 bytes before read
     * returns -1.
     */
    public void saveFile(ResponseBody body, File file, SaveFileCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // Failures while closing the streams are reported as a failed save too
            try {
                InputStream inputStream = null;
                OutputStream outputStream = null;

                try {
                    byte[] fileReader = new byte[4096];
                    inputStream = body.byteStream();
                    outputStream = new FileOutputStream(file);

                    while (true) {
                        int read = inputStream.read(fileReader);

                        if (read == -1) {
                            break;
                        }

                        outputStream.write(fileReader, 0, read);
                    }
                    outputStream.flush();

                    // onSuccess is posted before the finally block closes the streams, so a close
                    // failure afterwards posts onFail as well.
                    mAppExecutors.mainThread().execute(() -> callback.onSuccess());
                } catch (IOException e) {
                    // A read or write failure lands here, and the finally block still closes
                    // whichever streams were opened.
                    mAppExecutors.mainThread().execute(() -> callback.onFail());
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            } catch (IOException e) {
                mAppExecutors.mainThread().execute(() -> callback.onFail());
            }
        });
    }

    /**
     * Shared by addContent and saveFile, which both deliver these calls on the main thread.
     */
    public interface SaveFileCallback {
        void onSuccess();
        void onFail();
    }

}
