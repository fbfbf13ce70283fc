package com.syralio.po3.business.framework.ui.activity;

/**
 * Holds the running application object, so code without a context of its own can reach it.
 * SyralioApplication.onCreate() creates one and passes itself to init(); before that getContext()
 * returns null.
 */
public class AppInstance {

    private static AppInstance sInstance;

    private SyralioApplication mApplication;

    public static synchronized AppInstance getInstance() {
        if (sInstance == null) {
            sInstance = new AppInstance();
        }
        return sInstance;
    }

    /**
     * Makes this the instance getInstance() returns.
     */
    public void init(SyralioApplication application) {
        mApplication = application;
        synchronized (AppInstance.class) {
            sInstance = this;
        }
    }

    public SyralioApplication getContext() {
        return mApplication;
    }
}
