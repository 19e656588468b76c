/*
 * Immutable holder that pairs a Log with the app id, name and custom flag of its workout; all four
 * values are fixed in the constructor and only read afterwards.
 */
package com.soldeto.spartan.data;

/**
 * A log row joined with the workout it records.
 */
public class LogDetails {

    private final Log mLog;
    private final long mAppId;
    private final String mName;
    private final boolean mIsCustom;

    public LogDetails(Log log, long appId, String name, boolean isCustom) {
        mLog = log;
        mAppId = appId;
        mName = name;
        mIsCustom = isCustom;
    }

    public Log getLog() {
        return mLog;
    }

    public long getAppId() {
        return mAppId;
    }

    public String getName() {
        return mName;
    }

    public boolean isCustom() {
        return mIsCustom;
    }
}
