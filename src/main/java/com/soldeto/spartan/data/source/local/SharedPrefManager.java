/*
 * Keeps small app settings in separate private SharedPreferences files behind a single shared
 * instance: one for content status, one for the active plan and one for policy consent. Every
 * write is queued on the disk executor and committed there, while every read runs directly on the
 * caller's thread. Because of this, a read made right after a write call can still see the old
 * value. Plan state is a pair of an active plan id and a current day, where id 0 means no active
 * plan.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeto.spartan.util.AppExecutors;

public class SharedPrefManager {

    private static final String PREF_CONTENT = "content";
    private static final String PREF_PLAN = "plan";
    private static final String PREF_TUT = "tutorial";
    private static final String PREF_RATE = "rate";
    private static final String PREF_POLICY = "policy";

    // Content pref fields
    private static String CONTENT_VERSION = "version";
    private static String CONTENT_IS_SUB = "isSub";
    private static String CONTENT_UPDATE_IS_PREMIUM = "update_premium";

    // Plan fields
    private static String PLAN_ACTIVE_ID = "id";
    private static String PLAN_CURRENT_DAY = "day";

    // Tutorial shop discover fields
    private static String TUT_SHOP_DISCOVER_COUNTER = "shop_discover_counter";
    private static String TUT_SHOP_DISCOVERED = "shop_discovered";

    // Tutorial main pref fields
    private static String TUT_MAIN = "main";

    // Rate pref fields
    private static String RATE_SHOW_RATED = "show_rated";
    private static String RATE_IS_RATED = "is_rated";

    // Policy pref fields
    private static String POLICY_IS_READ = "is_read";


    private static SharedPrefManager INSTANCE;

    private final Context mContext;
    private final AppExecutors mAppExecutors;

    private SharedPrefManager (Context context, AppExecutors appExecutors) {
        mContext = context;
        mAppExecutors = appExecutors;
    }

    /**
     * The whole check runs under the class lock, and only the first caller's context and executors
     * are kept.
     */
    public static SharedPrefManager getInstance (Context context, AppExecutors appExecutors) {
        synchronized (SharedPrefManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new SharedPrefManager(context, appExecutors);
            }
            return INSTANCE;
        }
    }

    private SharedPreferences getContentPref () {
        return mContext.getSharedPreferences(PREF_CONTENT, Context.MODE_PRIVATE);
    }

    // Set content version and mark it as premium
    public void setContentVersion (final long version) {
        // Both keys are written in one commit, so the premium flag and the version change
        // together.
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getContentPref().edit();
            editor.putLong(CONTENT_VERSION, version);
            editor.putBoolean(CONTENT_UPDATE_IS_PREMIUM, true);
            editor.commit();
        });
    }

    /**
     * Returns 0 until setContentVersion has committed at least once, since the flag defaults to
     * false. After that it returns the last stored version, with 0 as the fallback.
     */
    public long getContentVersion (Context context) {
        // The stored version only counts once the content is marked as premium
        if (getContentPref().getBoolean(CONTENT_UPDATE_IS_PREMIUM, false)) { // returns true if premium
            return getContentPref().getLong(CONTENT_VERSION, 0);
        } else {
            return 0;
        }
    }

    public boolean isSub () {
        return getContentPref().getBoolean(CONTENT_IS_SUB, false);
    }

    public void setIsSub (boolean isSub, Runnable task) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getContentPref().edit();
            editor.putBoolean(CONTENT_IS_SUB, isSub);
            editor.commit();

            // The task is posted only after commit returns, so when it runs on the main thread,
            // isSub already returns the new value.
            mAppExecutors.mainThread().execute(task);
        });
    }

    // Plans
    private SharedPreferences getPlanPref () {
        return mContext.getSharedPreferences(PREF_PLAN, Context.MODE_PRIVATE);
    }

    /**
     * Unlike activatePlan, this keeps the given day count, for example restoring plan 12 at day 3.
     */
    public void setActivePlan (long id, int completedDays) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPlanPref().edit();

            editor.putLong(PLAN_ACTIVE_ID, id);
            editor.putInt(PLAN_CURRENT_DAY, completedDays);

            editor.commit();
        });
    }

    public void activatePlan (long id) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPlanPref().edit();

            editor.putLong(PLAN_ACTIVE_ID, id);
            editor.putInt(PLAN_CURRENT_DAY, 0);

            editor.commit();
        });
    }

    /**
     * Days count from 0, so a plan of lengthInDays days uses days 0 to lengthInDays - 1. With a
     * length of 5, day 3 moves to 4, while day 4 would give 5, which is not below 5, so the plan
     * is cleared instead.
     */
    public void nextDayInPlan (int lengthInDays) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences sharedPreferences = getPlanPref();

            if (getCurrentDay() + 1 < lengthInDays) {
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt(PLAN_CURRENT_DAY, getCurrentDay() + 1);

                editor.commit();
            } else {
                // clearActivePlan queues its own disk task, so the reset is committed after this
                // task ends rather than inside it.
                clearActivePlan();
            }
        });
    }

    // Set plan as inactive (empty) (set to default values)
    public void clearActivePlan () {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPlanPref().edit();

            editor.putLong(PLAN_ACTIVE_ID, 0);
            editor.putInt(PLAN_CURRENT_DAY, 0);

            editor.commit();
        });
    }

    /**
     * Stored ids below 0 read as 0, the same value clearActivePlan writes to mean no active plan.
     */
    public long getActivePlanId () {
        long activePlanId = getPlanPref().getLong(PLAN_ACTIVE_ID, 0);

        if (activePlanId < 0) {
            return 0;
        } else {
            return activePlanId;
        }
    }

    // Get current plan day
    public int getCurrentDay () {
        // Negative stored days are clamped to 0, so nextDayInPlan counts up from a non-negative
        // day.
        int day = getPlanPref().getInt(PLAN_CURRENT_DAY, 0);

        if (day < 0) {
            return 0;
        } else {
            return day;
        }
    }

    // Policy
    private SharedPreferences getPolicyPref () {
        return mContext.getSharedPreferences(PREF_POLICY, Context.MODE_PRIVATE);
    }

    public void setPolicyRead (boolean isRead) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPolicyPref().edit();

            editor.putBoolean(POLICY_IS_READ, isRead);

            editor.commit();
        });
    }

    /**
     * Returns false until setPolicyRead(true) has been committed.
     */
    public boolean isPolicyRead () {
        return getPolicyPref().getBoolean(POLICY_IS_READ, false);
    }
}
