package com.syralio.po3.business.framework.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the whole app. diskIO runs database and file work one task at a time, in
 * submission order, off the main thread.
 */
public class AppExecutors {

    private final Executor diskIO;

    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }
}
