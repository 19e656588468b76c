package com.soldeto.spartan.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors for the data layer. All instances share one disk thread, so disk work runs in the
 * order it was posted, whichever instance posted it.
 */
public class AppExecutors {

    private static final Executor DISK_IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "disk-io");
        thread.setDaemon(true);
        return thread;
    });

    private final Executor mMainThread = new Executor() {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mHandler.post(command);
        }
    };

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return mMainThread;
    }
}
