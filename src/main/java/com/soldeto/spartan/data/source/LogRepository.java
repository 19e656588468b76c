/*
 * Single shared entry point for workout logs that forwards reads and writes to the local log
 * source. Reads answer asynchronously through the two callback interfaces declared here, one for
 * the overall list of details and one for the logs of a given date.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource;

import java.util.List;

public class LogRepository {

    // Singleton
    private static LogRepository INSTANCE = null;

    private LogLocalDataSource mLogLocalDataSource;

    // Prevent direct instantiation
    private LogRepository(LogLocalDataSource logLocalDataSource) {
        mLogLocalDataSource = logLocalDataSource;
    }

    /**
     * Only the data source given on the first call is used; later arguments are ignored.
     */
    public static LogRepository getInstance(LogLocalDataSource logLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (LogRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogRepository(logLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getLogs(final GetLogsCallback callback) {
        mLogLocalDataSource.getLogs(callback);
    }

    /**
     * Calls the date overload of getLogs, which answers with Log entries rather than LogDetails.
     */
    public void getDateLogs(long date, final GetDateLogsCallback callback) {
        mLogLocalDataSource.getLogs(date, callback);
    }

    public void addLog(Log log) {
        mLogLocalDataSource.addLog(log);
    }

    /**
     * Kept apart from addLog so the local source can store older entries by its own path.
     */
    public void addOldLog(Log log) {
        mLogLocalDataSource.addOldLog(log);
    }

    public interface GetLogsCallback {
        void onSuccess(List<LogDetails> logDetails);

        void onError();
    }

    public interface GetDateLogsCallback {
        void onSuccess(List<Log> logs);

        void onError();
    }
}
