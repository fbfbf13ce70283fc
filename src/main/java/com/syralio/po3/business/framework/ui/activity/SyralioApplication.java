/*
 * Serves as the process-wide Application. onCreate corrects the display density, registers this
 * instance with AppInstance, starts Crashlytics, analytics and a LaunchDarkly client, then
 * subscribes to ProcessLifecycleOwner. From then on, process lifecycle callbacks drive shared
 * state. On start, the app is flagged foreground, the softphone is told if a user is logged in, a
 * connectivity receiver is registered and the chat socket is connected; on stop, the receiver is
 * unregistered and the softphone is notified. The class also hands out the Room database,
 * repositories built on it, executors and a weakly held foreground activity.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LDConfig;
import com.syralio.po3.business.features.activeservices.localdata.ActiveLocalRepo;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitLocalRepo;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsLocalRepo;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.sdwan.dao.SdWanLocalRepository;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusLocalRepo;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo;
import com.syralio.po3.business.framework.executors.AppExecutors;
import com.syralio.po3.business.framework.jobs.DisconnectSocketJob;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.room.repository.SyraLioRepository;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import android.app.Application;
import dagger.hilt.android.HiltAndroidApp;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.lang.ref.WeakReference;

@HiltAndroidApp(Application.class)
public class SyralioApplication extends Hilt_SyralioApplication implements LifecycleObserver {

    /**
     * Built by initLaunchDarkly during onCreate, so it is null before onCreate has run.
     */
    public LDClient client;

    /**
     * Returns the application context of the instance that onCreate handed to AppInstance; it
     * gives the same result as getContextStatic, but is reached through an object.
     */
    public Context getContext() {
        return AppInstance.getInstance().getContext().getApplicationContext();

    }

    /**
     * The two flags are not opposites: both start false and appDestroyedVisible clears both, so
     * both false means no start or stop has set them yet, or the destroy event has fired.
     */
    private boolean isAppInForeground;
    private boolean isAppInBackground;
    public FirebaseCrashlytics mCrashLytics;

    /**
     * Recreated on every ON_START and registered there; appInBackground unregisters whichever
     * instance is current.
     */
    private ConnectivityReceiver callReceiver;
    private final String TAG = "SyralioApplication";

    private AppExecutors mAppExecutors;
    /**
     * Held weakly so a finished activity can still be garbage collected, after which
     * getForegroundActivity yields null.
     */
    private WeakReference<Activity> mForegroundActivity;

    private boolean isAppUpgradeCheckNeeded = false;

    /**
     * Resolves through AppInstance, which onCreate supplies via init, so callers depend on
     * onCreate having run first.
     */
    public static SyralioApplication getInstance() {
        return AppInstance.getInstance().getContext();
    }

    public static Context getContextStatic() {
        return AppInstance.getInstance().getContext().getApplicationContext();
    }

    public SyralioApplication() {
    }


    @Override
    public void onCreate() {
        // Runs before super.onCreate so the resources already carry the corrected density when
        // Hilt injection and the later setup read them.
        blockDisplayMetricsSettingsChange();
        super.onCreate();
        // Registered before the rest of setup because getInstance, getContext, getContextStatic
        // and getDatabase all resolve through AppInstance.
        AppInstance appInstance = new AppInstance();
        appInstance.init(this);
        mAppExecutors = new AppExecutors();
        AnalyticsUtils.initAppCenter();
        mCrashLytics = FirebaseCrashlytics.getInstance();
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // After this call the ON_START and ON_STOP callbacks below fire for the whole process, not
        // for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initTimberLogger();
        AnalyticsUtils.initPendo();
        initLaunchDarkly();
        PhoneNumberUtil.createInstance(this);

    }

    private void initLaunchDarkly()
    {
        // Both the connection timeout and the event flush interval use a five-second window.
        LDConfig ldConfig = new LDConfig.Builder()
                .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY")
                .connectionTimeoutMillis(5000)
                .eventsFlushIntervalMillis(5000)
                .build();

        // The user is keyed by the id and email saved in app preferences when onCreate runs, so
        // values stored later are not picked up until the next process start.
        LDUser user = new LDUser.Builder(PreferenceHelper.getAppPrefs(this).getStringValue("userId"))
            .email(PreferenceHelper.getAppPrefs(this).getStringValue("emailAddress"))
            .custom("Android_App_Version", "1.2.1")
            .build();

        // A wait of zero seconds makes init return at once instead of blocking onCreate until the
        // first flag fetch.
        client = LDClient.init(this, ldConfig, user, 0);
    }

    public LDClient getLDClient(){

        return client;
    }

    private void initTimberLogger() {
    }

    private void initStrictMode() {
    }


    // Snaps an over-scaled display density back to a multiple of 20 near the physical dpi.
    private void blockDisplayMetricsSettingsChange() {
        DisplayMetrics metrics = this.getApplicationContext().getResources().getDisplayMetrics();

        // Average of the horizontal and vertical physical dpi.
        float geometricMean = (metrics.xdpi + metrics.ydpi) / 2F;

        float mTargetDpi;

        float densityExcess = (metrics.densityDpi - geometricMean);

        // Example: xdpi 400 and ydpi 420 give 410; with densityDpi 480 the excess is 70, so the
        // target is 20 * ceil(410 / 20) = 20 * 21 = 420. An excess of 20 or less leaves the
        // density untouched.
        if (densityExcess > 20) {
            int roundedResult = (int) (20 * Math.ceil(geometricMean / 20));
            mTargetDpi = roundedResult;

            Configuration config = this.getApplicationContext().getResources().getConfiguration();

            metrics.densityDpi = (int) mTargetDpi;
            config.densityDpi = (int) mTargetDpi;

            metrics.setTo(metrics);
            config.setTo(config);

            // Pushes the edited density into the application resources so later resource lookups
            // use it.
            this.getApplicationContext().getResources().updateConfiguration(config, metrics);


        }


    }

    public FirebaseCrashlytics getCrashLyticInstance() {
        return mCrashLytics;
    }

    @Override
    public void onTerminate() {
        // Unregisters the softphone only when it reports an active registration.
        if (SoftphoneRegistry.getInstance().getRegisterd()) {
            SoftphoneRegistry.getInstance().onUnregisteronAppkill(false);
        }
        super.onTerminate();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        Logger.e(TAG, "------------  ON START --------------");
        isAppInForeground = true;
        isAppInBackground = false;
        // A new receiver is made on each start, and registerNetCheck below relies on this field
        // being set first.
        callReceiver = new ConnectivityReceiver();
        // The softphone hears about foregrounding only for a logged-in user, judged by the stored
        // login flag.
        if (isUserLoggedIn()) {
            SoftphoneRegistry.getInstance().AppInForground();
        }
        registerNetCheck();
        checkAndConnectSocket();

        float density = getResources().getDisplayMetrics().density;
        String densityString;

        if (Float.compare(density, 0.75f) == 0) {
            densityString = "LDPI";
        } else if (Float.compare(density, 1.0f) == 0) {
            densityString = "MDPI";
        } else if (Float.compare(density, 1.5f) == 0) {
            densityString = "HDPI";
        } else if (Float.compare(density, 2.0f) == 0) {
            densityString = "XDPI";
        } else if (Float.compare(density, 3.0f) == 0) {
            densityString = "XXDPI";
        } else if (Float.compare(density, 4.0f) == 0) {
            densityString = "XXXDPI";
        } else {
            densityString = "Not Found";
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        Logger.e(TAG, "------------  ON STOP --------------");
        isAppInForeground = false;
        isAppInBackground = true;
        if (isUserLoggedIn()) {
            SoftphoneRegistry.getInstance().AppInBackground();
        }
        // Unregisters the receiver created in the matching ON_START; Android throws
        // IllegalArgumentException if that receiver was never registered.
        unregisterReceiver(callReceiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appNotVisible() {
        Logger.e(TAG, "------------  ON PAUSE --------------");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appVisible() {
        Logger.e(TAG, "------------  ON RESUME --------------");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void appDestroyedVisible() {
        // Mirrors appInBackground for the softphone, then queues the chat socket shutdown as
        // background work.
        if (isUserLoggedIn()) {
            SoftphoneRegistry.getInstance().AppInBackground();
        }
        disconnectChatSocket();
        isAppInForeground = false;
        isAppInBackground = false;
        Logger.e(TAG, "------------  ON DESTROY --------------");
    }

    public Activity getForegroundActivity() {
        return (mForegroundActivity == null) ? null : mForegroundActivity.get();
    }

    public void setForegroundActivity(Activity foregroundActivity) {
        mForegroundActivity = new WeakReference<>(foregroundActivity);
    }

    /**
     * Looks up the database singleton through the application context on each call instead of
     * caching it here.
     */
    public SyraLioRoomDatabase getDatabase() {
        return SyraLioRoomDatabase.getInstance(AppInstance.getInstance().getContext().getApplicationContext());
    }

    /**
     * Every repository getter below is built on getDatabase, so each one is handed the database
     * that this lookup resolves.
     */
    public SyraLioRepository getSyralioRepository() {
        return SyraLioRepository.getInstance(getDatabase());
    }

    public OrdersLocalRepo getOrdersRepository() {
        return OrdersLocalRepo.getInstance(getDatabase());
    }

    public GroupsLocalRepo getGroupsLocalRepo() {
        return GroupsLocalRepo.getInstance(getDatabase());
    }

    public SdWanLocalRepository getSdWanRepository() {
        return SdWanLocalRepository.getInstance(getDatabase());
    }

    public ContactsLocalRepo getAccountContactsRepository() {
        return ContactsLocalRepo.getInstance(getDatabase());
    }

    public CustomStatusLocalRepo getCustomStatusRepository() {
        return CustomStatusLocalRepo.getInstance(getDatabase());
    }

    public ActiveLocalRepo getActiveServicesRepo() {
        return ActiveLocalRepo.getInstance(getDatabase());
    }

    public CircuitLocalRepo getCircuitLocalRepo() {
        return CircuitLocalRepo.getInstance(getDatabase());
    }

    public SiteLocalRepo getSiteLocalRepo(){
        return SiteLocalRepo.getInstance(getDatabase());
    }

    public UserManagerLocalRepo getUserManagerLocalRepo(){
        return UserManagerLocalRepo.getInstance(getDatabase());
    }

    public AppExecutors getExecutors() {
        return mAppExecutors;
    }


    private void registerNetCheck() {
        // Listens for the system connectivity broadcast from ON_START until the matching ON_STOP.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(callReceiver, filter);
    }

    /**
     * Returns false when there is no connectivity service or no active network; a network that is
     * still connecting already counts as connected.
     */
    public boolean isInternetConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;

        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return activeNetwork != null
                && activeNetwork.isConnectedOrConnecting();

    }

    public boolean isAppInForeground() {
        return isAppInForeground;
    }

    public boolean isAppInBackground() {
        return isAppInBackground;
    }

    private void checkAndConnectSocket() {
        // Connects only for a logged-in user, and skips connect when the chat service already
        // reports a live socket, so repeated starts do not reconnect.
        if (PreferenceHelper.getAppPrefs(getContext()).getBooleanValue("isLUseLoggedIn")) {
            if (!ChatService.getInstance().iSocketConnected()) {
                ChatService.getInstance().connect();
            }
        }

    }

    private boolean isUserLoggedIn() {
        return PreferenceHelper.getAppPrefs(this).getBooleanValue("isLUseLoggedIn");
    }

    private void disconnectChatSocket() {
        // Runs the disconnect through WorkManager under a fixed tag, so it proceeds outside the
        // lifecycle callback and can be queried or cancelled by that tag.
        OneTimeWorkRequest disconnectSocketJob = new OneTimeWorkRequest.Builder(DisconnectSocketJob.class).addTag("DisconnectSocketJob").build();
        WorkManager.getInstance(getInstance()).enqueue(disconnectSocketJob);
    }

    /**
     * Starts false in every process and changes only through setAppUpgradeCheckNeeded.
     */
    public boolean isAppUpgradeCheckNeeded() {
        return isAppUpgradeCheckNeeded;
    }

    public void setAppUpgradeCheckNeeded(boolean appUpgradeCheckNeeded) {
        isAppUpgradeCheckNeeded = appUpgradeCheckNeeded;
    }
}
