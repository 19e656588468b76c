/*
 * Wraps LogDao in a process-wide singleton that runs reads and addLog on the disk executor, then
 * hands read results to callbacks on the main-thread executor. addOldLog instead writes on
 * whatever thread calls it.
 */
package com.soldeto.spartan.data.source.local.logs;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class LogLocalDataSource {

    private static LogLocalDataSource INSTANCE;

    private LogDao mLogDao;

    private AppExecutors mAppExecutors;

    private LogLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        mAppExecutors = appExecutors;
        mLogDao = logDao;
    }

    /**
     * Uses double-checked locking, so only the first call creates the instance; the arguments
     * passed to any later call are ignored.
     */
    public static LogLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        if (INSTANCE == null) {
            synchronized (LogLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogLocalDataSource(appExecutors, logDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The callback runs on the main thread; onError is reached only when the DAO returns null.
     */
    public void getLogs(@NonNull LogRepository.GetLogsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            final List<LogDetails> logs = mLogDao.getLogs();
            mAppExecutors.mainThread().execute(() -> {
                if (logs != null) {
                    callback.onSuccess(logs);
                } else {
                    callback.onError();
                }
            });
        });
    }

    public void getLogs(long date, @NonNull LogRepository.GetDateLogsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // The upper bound is the current time in milliseconds, and because both bounds are
            // strict, logs dated at or after now are excluded.
            final List<Log> logs = mLogDao.getDateLogs(date, System.currentTimeMillis());
            mAppExecutors.mainThread().execute(() -> {
                if (logs != null) {
                    callback.onSuccess(logs);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * The write is queued with no callback, so the caller learns neither when it finishes nor
     * whether it failed.
     */
    public void addLog(@NonNull final Log log) {
        mAppExecutors.diskIO().execute(() -> {
            mLogDao.insert(log);
        });
    }

    public void addOldLog(@NonNull final Log log) {
        // Runs synchronously on the caller's thread, unlike addLog.
        mLogDao.insert(log);
    }

}
