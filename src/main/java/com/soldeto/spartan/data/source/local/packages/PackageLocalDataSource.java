/*
 * Keeps packages in local storage and pushes package-level unlocks and kind labels down to the
 * plans and workouts each package contains. Each read, and each unlock that takes a callback, runs
 * its DAO work on the disk executor and then posts the callback to the main thread. addPackage,
 * unlockPackageCore, setupKind and downloadImages run on the caller's thread. addPackage stores
 * converted API responses with their tag and plan links, then unlocks free packages, and pro
 * packages when the app is in pro mode. setupKind rewrites plan and workout kinds from the sku of
 * the package that holds them.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.remote.response.PackageResponse;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.FileUtils;

import java.io.File;
import java.util.List;

public class PackageLocalDataSource {

    /**
     * Created on the first getInstance call; later calls return it and ignore their arguments.
     */
    private static PackageLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;
    private TagDao mTagDao;
    private PackageDao mPackageDao;
    private PlanDao mPlanDao;
    private WorkoutDao mWorkoutDao;
    private Context mContext;

    private PackageLocalDataSource(Context context, AppExecutors appExecutors,
                                   TagDao tagDao, PackageDao packageDao,
                                   PlanDao planDao, WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPackageDao = packageDao;
        mPlanDao = planDao;
        mWorkoutDao = workoutDao;
    }

    public static PackageLocalDataSource getInstance(Context context,
                                                     AppExecutors appExecutors,
                                                     TagDao tagDao,
                                                     PackageDao packageDao,
                                                     PlanDao planDao,
                                                     WorkoutDao workoutDao) {

        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (PackageLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PackageLocalDataSource(context, appExecutors, tagDao,
                            packageDao, planDao, workoutDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * An empty list still reaches onSuccess; only a null list from the DAO leads to onError.
     */
    public void getPackages(PackageRepository.GetPackagesCallback callback) {
        Runnable runnable = () -> {
            List<PackageItem> packageList = mPackageDao.getPackages();

            if (packageList != null && packageList.size() > 0) {
                for (int i = 0; i < packageList.size(); i++) {
                    // Tags are looked up per package with owner type "package", so one tag query
                    // runs for each stored package.
                    packageList.get(i).setTags(mTagDao.getTags("package", packageList.get(i).getId()));
                }
            }

            Runnable runnable1 = () -> {
                if (packageList != null) {
                    callback.onSuccess(packageList);
                } else {
                    callback.onError();
                }
            };
            // The callback is posted to the main thread, while the DAO reads above stay on the
            // disk executor.
            mAppExecutors.mainThread().execute(runnable1);
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Fills in the package's tags, its plans and each plan's tags; an id with no stored package
     * gives onError.
     */
    public void getPackage(long id, PackageRepository.GetPackageCallback callback) {
        Runnable runnable = () -> {
            PackageItem packageItem = mPackageDao.getPackage(id);

            if (packageItem != null) {
                packageItem.setTags(mTagDao.getTags("package", id));
                packageItem.setPlans(mPackageDao.getPackagePlans(id));

                for (Plan plan : packageItem.getPlans()) {
                    plan.setTags(mTagDao.getTags("plan", plan.getId()));
                }
            }

            Runnable runnable1 = () -> {
                if (packageItem != null) {
                    callback.onSuccess(packageItem);
                } else {
                    callback.onError();
                }
            };
            mAppExecutors.mainThread().execute(runnable1);
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Unlocks the package, then every plan linked to it, then every workout of those plans; it
     * runs on the calling thread and addPackage calls it inside its own loop.
     */
    public void unlockPackageCore(long id) {
        mPackageDao.unlock(id);
        List<Plan> packagePlans = mPackageDao.getPackagePlans(id);
        for (Plan plan : packagePlans) {
            mPlanDao.unlock(plan.getId());
            List<Workout> workouts = mPlanDao.getPlanWorkouts(plan.getId());
            for (Workout workout : workouts) {
                // Workouts are unlocked by their app id, not by getId.
                mWorkoutDao.unlock(workout.getAppId());
            }
        }
    }

    /**
     * Does the same cascade as unlockPackageCore on the disk executor; a null callback is allowed
     * and simply gets no notice.
     */
    public void unlockPackage(long id, PackageRepository.UnlockPackageCallback callback) {
        Runnable runnable = () -> {
            mPackageDao.unlock(id);
            List<Plan> packagePlans = mPackageDao.getPackagePlans(id);
            for (Plan plan : packagePlans) {
                mPlanDao.unlock(plan.getId());
                List<Workout> workouts = mPlanDao.getPlanWorkouts(plan.getId());
                for (Workout workout : workouts) {
                    mWorkoutDao.unlock(workout.getAppId());
                }
            }

            Runnable runnable1 = () -> {
                if (callback != null) {
                    callback.onSuccess();
                }
            };
            mAppExecutors.mainThread().execute(runnable1);
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * For each sku whose package is not yet purchased, resolves the package id and unlocks it with
     * its plans and workouts.
     */
    public void unlockPackages(List<String> skuList, PackageRepository.UnlockPackageCallback callback) {
        Runnable runnable = () -> {
            for (String sku : skuList) {
                if (!mPackageDao.isPurchased(sku)) {
                    long id = mPackageDao.getPackageId(sku);
                    mPackageDao.unlock(id);
                    List<Plan> packagePlans = mPackageDao.getPackagePlans(id);
                    for (Plan plan : packagePlans) {
                        mPlanDao.unlock(plan.getId());
                        List<Workout> workouts = mPlanDao.getPlanWorkouts(plan.getId());
                        for (Workout workout : workouts) {
                            mWorkoutDao.unlock(workout.getAppId());
                        }
                    }
                }

                Runnable runnable1 = () -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                };
                // onSuccess is posted once for each sku in the list, including skus skipped as
                // already purchased; an empty list posts nothing.
                mAppExecutors.mainThread().execute(runnable1);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Runs on the caller's thread and handles each response in turn: package row, then tags, then
     * plan links, then unlocking.
     */
    public void addPackage(List<PackageResponse> responseList) {
        for (int i = 0; i < responseList.size(); i++) {
            // PACKAGE
            PackageItem packageItem = ApiToLocal.convertPackage(responseList.get(i));

            if (mPackageDao.getPackage(packageItem.getId()) != null) {
                // Copies the stored purchased flag onto the converted item, so re-inserting a
                // package from the API keeps an earlier purchase.
                packageItem.setPurchased(mPackageDao.isPurchased(packageItem.getId()));
            }

            PackageItem oldPackage = mPackageDao.getPackage(packageItem.getId());

            if (oldPackage != null && oldPackage.getId() != packageItem.getId()) {
                mPackageDao.clearTags(oldPackage.getId());
                mPackageDao.clearPlans(oldPackage.getId());
                mPackageDao.delete(oldPackage);
            }

            mPackageDao.insert(packageItem);

            // PACKAGE TAGS
            List<TagManager> tagManagerList = ApiToLocal.convertTags("package", responseList.get(i).getId(), responseList.get(i).getTags());
            // Tags are cleared before the new ones are inserted, so tags dropped from the response
            // do not linger.
            mPackageDao.clearTags(responseList.get(i).getId());
            mTagDao.insertTags(tagManagerList);

            // PACKAGE PLANS
            mPackageDao.clearPlans(responseList.get(i).getId());
            // Plan links are replaced in the same way, so a plan removed from the package loses
            // its link.
            mPackageDao.insertPlans(ApiToLocal.convertPackagePlans(responseList.get(i)));

            // UNLOCK FREE AND PRO PLANS
            if (responseList.get(i).getSku().equals("free")) {
                // A package with sku "free" is always unlocked, including its plans and workouts.
                unlockPackageCore(responseList.get(i).getId());
            } else {
                // A "pro" package is unlocked only while BaseApplication.getIS_PRO() is true.
                if (BaseApplication.getIS_PRO() && responseList.get(i).getSku().equals("pro")) {
                    unlockPackageCore(responseList.get(i).getId());
                }
            }
        }
    }

    /**
     * Blanks the kind of all training and nutrition plans first, so every plan is relabelled from
     * its packages alone.
     */
    public void setupKind() {
        List<Plan> trainingPlans = mPlanDao.getAllPlans("training", -1);

        for (Plan plan : trainingPlans) {
            plan.setKind("");
            mPlanDao.insert(plan);
        }

        List<Plan> nutritionPlans = mPlanDao.getAllPlans("nutrition", -1);

        for (Plan plan : nutritionPlans) {
            plan.setKind("");
            mPlanDao.insert(plan);
        }

        List<PackageItem> packageItems = mPackageDao.getAllPackages();

        for (PackageItem packageItem : packageItems) {

            List<Plan> plans = mPackageDao.getPackagePlans(packageItem.getId());

            for (Plan plan : plans) {

                // "free" always wins, and "pro" replaces anything but "free" or "pro". For
                // example, a plan in both a pro package and a free package ends as "free" in
                // either order. "premium" is set only when the kind is still "" from the reset
                // above.
                if (packageItem.getSku().equals("free")) {
                    plan.setKind("free");
                } else if (packageItem.getSku().equals("pro") &&
                        (plan.getKind() == null ||
                                !(plan.getKind().equals("free")
                                    || plan.getKind().equals("pro")))) {
                    plan.setKind("pro");
                } else if (plan.getKind().equals("")) {
                    plan.setKind("premium");
                }

                mPlanDao.insert(plan);
                // Workouts of the plan are labelled with the same package sku right after the plan
                // is stored.
                setupWorkoutKind(packageItem.getSku(), plan);
            }
        }
    }

    /**
     * Applies the same precedence to each workout's premium field. Workouts are not reset first,
     * so the "premium" fallback fills only a null value and any existing label is kept.
     */
    private void setupWorkoutKind(String packageSku, Plan plan) {
        List<Workout> workouts = mPlanDao.getPlanWorkouts(plan.getId());

        for (Workout workout : workouts) {

            if (packageSku.equals("free")) {
                workout.setPremium("free");
            } else if (packageSku.equals("pro") &&
                    (workout.isPremium() == null ||
                            !(workout.isPremium().equals("free") ||
                            workout.isPremium().equals("pro")))) {
                workout.setPremium("pro");
            } else if (workout.isPremium() == null) {
                workout.setPremium("premium");
            }

            mWorkoutDao.insert(workout);
        }
    }

    /**
     * Saves each package image under the package folder, named by getRawName; the result of each
     * download is only logged.
     */
    public void downloadImages(List<PackageItem> packages) {
        for (PackageItem packageItem : packages) {
            File dirFile = FileUtils.getPackageFolder(mContext);
            File imageFile = new File(dirFile, packageItem.getRawName());

            FileUtils.getFileFromDevice(mContext, "", imageFile, packageItem.getImageUrl(), new FileUtils.Callback() {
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
}
